package app.pay.checkout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentReader extends Lambda<String> implements Function0<String> {

  public final int kind;
  public final Object fragment;

  public ArgumentReader(int kind, Object fragment) {
    super(0);
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final String invoke() {
    switch (this.kind) {
      case 0:
        String referer = ((CheckoutFragment) this.fragment).requireArguments().getString("ref", "");
        return referer;
      case 1:
        String url = ((CheckoutFragment) this.fragment).requireArguments().getString("url", "");
        return url;
      default:
        throw null;
    }
  }
}
