package app.ids;

import com.lordevo.location.R;

/** Texts of the chat's message items the code holds by this holder (their values: src/main/res/values/chat.xml) */
public final class Ids {
    public static final int video_call = R.string.video_call;
    public static final int voice_call = R.string.voice_call;
    public static final int message_recalled_by_current_user = R.string.message_recalled_by_current_user;
    public static final int message_recalled_by_user = R.string.message_recalled_by_user;
}
