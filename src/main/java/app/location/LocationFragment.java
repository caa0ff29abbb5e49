package app.location;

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
import com.lordevo.location.feature.location.LocationEpoxyController;

import java.util.HashMap;
import java.util.List;

import s.a.h2;

import z.t.b.a;

public final class LocationFragment extends BaseFragment {
    public LocationEpoxyController controller;
    public HashMap viewCache;
    public final z.d locationViewModel$delegate;
    public final z.d profileViewModel$delegate;
    public final z.d userInfo$delegate;

    public LocationFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.locationViewModel$delegate = new u.p.a0_2<>(z.t.c.s_2.a(LocationListViewModel.class), new ViewModelStoreOwnerProducer(1, fragmentProvider), new u.m.a.d0_2(this));
        this.profileViewModel$delegate = new u.p.a0_2<>(z.t.c.s_2.a(MainViewModel.class), new ViewModelStoreOwnerProducer(0, this), new u.m.a.d0_2(this));

        // Reads the user passed in through newInstance
        final class UserInfoInitializer extends z.t.c.j implements a {
            UserInfoInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                Bundle arguments = LocationFragment.this.getArguments();
                return arguments != null ? (UserInfo) arguments.getParcelable("userInfo") : null;
            }
        }
        this.userInfo$delegate = new z.j<>(new UserInfoInitializer(), null, 2);
    }

    public static final LocationFragment newInstance(UserInfo userInfo) {
        if (userInfo == null) {
            z.t.c.i.h("userInfo");
            throw null;
        }
        LocationFragment fragment = new LocationFragment();
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        arguments.putParcelable("userInfo", userInfo);
        fragment.setArguments(arguments);
        return fragment;
    }

    public static final LocationListViewModel access$getLocationViewModel(LocationFragment locationFragment) {
        return locationFragment.getLocationViewModel();
    }

    public static final void onAddClicked(LocationFragment locationFragment) {
        Fragment fragment;
        MainViewModel mainViewModel = (MainViewModel) locationFragment.profileViewModel$delegate.getValue();
        boolean isVip = false;
        UserProps userProps = mainViewModel.userInfoLiveData.d();
        if (userProps != null) {
            isVip = userProps.vip;
        }
        List<PosPlace> places = locationFragment.getLocationViewModel().pois.d();
        // Users without VIP may keep at most three places
        if ((places != null ? places.size() : 0) >= 3 && !isVip) {
            e.i.a.c.y.b builder = new e.i.a.c.y.b(locationFragment.requireContext());
            builder.a_4.f = "提示";
            builder.a_4.h = "需要开通vip才能添加更多地点";
            builder.f(2131886302, new NavigateOnClickListener(locationFragment));
            builder.d(2131886184, DismissDialogListener.instance);
            builder.a().show();
            return;
        }
        Navigator navigator = locationFragment.getNavigator();
        if (navigator != null) {
            UserInfo value = (UserInfo) locationFragment.userInfo$delegate.getValue();
            if (value == null) {
                z.t.c.i.g();
                throw null;
            }
            z.t.c.i.c(value, "userInfo!!");
            Bundle arguments = (fragment = new NewPlaceFragment()).getArguments();
            if (arguments == null) {
                arguments = new Bundle();
            }
            arguments.putParcelable("userinfo", value);
            arguments.putBoolean("edit", false);
            arguments.putParcelable("place", null);
            fragment.setArguments(arguments);
            h2.N(navigator, fragment, null, 2, null);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            z.t.c.i.h("view");
            throw null;
        }
        super.onViewCreated(view, bundle);
        UserInfo value = (UserInfo) this.userInfo$delegate.getValue();
        if (value == null) {
            h2.o0("DATA ERROR", false, 2);
            Navigator navigator = getNavigator();
            if (navigator != null) {
                navigator.popBackStack();
                return;
            }
            return;
        }
        LocationEpoxyController locationEpoxyController = new LocationEpoxyController();

        // Asks for confirmation before a place is deleted
        final class DeleteAction extends z.t.c.j implements z.t.b.l {
            DeleteAction(UserInfo userInfo) {
                super(1);
            }

            @Override
            public Object N(Object obj) {
                PosPlace place = (PosPlace) obj;
                if (place == null) {
                    z.t.c.i.h("$receiver");
                    throw null;
                }
                LocationFragment fragment = LocationFragment.this;
                Context context = fragment.getContext();
                if (context != null) {
                    z.t.c.i.c(context, "context ?: return");
                    e.i.a.c.y.b builder = new e.i.a.c.y.b(context);
                    builder.g(2131886126);
                    String message = e.c.a.a.a.n(e.c.a.a.a.t("是否要删除"), place.name, "这个地点吗？");
                    builder.a_4.h = message;
                    builder.f(2131886253, new DeletePlaceClickListener(fragment, place));
                    builder.d(2131886184, CancelDeleteListener.instance);
                    builder.a().show();
                }
                return z.o.a;
            }
        }
        locationEpoxyController.setDelete(new DeleteAction(value));

        final class EditAction extends z.t.c.j implements z.t.b.l {
            EditAction() {
                super(1);
            }

            @Override
            public Object N(Object obj) {
                PosPlace place = (PosPlace) obj;
                if (place == null) {
                    z.t.c.i.h("$receiver");
                    throw null;
                }
                LocationFragment.this.launch(new EditPlaceCoroutine(this, place, null));
                return z.o.a;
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
        getLocationViewModel().pois.e(this, new u.p.s_2() {
            @Override
            public final void a(Object obj) {
                List list = (List) obj;
                TypedEpoxyController epoxyController = LocationFragment.this.controller;
                if (epoxyController == null) {
                    z.t.c.i.i("controller");
                    throw null;
                }
                epoxyController.setData(list);
                LinearLayout linearLayout = (LinearLayout) LocationFragment.this.findCachedView(ViewIds.emptyPlaceHolderContainer);
                if (linearLayout != null) {
                    u.b.k.r.B0(linearLayout, list.isEmpty());
                }
                TextView textView = (TextView) LocationFragment.this.findCachedView(ViewIds.emptyTips);
                if (textView != null) {
                    textView.setText(LocationFragment.this.getString(2131886567));
                }
                Button button = (Button) LocationFragment.this.findCachedView(ViewIds.addSombody);
                if (button != null) {
                    u.b.k.r.B0(button, true);
                }
            }
        });
        MaterialToolbar materialToolbar = (MaterialToolbar) findCachedView(ViewIds.toolbar);
        z.t.c.i.c(materialToolbar, "toolbar");
        materialToolbar.setTitle(value.nickname + " (" + value.phone + ')');
        EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) findCachedView(ViewIds.locationEpoxyRecyclerView);
        LocationEpoxyController epoxyController = this.controller;
        if (epoxyController == null) {
            z.t.c.i.i("controller");
            throw null;
        }
        recyclerView.setController(epoxyController);
        ((MaterialToolbar) findCachedView(ViewIds.toolbar)).setOnMenuItemClickListener(new Toolbar.e_2() {
            @Override
            public final boolean onMenuItemClick(MenuItem item) {
                z.t.c.i.c(item, "it");
                if (item.getItemId() != 2131361878) {
                    return false;
                }
                if (!((MainViewModel) LocationFragment.this.profileViewModel$delegate.getValue()).isRegistered()) {
                    h2.n0(2131886306, false, 2);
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
            e.i.a.b.c.q.b.m1(u.b.k.r.U(locationViewModel), null, null, new GetLocationsCoroutine(locationViewModel, userId, null), 3, null);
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
        return 2131558490;
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public final LocationListViewModel getLocationViewModel() {
        return (LocationListViewModel) this.locationViewModel$delegate.getValue();
    }
}
