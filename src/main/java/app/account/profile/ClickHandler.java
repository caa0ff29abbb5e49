/*
 * Dispatches clicks for the account settings controls by the index fixed at construction, and
 * every branch casts target to AccountSettingFragment. Index 0 pops the navigator's back stack and
 * 1 saves the typed nickname in a coroutine. Index 2 opens the logout dialog, and 3 starts an
 * image chooser whose result returns to the fragment's onActivityResult.
 */
package app.account.profile;

import com.lordevo.location.R;
import android.content.Intent;
import android.provider.MediaStore;
import android.text.Editable;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;

import app.base2.Navigator;
import app.view.ids.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Held as Object and cast in each branch, so indexes 0 to 3 all need an AccountSettingFragment
     * here.
     */
    public final Object target;
    public final int index;

    @Override public final void onClick(View v) {
        switch (index) {
            case 0: {
                Navigator navigator = ((AccountSettingFragment) target).getNavigator();
                // Without a navigator the click does nothing.
                if (navigator != null) {
                    navigator.popBackStack();
                }
                break;
            }
            case 1: {
                AccountSettingFragment fragment = (AccountSettingFragment) target;
                String nickname;
                TextInputEditText nicknameEditText = (TextInputEditText) fragment.findCachedView(
                    ViewIds.nicknameEditText);
                Intrinsics.checkExpressionValueIsNotNull(nicknameEditText, "nicknameEditText");
                Editable nicknameEditable = nicknameEditText.getText();
                if (nicknameEditable != null) {
                    nickname = nicknameEditable.toString();
                } else {
                    nickname = null;
                }
                // Only a null Editable counts as missing and shows the nickname_empty toast; an
                // empty string still goes to saveData.
                if (nickname == null) {
                    app.common.ToastsKt.toast(fragment.getString(R.string.nickname_empty));
                } else {
                    // saveData runs in the fragment's coroutine scope and receives the lambda's
                    // continuation.
                    fragment.launch((scope, continuation) -> SaveDataContinuationKt.saveData(fragment, nickname, continuation));
                }
                break;
            }
            case 2: {
                AccountSettingFragment fragment = (AccountSettingFragment) target;
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(fragment.requireContext());
                dialogBuilder.setTitle(R.string.tips_title);
                dialogBuilder.setIcon(R.drawable.ic_logout_dialog);
                dialogBuilder.setMessage(fragment.getString(R.string.logout_message));
                // Three buttons: cancel dismisses, neutral is labeled logout and positive is
                // labeled delete_account, and each has its own listener.
                dialogBuilder.setNegativeButton(R.string.btn_cancel, DismissDialogListener.instance);
                dialogBuilder.setNeutralButton(R.string.logout, new LogoutClickListener(fragment));
                dialogBuilder.setPositiveButton(R.string.delete_account, new LogoutConfirmListener(fragment));
                dialogBuilder.create().show();
                break;
            }
            case 3: {
                AccountSettingFragment fragment = (AccountSettingFragment) target;
                // The cast keeps a null target, so a null here throws before any intent is built.
                if (fragment == null) {
                    Intrinsics.checkNotNullParameter(null, "fragment");
                    throw null;
                }
                Intent pickIntent = new Intent("android.intent.action.GET_CONTENT");
                pickIntent.addCategory("android.intent.category.OPENABLE");
                pickIntent.setType("image/*");
                Intent chooseImageIntent = new Intent("android.intent.action.PICK",
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                chooseImageIntent.setType("image/*");
                // The chooser offers the GET_CONTENT picker and adds the gallery PICK intent as an
                // initial option; both take images only.
                Intent chooserIntent = Intent.createChooser(pickIntent, "Select Image");
                chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS",
                    new Intent[] {chooseImageIntent});
                // Request code 1001 comes back through AccountSettingFragment.onActivityResult.
                fragment.startActivityForResult(chooserIntent, 1001);
                break;
            }
            default: {
                // Any index outside 0 to 3 throws a NullPointerException.
                throw null;
            }
        }
    }

    public ClickHandler(int index, Object obj) {
        this.index = index;
        target = obj;
    }
}
