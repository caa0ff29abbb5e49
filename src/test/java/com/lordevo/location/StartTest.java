package com.lordevo.location;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.lordevo.location.app.GPSAPP;
import com.lordevo.location.feature.MainActivity;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appStartsAndMainActivityResumes() {
        GPSAPP app = (GPSAPP) RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        // the attach stage opened the key-value cache
        assertTrue(new File(app.getFilesDir(), "mmkv").isDirectory());
        // the create stage ran the push init task
        assertTrue(com.igexin.sdk.PushManager.getInstance().isInitialized());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED));
        assertNotNull(activity.getNavigator());
        assertNotNull(activity.findViewById(activity.getContainerId()));
    }
}
