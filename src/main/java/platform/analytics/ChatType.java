package platform.analytics;

/**
 * What a "click_session_action" event reports as its type (app.session.utils.ChatTypeFields puts {@link #name()}):
 * the enum constant of the clicked action, e.g. {@link ClickSource}.
 */
public interface ChatType {
    String name();
}
