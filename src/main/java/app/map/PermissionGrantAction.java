/*
 * A Kotlin bound function reference to a fragment's permissionGrant method, which logs that
 * permissions were granted.
 */
package app.map;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * The receiver set in the constructor is the CareDetailFragment. invoke casts it back and writes a
 * debug log under that fragment's tag.
 */
public final class PermissionGrantAction
        extends FunctionReference
        implements Function0 {
  @Override
  public Object invoke() {
    Log.d(((CareDetailFragment) this.receiver).tag, "All permission is grant!".toString());
    return Unit.INSTANCE;
  }

  public PermissionGrantAction(CareDetailFragment fragment) {
    // Arity 0 matches Function0, and the fragment becomes the bound receiver.
    super(0, fragment);
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(CareDetailFragment.class);
  }

  @Override
  public final String getName() {
    return "permissionGrant";
  }

  @Override
  public final String getSignature() {
    return "permissionGrant()V";
  }
}
