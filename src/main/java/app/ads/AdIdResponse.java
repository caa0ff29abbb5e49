/*
 * Immutable pair of an advertising id and a do-not-track flag, with value-based equals, hashCode
 * and toString.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

public final class AdIdResponse implements AdIdInfo {

  public final String  adId;
  public final boolean doNotTrack;

  public AdIdResponse(String adId, boolean doNotTrack) {
    this.adId         = adId;
    this.doNotTrack   = doNotTrack;
  }

  @Override
  public String getAdId() {
    return adId;
  }

  @Override
  public boolean getDoNotTrack() {
    return doNotTrack;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof AdIdResponse) {
        AdIdResponse that = (AdIdResponse) o;
        // Ids are compared null-safely, so two responses with null ids and the same flag are
        // equal.
        if (Intrinsics.areEqual(this.adId, that.adId) && this.doNotTrack == that.doNotTrack) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    String id = this.adId;
    // For a null id with doNotTrack true, this gives 0 * 31, and adding the flag below makes 1.
    int result = (id != null ? id.hashCode() : 0) * 31;
    int flag = this.doNotTrack ? 1 : 0;

    result += flag;
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The printed prefix is "AdIdResp", not the full class name.
    sb.append("AdIdResp(");
    sb.append("adId=").append(adId);
    sb.append(", doNotTrack=").append(doNotTrack);
    sb.append(")");
    return sb.toString();
  }

}
