/*
 * Kotlin function-reference object for LocationPickerFragment's permissionInsufficient. Calling
 * invoke only writes a debug message under the fragment's log tag and returns Unit.
 */
package app.location;

import android.util.Log;

public final class PermissionInsufficientAction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function0 {

    @Override
    public final String getName() {
        return "permissionInsufficient";
    }

    /**
     * Together with getName and getSignature, this describes the referenced method for Kotlin
     * reflection: a no-argument method returning void, declared on LocationPickerFragment.
     */
    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationPickerFragment.class);
    }

    @Override
    public final String getSignature() {
        return "permissionInsufficient()V";
    }

    public PermissionInsufficientAction(LocationPickerFragment locationPickerFragment) {
        // Takes no arguments; the fragment passed here becomes the receiver that invoke reads the
        // log tag from.
        super(0, locationPickerFragment);
    }

    @Override
    public Object invoke() {
        Log.d(((LocationPickerFragment) this.receiver).getLogTag(), ("some or all permission is insufficient!").toString());
        return kotlin.Unit.INSTANCE;
    }
}
