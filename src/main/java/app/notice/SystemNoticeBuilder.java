/*
 * Fluent setters for a system notice row; each returns the builder so calls can chain.
 */
package app.notice;

public interface SystemNoticeBuilder {

    SystemNoticeBuilder setTitle(String title);

    SystemNoticeBuilder setMessage(String message);

    SystemNoticeBuilder setTimestamp(Long timestamp);

    SystemNoticeBuilder setNumbers(Number... numbers);

}
