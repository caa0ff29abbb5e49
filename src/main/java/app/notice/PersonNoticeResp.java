/*
 * Gson response body that carries the personal notice list under the JSON key "list". equals,
 * hashCode and toString are all based on that list, which stays null when the key is absent.
 */
package app.notice;

import java.util.List;

/**
 * 个人通知列表
 */
public final class PersonNoticeResp {
  /**
   * 个人通知列表
   */
  @com.google.gson.annotations.SerializedName("list")
  public final List<Notice> notices = null;
  
  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PersonNoticeResp) {
        PersonNoticeResp noticeResp = (PersonNoticeResp) other;
        // areEqual counts two null lists as equal, and hashCode gives null the value 0 to match.
        if (kotlin.jvm.internal.Intrinsics.areEqual(notices, noticeResp.notices)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    List<Notice> list = notices;
    return list != null ? list.hashCode() : 0;
  }
  
  @Override
  public String toString() {
    return new StringBuilder("PersonNoticeResp(list=").append(notices).append(")").toString();
  }
}
