package app.ids;

import com.lordevo.location.R;

/** Texts of the chat's message sending the code holds by this holder (their values: src/main/res/values/chat.xml) */
public final class Strings {
    public static final int upload_image_failed = R.string.upload_image_failed;
    public static final int upload_voice_msg_failed = R.string.upload_voice_msg_failed;
    public static final int charge_coins_success = R.string.charge_coins_success;
}
