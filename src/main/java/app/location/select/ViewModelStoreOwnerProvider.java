/*
 * Zero-argument function that resolves a ViewModelStore lazily. Each invoke calls ownerProducer
 * again, casts its result to ViewModelStoreOwner and returns that owner's store, so the owner is
 * looked up at call time rather than at construction.
 */
package app.location.select;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {

  public final Function0 ownerProducer;

  public ViewModelStoreOwnerProvider(Function0 ownerProducer) {
    // Arity 0 tells the Kotlin Lambda base that this function takes no arguments.
    super(0);
    this.ownerProducer = ownerProducer;
  }

  @Override
  public final Object invoke() {
    // A producer result that is not a ViewModelStoreOwner throws ClassCastException here.
    ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
    ViewModelStore viewModelStore = owner.getViewModelStore();
    return viewModelStore;
  }
}
