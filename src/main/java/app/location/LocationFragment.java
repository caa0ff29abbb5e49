/*
 * Shows one user's saved places in an Epoxy list and lets the user add, edit or delete them.
 * newInstance puts the user into the arguments. The constructor sets up two lazily created view
 * models and a lazy read of that user. onViewCreated wires the list controller, toolbar, buttons
 * and an observer on the location view model's places, then starts a coroutine that loads places
 * for the user's id. Adding goes through onAddClicked, which checks the place count against VIP
 * status before opening the new-place screen, and views are looked up through a per-id cache that
 * clearViews empties when the view is destroyed.
 */
package app.location;

import com.lordevo.location.R;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.account.profile.UserInfo;
import app.account.profile.UserProps;
import app.auth.MainViewModel;
import app.base2.BaseFragment;
import app.base2.Navigator;
import app.view.ids.ViewIds;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.TypedEpoxyController;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lordevo.location.feature.location.LocationEpoxyController;

import java.util.HashMap;
import java.util.List;

import app.base2.NavigationKt;
import app.common.ToastUtil;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LocationFragment extends BaseFragment {
    /**
     * Set in onViewCreated; both the places observer and the setController call throw if it is
     * read before then.
     */
    public LocationEpoxyController controller;
    /**
     * Maps view ids to looked-up views; findCachedView creates it on first use and clearViews
     * empties it.
     */
    public HashMap viewCache;
    public final kotlin.Lazy locationViewModel$delegate;
    public final kotlin.Lazy profileViewModel$delegate;
    public final kotlin.Lazy userInfo$delegate;

    public LocationFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // Both view models are built on the first getValue with the fragment's default factory;
        // the location one takes its store owner through a FragmentProvider wrapper, the profile
        // one directly from this fragment.
        this.locationViewModel$delegate = new androidx.lifecycle.ViewModelLazy<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationListViewModel.class), new ViewModelStoreOwnerProducer(1, fragmentProvider), this::getDefaultViewModelProviderFactory);
        this.profileViewModel$delegate = new androidx.lifecycle.ViewModelLazy<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreOwnerProducer(0, this), this::getDefaultViewModelProviderFactory);

        // Reads the user passed in through newInstance
        final class UserInfoInitializer extends Lambda implements Function0 {
            UserInfoInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Arguments are null when the fragment was built without newInstance; the user
                // then reads as null and onViewCreated shows an error and leaves.
                Bundle arguments = LocationFragment.this.getArguments();
                return arguments != null ? (UserInfo) arguments.getParcelable("userInfo") : null;
            }
        }
        // Lazy, so the arguments are read once, on first use, and that result is reused
        // afterwards.
        this.userInfo$delegate = kotlin.LazyKt.lazy(new UserInfoInitializer());
    }

    public static final LocationFragment newInstance(UserInfo userInfo) {
        // A null user is rejected with an exception before any fragment is built.
        if (userInfo == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "userInfo");
            throw null;
        }
        LocationFragment fragment = new LocationFragment();
        // A new fragment normally has no arguments yet, so a fresh Bundle is made; an existing one
        // is reused and keeps its other entries.
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        arguments.putParcelable("userInfo", userInfo);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Static accessor that gives code outside the instance the location view model.
     */
    public static final LocationListViewModel access$getLocationViewModel(LocationFragment locationFragment) {
        return locationFragment.getLocationViewModel();
    }

    /**
     * Static so the listeners can call it with the fragment; if the profile view model has no
     * current user properties, the user counts as non-VIP.
     */
    public static final void onAddClicked(LocationFragment locationFragment) {
        Fragment fragment;
        MainViewModel mainViewModel = (MainViewModel) locationFragment.profileViewModel$delegate.getValue();
        boolean isVip = false;
        UserProps userProps = mainViewModel.userInfoLiveData.getValue();
        if (userProps != null) {
            isVip = userProps.vip;
        }
        // A null list counts as zero places; e.g. three places without VIP shows the dialog, while
        // two places goes on to navigate.
        List<PosPlace> places = locationFragment.getLocationViewModel().pois.getValue();
        // Users without VIP may keep at most three places
        if ((places != null ? places.size() : 0) >= 3 && !isVip) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(locationFragment.requireContext());
            builder.setTitle("提示");
            builder.setMessage("需要开通vip才能添加更多地点");
            // The positive button leads on through NavigateOnClickListener, and the negative one
            // only dismisses the dialog.
            builder.setPositiveButton(R.string.open_vip, new NavigateOnClickListener(locationFragment));
            builder.setNegativeButton(R.string.btn_cancel, DismissDialogListener.instance);
            builder.create().show();
            return;
        }
        // Without a navigator the click does nothing.
        Navigator navigator = locationFragment.getNavigator();
        if (navigator != null) {
            UserInfo value = (UserInfo) locationFragment.userInfo$delegate.getValue();
            // The user has to be present here; a null one ends in a null-pointer exception.
            if (value == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(value, "userInfo!!");
            Bundle arguments = (fragment = new NewPlaceFragment()).getArguments();
            if (arguments == null) {
                arguments = new Bundle();
            }
            // The new screen gets the user, edit set to false and no place, which marks this as a
            // new entry rather than an edit.
            arguments.putParcelable("userinfo", value);
            arguments.putBoolean("edit", false);
            arguments.putParcelable("place", null);
            fragment.setArguments(arguments);
            NavigationKt.navigate(navigator, fragment, null);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so that views cached from the destroyed hierarchy are not handed out
        // for the next one.
        clearViews();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        super.onViewCreated(view, bundle);
        UserInfo value = (UserInfo) this.userInfo$delegate.getValue();
        // Without a user in the arguments a toast is shown and the screen is popped; nothing else
        // is wired.
        if (value == null) {
            ToastUtil.showToastText("DATA ERROR");
            Navigator navigator = getNavigator();
            if (navigator != null) {
                navigator.popBackStack();
                return;
            }
            return;
        }
        LocationEpoxyController locationEpoxyController = new LocationEpoxyController();

        // Asks for confirmation before a place is deleted
        final class DeleteAction extends Lambda implements kotlin.jvm.functions.Function1 {
            DeleteAction(UserInfo userInfo) {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                PosPlace place = (PosPlace) obj;
                if (place == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
                    throw null;
                }
                LocationFragment fragment = LocationFragment.this;
                // The dialog needs a context; once the fragment is detached getContext is null and
                // the tap is ignored.
                Context context = fragment.getContext();
                if (context != null) {
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context, "context ?: return");
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                    builder.setTitle(R.string.tips_title);
                    String message = "是否要删除" + place.name + "这个地点吗？";
                    builder.setMessage(message);
                    // Deletion happens only from the confirm button, through
                    // DeletePlaceClickListener with this place.
                    builder.setPositiveButton(R.string.btn_confirm, new DeletePlaceClickListener(fragment, place));
                    builder.setNegativeButton(R.string.btn_cancel, CancelDialogListener.instance);
                    builder.create().show();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        locationEpoxyController.setDelete(new DeleteAction(value));

        final class EditAction extends Lambda implements kotlin.jvm.functions.Function1 {
            EditAction() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                PosPlace place = (PosPlace) obj;
                if (place == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
                    throw null;
                }
                // Editing launches a coroutine that calls startService with the context, this
                // fragment, the user and the tapped place.
                LocationFragment.this.launch((scope, continuation) -> StartServiceCoroutineKt.startService(LocationFragment.this, LocationFragment.this.requireContext(), LocationFragment.this, value, place, continuation));
                return kotlin.Unit.INSTANCE;
            }
        }
        locationEpoxyController.setEdit(new EditAction());
        this.controller = locationEpoxyController;
        ((MaterialToolbar) findCachedView(ViewIds.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Navigator navigator2 = LocationFragment.this.getNavigator();
                if (navigator2 != null) {
                    navigator2.popFragment(LocationFragment.this);
                }
            }
        });
        // Observed with the fragment as lifecycle owner; each new list goes to the controller and
        // decides whether the empty placeholder shows.
        getLocationViewModel().pois.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public final void onChanged(Object obj) {
                List list = (List) obj;
                TypedEpoxyController epoxyController = LocationFragment.this.controller;
                if (epoxyController == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                epoxyController.setData(list);
                LinearLayout linearLayout = (LinearLayout) LocationFragment.this.findCachedView(ViewIds.emptyPlaceHolderContainer);
                if (linearLayout != null) {
                    // The placeholder is visible only for an empty list, while the add button is
                    // made visible in every case.
                    androidx.core.view.ViewKt.setVisible(linearLayout, list.isEmpty());
                }
                TextView textView = (TextView) LocationFragment.this.findCachedView(ViewIds.emptyTips);
                if (textView != null) {
                    textView.setText(LocationFragment.this.getString(R.string.empty_place_tips));
                }
                Button button = (Button) LocationFragment.this.findCachedView(ViewIds.addSombody);
                if (button != null) {
                    androidx.core.view.ViewKt.setVisible(button, true);
                }
            }
        });
        MaterialToolbar materialToolbar = (MaterialToolbar) findCachedView(ViewIds.toolbar);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(materialToolbar, "toolbar");
        // E.g. nickname "Ann" and phone "123" give the title "Ann (123)".
        materialToolbar.setTitle(value.nickname + " (" + value.phone + ')');
        EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) findCachedView(ViewIds.locationEpoxyRecyclerView);
        LocationEpoxyController epoxyController = this.controller;
        if (epoxyController == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        recyclerView.setController(epoxyController);
        ((MaterialToolbar) findCachedView(ViewIds.toolbar)).setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem item) {
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(item, "it");
                // Other menu items return false so they stay unhandled here.
                if (item.getItemId() != R.id.addLocation) {
                    return false;
                }
                // Unregistered users get a hint toast, and the click still counts as handled.
                if (!((MainViewModel) LocationFragment.this.profileViewModel$delegate.getValue()).isRegistered()) {
                    ToastUtil.showToastRes(R.string.login_required_hint);
                    return true;
                }
                LocationFragment.onAddClicked(LocationFragment.this);
                return true;
            }
        });
        ((Button) findCachedView(ViewIds.addSombody)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LocationFragment.onAddClicked(LocationFragment.this);
            }
        });
        LocationListViewModel locationViewModel = getLocationViewModel();
        long userId = value.userId;
        if (locationViewModel != null) {
            // Loading runs in the view model's scope, so it outlives a view rebuild; results
            // arrive through the pois observer set above.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(locationViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> GetLocationsCoroutineKt.getLocations(locationViewModel, userId, continuation));
        } else {
            throw null;
        }
    }

    @Override // app.base2.BaseFragment
    public void clearViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override // app.base2.BaseFragment
    public int getLayoutId() {
        return R.layout.fragment_location;
    }

    public View findCachedView(int id) {
        // Created lazily because clearViews only empties the map and never replaces it.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getView();
            // Before the view exists or after it is destroyed, null is returned and nothing is
            // cached.
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            // A failed lookup is stored as null too, but the null check above repeats the lookup
            // on the next call.
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public final LocationListViewModel getLocationViewModel() {
        // The first call creates the view model, and later calls return the same instance.
        return (LocationListViewModel) this.locationViewModel$delegate.getValue();
    }
}
