/*
 * Kotlin function-reference object for LocationPickerFragment's permissionGrant. Calling invoke
 * writes a debug log line under the fragment's log tag and returns Unit.
 */
package app.location;

import android.util.Log;

public final class PermissionGrantedAction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function0 {

    /**
     * getName, getOwner and getSignature supply the reflection metadata Kotlin uses for this
     * reference: a no-argument method returning void, declared on LocationPickerFragment.
     */
    @Override
    public final String getName() {
        return "permissionGrant";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationPickerFragment.class);
    }

    @Override
    public final String getSignature() {
        return "permissionGrant()V";
    }

    public PermissionGrantedAction(LocationPickerFragment locationPickerFragment) {
        // Arity 0, with the fragment stored as receiver; invoke casts the receiver back to
        // LocationPickerFragment to read its tag.
        super(0, locationPickerFragment);
    }

    @Override
    public Object invoke() {
        Log.d(((LocationPickerFragment) this.receiver).getLogTag(), ("All permission is grant!").toString());
        return kotlin.Unit.INSTANCE;
    }
}
