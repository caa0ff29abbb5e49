/*
 * Navigation contract for screens: show fragments and dialogs, pop or dismiss them, optionally
 * suspend until a result arrives, and query what is on screen. Through Cancellable, isCancelled
 * reports whether a back press was consumed. The Await methods are Kotlin suspend functions that
 * take the Continuation last.
 */
package app.base2;

import androidx.fragment.app.Fragment;

public interface Navigator extends Cancellable {

    void showFragment(Fragment fragment, Transition transition);

    void showDialog(androidx.fragment.app.DialogFragment dialog, boolean addToStack, Transition transition);

    <T> Object showDialogAwait(androidx.fragment.app.DialogFragment dialog, boolean addToStack, Transition transition, kotlin.coroutines.Continuation<? super T> continuation);

    boolean popBackStack();

    boolean popFragment(Fragment fragment);

    <T> void dismissDialog(androidx.fragment.app.DialogFragment dialog, T result);

    Fragment findCurrentFragment(boolean topFragment);

    <T> Object navigateAwait(Fragment fragment, Transition transition, kotlin.coroutines.Continuation<? super T> continuation);

    public void replaceFragment(Fragment fragment);
    <T extends Fragment> boolean hasFragmentOfType(Class<T> clas);
    public <T> boolean popWithResult(T result);
}
