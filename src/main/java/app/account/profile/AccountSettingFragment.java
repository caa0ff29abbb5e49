/*
 * Shows the account settings screen: it wires the toolbar, save, logout and avatar controls to one
 * ClickHandler each, chosen by index, and observes the nickname LiveData of MainViewModel while
 * the view lives. Views are looked up through findCachedView, which keeps findViewById results per
 * id until onDestroyView empties the map. A picked image comes back through onActivityResult. A
 * coroutine then has PhotoUtils resolve it to a path, and uploadAvatar starts the upload
 * coroutine.
 */
package app.account.profile;

import com.lordevo.location.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.HashMap;

import app.auth.MainViewModel;
import app.base2.BaseFragment;
import app.media.PhotoUtils;
import app.view.ids.ViewIds;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AccountSettingFragment extends BaseFragment {

    public final String pageName = "ACCOUNT";

    /**
     * Resolved on the first getValue from the store that ViewModelStoreGetter supplies; the null
     * factory producer leaves the fragment's default factory in use.
     */
    public final Lazy<MainViewModel> viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
        new ViewModelStoreGetter(this), null);
    /**
     * Maps a boxed view id to its View; findCachedView creates it and clearCachedViews empties it
     * without nulling it.
     */
    public HashMap viewCache;

    @Override public int getLayoutId() {
        return R.layout.fragment_account_setting;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied so that a later view is looked up afresh instead of returning Views from the
        // destroyed hierarchy.
        clearCachedViews();
    }

    public void clearCachedViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // A null view throws before any setup runs.
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        super.onViewCreated(view, bundle);
        MaterialToolbar materialToolbar = (MaterialToolbar) findCachedView(ViewIds.toolbar);
        // The index picks the branch in ClickHandler: 0 back, 1 save, 2 logout dialog, 3 avatar
        // picker.
        materialToolbar.setNavigationOnClickListener(new ClickHandler(0, this));
        ((Button) findCachedView(ViewIds.save)).setOnClickListener(new ClickHandler(1, this));
        ((Button) findCachedView(ViewIds.logoutForver)).setOnClickListener(new ClickHandler(2, this));
        ((LinearLayout) findCachedView(ViewIds.changeAvatar)).setOnClickListener(new ClickHandler(3, this));
        ((MainViewModel) this.viewModel.getValue()).nicknameLiveData.observe(getViewLifecycleOwner(),
            new ProfileObserver<>(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded, whatever its request code; the coroutine hands the code on to
        // PhotoUtils.
        runOnUI(new AvatarResultCoroutine(requestCode, resultCode, data, null));
    }

    /**
     * Returns null and caches nothing while the fragment has no view. A null from findViewById is
     * stored, but it reads back as null, so the next call searches again.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                view = null;
            } else {
                view = rootView.findViewById(id);
                this.viewCache.put(Integer.valueOf(id), view);
            }
        }
        return view;
    }

    // Passes the activity result to the photo helper and uploads the chosen image path.
    @DebugMetadata(c = "com.example.location.feature.me.AccountSettingFragment$onActivityResult$1", f = "AccountSettingFragment.kt", l = {}, m = "invokeSuspend")
    public final class AvatarResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public Context context;
        private final int requestCode;
        private final int resultCode;
        private final Intent data;

        // The result values are kept so that create can copy them into the new instance it builds
        // for each run.
        public AvatarResultCoroutine(int requestCode, int resultCode, Intent data, Continuation completion) {
            super(2, completion);
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.data = data;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            if (completion == null) {
                Intrinsics.checkNotNullParameter(null, "completion");
                throw null;
            }
            // Each run gets its own instance carrying the completion; the receiver argument is
            // stored as context.
            AvatarResultCoroutine coroutine = new AvatarResultCoroutine(requestCode, resultCode, data, completion);
            coroutine.context = (Context) obj;
            return (Continuation) coroutine;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Builds the per-run instance and starts it at once with Unit as the resume value.
            return ((AvatarResultCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            kotlin.ResultKt.throwOnFailure(obj);
            PhotoUtils photoUtils = PhotoUtils.INSTANCE;
            Context fragmentContext = AccountSettingFragment.this.getContext();
            // A detached fragment has no context, so this throws before PhotoUtils is called.
            if (fragmentContext == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.checkExpressionValueIsNotNull(fragmentContext, "context!!");
            final class AvatarPathCallback extends Lambda implements Function1 {
                public AvatarPathCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    String str = (String) obj;
                    // A null path throws; any other path starts the upload.
                    if (str == null) {
                        Intrinsics.checkNotNullParameter(null, "path");
                        throw null;
                    }
                    AccountSettingFragment.uploadAvatar(AccountSettingFragment.this, str);
                    return Unit.INSTANCE;
                }
            }
            // UploadErrorHandler receives pick failures; the callback receives the path string.
            photoUtils.handleActivityResult(fragmentContext, requestCode, resultCode, data, UploadErrorHandler.instance, new AvatarPathCallback());
            return Unit.INSTANCE;
        }
    }

    /**
     * Static, so the path callback can reach it with the fragment passed in; runOnUI starts
     * AvatarUploadCoroutine.
     */
    public static final void uploadAvatar(AccountSettingFragment accountSettingFragment, String path) {
        accountSettingFragment.runOnUI(new AvatarUploadCoroutine(accountSettingFragment, path));
    }
}
