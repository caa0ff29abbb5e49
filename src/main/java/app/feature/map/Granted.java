/*
 * Wraps MapFragment's permissionGrant as a no-argument Kotlin function reference, so it can be
 * passed where a Function0 callback is expected, as PermissionRequestClickListener does.
 */
package app.feature.map;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class Granted
extends FunctionReference
implements Function0 {
    /**
     * Only writes a debug message under the fragment's logTag and returns Unit. The name, owner
     * and signature overrides let Kotlin reflection describe this reference.
     */
    @Override
    public Object invoke() {
        Log.d(((MapFragment)this.receiver).logTag, "All permission is grant!".toString());
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "permissionGrant";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MapFragment.class);
    }

    @Override
    public final String getSignature() {
        return "permissionGrant()V";
    }

    public Granted(MapFragment mapFragment) {
        super(0, mapFragment);
    }
}
