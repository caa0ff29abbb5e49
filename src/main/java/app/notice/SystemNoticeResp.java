/*
 * Gson response body that carries the system notice list under the JSON key "list". equals,
 * hashCode and toString are all based on that list, which stays null when the key is absent.
 */
package app.notice;

import java.util.List;

/**
 * 系统通知列表
 */
public final class SystemNoticeResp {
  /**
   * 系统通知列表
   */
  @com.google.gson.annotations.SerializedName("list")
  public final List<SystemNotice> notices = null;
  
  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof SystemNoticeResp) {
        SystemNoticeResp resp = (SystemNoticeResp) other;
        // areEqual treats two null lists as equal. Otherwise the lists are compared element by
        // element through SystemNotice.equals.
        if (kotlin.jvm.internal.Intrinsics.areEqual(notices, resp.notices)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    List<SystemNotice> list = notices;
    // A null list hashes to 0, which keeps hashCode consistent with equals.
    return list != null ? list.hashCode() : 0;
  }
  
  @Override
  public String toString() {
    return new StringBuilder("SystemNoticeResp(list=").append(notices).append(")").toString();
  }
}
