/*
 * Adapts BaseRecyclerFragment to an Epoxy controller. The subclass builds the controller from the
 * view's context, and that controller's adapter becomes the list adapter that the base class
 * installs.
 */
package app.recycler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyControllerAdapter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class ControllerFragment<T extends EpoxyController> extends BaseRecyclerFragment<RecyclerView.Adapter<?>> {

    @NotNull
    public final T getController() {
        return controller;
    }

    /**
     * Assigned in onViewCreated before the base setup runs; it is null until the first view is
     * created.
     */
    public T controller;

    public abstract @NotNull T createController(@NotNull Context context);

    @Override
    public void onViewCreated(@org.jetbrains.annotations.Nullable @SuppressLint(value = { "UnknownNullness" }) View view, @org.jetbrains.annotations.Nullable @SuppressLint(value = { "UnknownNullness" }) Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            throw null;
        }

        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
        // This must come before super.onViewCreated, because the base setup calls getAdapter,
        // which reads controller; in the reverse order the first view creation would throw a
        // NullPointerException. A new controller is built on every view creation.
        this.controller = createController(context);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter() {
        // Each call returns the adapter of whichever controller is current.
        EpoxyControllerAdapter adapter = controller.getAdapter();
        Intrinsics.checkExpressionValueIsNotNull(adapter, "controller.adapter");
        return adapter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }
}
