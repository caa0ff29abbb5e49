package app.ids;

import com.lordevo.location.R;

/** Texts of the chat screens the code holds by this holder (their values: src/main/res/values/chat.xml) */
public final class StringIds {
    public static final int typing_state = R.string.typing_state;
    public static final int image_select_failed = R.string.image_select_failed;
    public static final int voice_message_too_short_tip = R.string.voice_message_too_short_tip;
    public static final int get_location_timeout = R.string.get_location_timeout;
    public static final int call_status_received = R.string.call_status_received;
    public static final int call_status_rejected = R.string.call_status_rejected;
    public static final int call_status_arrears = R.string.call_status_arrears;
    public static final int call_status_network_error = R.string.call_status_network_error;
    public static final int call_status_timeout = R.string.call_status_timeout;
}
