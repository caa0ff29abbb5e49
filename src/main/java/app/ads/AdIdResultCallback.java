/*
 * Receives the id and flag from the fetcher, wraps them in a response, stores it in the shared
 * cache and resumes the waiting continuation with it.
 */
package app.ads;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AdIdResultCallback extends Lambda implements Function2 {

  public final CancellableContinuation channel;

  public AdIdResultCallback(CancellableContinuation channel) {
    super(2);
    this.channel = channel;
  }

  // Caches the advertising id result and passes it on to the channel.
  @Override
  public Object invoke(Object p1, Object p2) {
    String        id            = (String) p1;
    // Unboxing means a null second argument throws NullPointerException here.
    boolean       doNotTrack    = (Boolean) p2;
    // A null id fails the null check, so nothing is cached or resumed.
    if (id == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "id");
      throw null;
    }
    AdIdResponse  resp          = new AdIdResponse(id, doNotTrack);

    // The cache is written before resuming, so code that continues after the resume already sees
    // this value.
    AdIdCache.current           = resp;

    channel.resumeWith(resp);

    return Unit.INSTANCE;
  }

}
