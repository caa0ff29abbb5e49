/*
 * Empty marker interface: it declares no members, so implementers take on no methods.
 */
package app.notice;

public interface NoticeCallback {
}
