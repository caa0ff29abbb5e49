package app.notice;

import java.util.List;

/**
 * 个人通知列表
 */
public final class PersonNoticeResp {
  /**
   * 个人通知列表
   */
  @e.i.c.u.b("list")
  public final List<Notice> notices = null;
  
  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PersonNoticeResp) {
        PersonNoticeResp noticeResp = (PersonNoticeResp) other;
        if (z.t.c.i.b(notices, noticeResp.notices)) {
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
    return e.c.a.a.a.t("PersonNoticeResp(list=").append(notices).append(")").toString();
  }
}
