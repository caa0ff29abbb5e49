package com.lordevo.location;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.lordevo.location.feature.MainActivity;

/**
 * README's start command: starts the app on Robolectric, its host here, and prints what its first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // the outside services the app talks to: the backend stand-in on the host setting's port
        backend.TestBackend.start();
        // and the IM server stand-in on the port of the IM setting (res/values/im.xml)
        imserver.TestImServer.start();
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the home shows once the remote config is in: the tab bar and its first tab's page
        app.payment.vip.VipTestKitKt.until(() -> activity.getNavigator().findCurrentFragment(true) != null
                && !activity.getNavigator().findCurrentFragment(true).getChildFragmentManager().getFragments().isEmpty());
        System.out.println("activity: " + activity.getClass().getName() + " " + activity.getLifecycle().getCurrentState());
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            System.out.println("fragment: " + fragment.getClass().getName());
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                System.out.println("  tab: " + child.getClass().getName());
            }
        }
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
