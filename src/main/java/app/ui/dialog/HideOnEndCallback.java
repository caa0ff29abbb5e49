package app.ui.dialog;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;

// Hides the view once the animation finishes; the delay argument is not used.
public final class HideOnEndCallback implements YoYo.AnimatorCallback {
    public final View view;

    public HideOnEndCallback(View view, long delay) {
        this.view = view;
    }

    @Override
    public final void call(Animator animator) {
        view.setVisibility(View.GONE);
    }
}
