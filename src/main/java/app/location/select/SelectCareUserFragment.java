/*
 * Lists care users and navigates to a LocationFragment for the one picked. The view model is
 * created lazily through the fragment itself as owner. onViewCreated wires the toolbar back button
 * to pop this fragment and attaches a SelectCareUserController to the recycler view. It then
 * observes careUsers to filter the list into the controller and toggle the empty label, and
 * afterwards launches CareListCoroutine in the view model's scope.
 */
package app.location.select;

import com.lordevo.location.R;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.TypedEpoxyController;
import com.google.android.material.appbar.MaterialToolbar;
import com.lordevo.location.feature.location.select.SelectCareUserController;

import app.base2.BaseFragment;
import app.base2.Navigator;
import app.care.CareUserInfo;
import app.location.LocationFragment;
import app.view.ids.ViewIds;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.base2.NavigationKt;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class SelectCareUserFragment extends BaseFragment {
  /**
   * Map from view id to found view, created on first lookup and cleared in onDestroyView so views
   * from a destroyed hierarchy are not returned later.
   */
  public HashMap _$_findViewCache;

  public SelectCareUserController controller;

  public final Lazy viewModel;

  public SelectCareUserFragment() {
    FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
    ViewModelStoreOwnerProvider storeProducer = new ViewModelStoreOwnerProvider(ownerProducer);
    KClass clazz = Reflection.getOrCreateKotlinClass(SelectCareUserViewModel.class);
    this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, clazz, storeProducer, null);
  }

  public void clearViewCache() {
    HashMap hashMap = this._$_findViewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  /**
   * Returns the cached view, or finds it under getView and caches it; returns null without caching
   * when the fragment has no view. A cached null counts as a miss, so it is looked up again.
   */
  public View findCachedViewById(int i) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }
    HashMap hashMap = this._$_findViewCache;
    View view = (View) hashMap.get(i);
    if (view == null) {
      View view2 = getView();
      if (view2 == null) {
        return null;
      }
      view = view2.findViewById(i);
      hashMap.put(i, view);
    }
    return view;
  }

  @Override // app.base2.BaseFragment
  public int getLayoutId() {
    return R.layout.fragment_select_care_user;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing after super means the next onViewCreated finds views in the new hierarchy instead
    // of stale ones.
    clearViewCache();
  }

  @Override
  public void onViewCreated(final View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    MaterialToolbar toolbar = (MaterialToolbar) findCachedViewById(ViewIds.toolbar);

    final View.OnClickListener listener = new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        Navigator navigator = getNavigator();
        if (navigator != null) {
          navigator.popFragment(SelectCareUserFragment.this);
        }
      }
    };

    toolbar.setNavigationOnClickListener(listener);

    SelectCareUserController controller = new SelectCareUserController();
    final class SetAlertLocationHandler extends Lambda implements Function1 {
      @Override
      public Object invoke(Object next) {
        CareUserInfo it2 = (CareUserInfo) next;

        Navigator navigator = getNavigator();
        if (navigator != null) {
          NavigationKt.navigate(navigator, LocationFragment.newInstance(it2.targetUserInfo), null);
        }

        return Unit.INSTANCE;
      }

      public SetAlertLocationHandler() {
        super(1);
      }
    }
    // Receives a CareUserInfo and navigates to a LocationFragment built from its targetUserInfo;
    // nothing happens when there is no navigator.
    controller.setSetAlertLocation(new SetAlertLocationHandler());
    this.controller = controller;
    EpoxyRecyclerView careEpoxyRecyclerView =
        (EpoxyRecyclerView) findCachedViewById(ViewIds.careEpoxyRecyclerView);

    SelectCareUserController controller$iv = this.controller;
    careEpoxyRecyclerView.setController(controller$iv);

    ((SelectCareUserViewModel) viewModel.getValue())
        .careUsers
        .observe(this, new Observer() {
          @Override
          public final void onChanged(Object next) {
            List<? extends CareUserInfo> it = (List) next;
            // A null list counts as empty, null entries are dropped and only users whose isCare()
            // is true are kept, so [A (care), null, B (not care)] yields [A].
            Iterable $this$filter$iv = CollectionsKt.filterNotNull(it == null ? EmptyList.INSTANCE : it);
            Collection<CareUserInfo> destination$iv = new ArrayList();
            for (Object element$iv : $this$filter$iv) {
              if (((CareUserInfo) element$iv).isCare()) {
                destination$iv.add((CareUserInfo) element$iv);
              }
            }

            TextView emptyView = (TextView) findCachedViewById(ViewIds.emptyView);
            // 0 and 8 are View.VISIBLE and View.GONE, so the empty label shows only when no care
            // users remain after filtering.
            emptyView.setVisibility(destination$iv.isEmpty() ? 0 : 8);

            TypedEpoxyController typedController = SelectCareUserFragment.this.controller;
            typedController.setData((List) destination$iv);
          }
        });

    SelectCareUserViewModel viewModel = (SelectCareUserViewModel) this.viewModel.getValue();
    // Runs in the same view model's viewModelScope, so it is cancelled when that view model is
    // cleared.
    BuildersKt.launch(
        ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new CareListCoroutine(viewModel, null)
    );
  }
}
