/*
 * A one-argument Kotlin lambda that adds two entries to a map it receives.
 */
package app.common;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Writes the captured reason and source page into the receiver map under the keys "reason" and
 * "page_from". Existing values under those keys are overwritten.
 */
public final class ReasonPageMapperAlt extends Lambda implements Function1 {

  public final String reason;
  public final String pageFrom;

  public ReasonPageMapperAlt(String reason, String pageFrom) {
    super(1);
    this.reason = reason;
    this.pageFrom = pageFrom;
  }

  public Object invoke(Object receiver) {
    Map map = (Map) receiver;
    // A null receiver throws through Kotlin's parameter check before any put.
    if (map == null) {
      Intrinsics.checkNotNullParameter(null, "$receiver");
    }

    map.put("reason", this.reason);
    map.put("page_from", this.pageFrom);
    return Unit.INSTANCE;
  }
}
