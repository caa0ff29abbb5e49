package app.client.base.analytics;

import platform.analytics.ChatType;

/** The kinds of message a chat screen's action sends, as a "click_session_action" event names them. */
public enum MessageType implements ChatType {
    Voice
}
