/*
 * Wraps MapFragment's permissionInsufficient as a no-argument Kotlin function reference, so it can
 * be passed as a Function0 callback alongside Granted.
 */
package app.feature.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class Insufficient
extends FunctionReference
implements Function0 {
    /**
     * Calls MapFragment.showPermissionDenied on the fragment held as receiver and returns Unit.
     * The arity 0 passed to the constructor matches the ()V signature.
     */
    @Override
    public Object invoke() {
        MapFragment.showPermissionDenied((MapFragment)this.receiver);
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "permissionInsufficient";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MapFragment.class);
    }

    @Override
    public final String getSignature() {
        return "permissionInsufficient()V";
    }

    public Insufficient(MapFragment mapFragment) {
        super(0, mapFragment);
    }
}
