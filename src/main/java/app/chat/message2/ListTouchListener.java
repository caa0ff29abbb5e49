/*
 * Callback a parent fragment implements to learn that the message list was touched.
 */
package app.chat.message2;

public interface ListTouchListener {
    void onListTouch();
}
