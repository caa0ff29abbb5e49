/*
 * Handles two click actions on a BaseSessionFragment host. Mode 0 opens a chooser over image
 * sources and gets the chosen image back as an activity result. Mode 1 logs a voice action event
 * and then asks for microphone permission.
 */
package unnamed;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.common.utils.PermissionRequester;

import app.conversation.session.BaseSessionFragment;

import app.session.utils.ChatTypeFields;

import platform.analytics.Analytics;
import app.client.base.analytics.MessageType;

import pb.User;

import kotlin.jvm.internal.Intrinsics;

public final class MediaClickListener implements View.OnClickListener {

    public final Object host;

    public MediaClickListener(int i, Object obj) {
        mMode = i;
        this.host = obj;
    }

    // 0 opens the image picker, 1 starts the voice action.
    public final int mMode;

    @Override
    public final void onClick(View view) {
        int i = mMode;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            // The analytics event carries the chat user's id, the host's chat id and
            // MessageType.Voice. If getChat() returns a null user, this throws before anything is
            // tracked.
            User.UserInfo user = ((BaseSessionFragment) this.host).getChat().getUser();
            Intrinsics.checkNotNullExpressionValue(user, "chat().user");
            Long userId = user.getUserId();
            long chatId = ((BaseSessionFragment) this.host).getChatId();
            MessageType sendMessageType = MessageType.Voice;
            Analytics.INSTANCE.trackEvent("click_session_action", new ChatTypeFields(userId, chatId, sendMessageType));
            // microphonePermissionHelper must be set before this click. If it is still null,
            // Kotlin's uninitialized-property exception is thrown after the analytics event has
            // already been sent.
            PermissionRequester permissionRequester = ((BaseSessionFragment) this.host).microphonePermissionHelper;
            if (permissionRequester != null) {
                permissionRequester.requestPermissions();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("microphonePermissionHelper");
                throw null;
            }
        }

        Fragment fragment = (BaseSessionFragment) this.host;
        if (fragment != null) {
            Intent getContentIntent = new Intent("android.intent.action.GET_CONTENT");
            getContentIntent.addCategory("android.intent.category.OPENABLE");
            getContentIntent.setType("image/*");

            // ACTION_PICK on the MediaStore image URI is added as an extra initial intent, so the
            // chooser lists gallery pickers alongside the GET_CONTENT providers.
            Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            pickIntent.setType("image/*");

            Intent chooserIntent = Intent.createChooser(getContentIntent, "Select Image");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] { pickIntent });

            // The result comes back to the fragment's onActivityResult under request code 1001.
            fragment.startActivityForResult(chooserIntent, 1001);
        } else {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            throw null;
        }
    }
}
