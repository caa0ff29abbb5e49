package app.pay.checkout;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutInfo {

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof CheckoutInfo) {
        CheckoutInfo that = (CheckoutInfo) other;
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
    builder.append("CheckoutInfo(url=").append(url).append(", referer=").append(referer)
            .append(")");
    return builder.toString();
  }

  @SerializedName("url")
  public String url;
  @SerializedName("referer")
  public String referer;
}
