package app.base2;

import androidx.fragment.app.Fragment;

public interface Navigator extends Cancellable {

    void showFragment(Fragment fragment, Transition transition);

    void showDialog(u.m.a.c dialog, boolean addToStack, Transition transition);

    <T> Object showDialogAwait(u.m.a.c dialog, boolean addToStack, Transition transition, z.r.d<? super T> continuation);

    boolean popBackStack();

    boolean popFragment(Fragment fragment);

    <T> void dismissDialog(u.m.a.c dialog, T result);

    Fragment findCurrentFragment(boolean topFragment);

    <T> Object navigateAwait(Fragment fragment, Transition transition, z.r.d<? super T> continuation);

    public void replaceFragment(Fragment fragment);
    <T extends Fragment> boolean hasFragmentOfType(Class<T> clas);
    public <T> boolean popWithResult(T result);
}
