package app.pay.webcheckout;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BeifubaoCheckoutInfo {
  @SerializedName("url")
  public String url;
  @SerializedName("referer")
  public String referer;

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof BeifubaoCheckoutInfo) {
        BeifubaoCheckoutInfo that = (BeifubaoCheckoutInfo) other;
        if (Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.referer, that.referer)) {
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
    String value = this.url;
    int refererHash = 0;
    int urlHash;
    if (value != null) {
      urlHash = value.hashCode();
    } else {
      urlHash = 0;
    }

    value = this.referer;
    if (value != null) {
      refererHash = value.hashCode();
    }

    return urlHash * 31 + refererHash;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("BeifubaoCheckoutInfo(url=").append(url).append(", referer=").append(referer)
            .append(")");
    return builder.toString();
  }
}
