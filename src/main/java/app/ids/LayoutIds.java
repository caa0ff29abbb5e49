package app.ids;

import com.lordevo.location.R;

/** Layout ids the code holds by name (the app.ids / app.ui LayoutIds of the first commit). */
public final class LayoutIds {
    /** The web page dialog; CheckoutFragment / WebPayFragment hold it as the literal 2131558468 (pinned). */
    public static final int dialog_web = 2131558468;
    public static final int fragment_webpage = R.layout.fragment_webpage;
    public static final int dialog_disconnecting_process = R.layout.dialog_disconnecting_process;
    public static final int item_message_time_slice = R.layout.item_message_time_slice;
    public static final int layout_message_notice = R.layout.layout_message_notice;
}
