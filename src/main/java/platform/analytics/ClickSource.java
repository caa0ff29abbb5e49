package platform.analytics;

/** The chat screen's actions a "click_session_action" event names. */
public enum ClickSource implements ChatType {
    Location,
    Call
}
