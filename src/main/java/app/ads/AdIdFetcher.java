/*
 * Runs as a coroutine body that asks Google Play services for the advertising id and
 * limit-ad-tracking flag, then hands both to a two-argument callback. The coroutine machinery
 * calls invoke, which builds a fresh fetcher through create and runs invokeSuspend once with Unit.
 * The callback is called exactly once on success or on the three caught failures, with "unknown"
 * and false as fallbacks.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import java.io.IOException;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "pub.fury.uuid.AdIdHelper$getAdId$1", f = "AdIdHelper.kt", l = {}, m = "invokeSuspend")
public final class AdIdFetcher extends SuspendLambda implements Function2<Object, Object, Object> {

  // Set by create from the value passed to invoke; invokeSuspend never reads it.
  public CoroutineScope        scope;
  public final Context               context;
  public final Function2 callback;

  @Override
  public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
    // A null completion fails the Kotlin null check before any work starts.
    if (completion == null) {
      Intrinsics.checkNotNullParameter(null, "completion");
      throw null;
    }
    // Each launch gets its own instance so state is not shared between runs.
    AdIdFetcher res = new AdIdFetcher(context, callback, completion);
    res.scope       = (CoroutineScope)value;
    return (kotlin.coroutines.Continuation<Unit>)(kotlin.coroutines.Continuation)res;

  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    kotlin.coroutines.Continuation dc = (kotlin.coroutines.Continuation) p2;
    return ((AdIdFetcher)(Object)create(p1, dc))
          .invokeSuspend(Unit.INSTANCE);
  }

  // Reads the advertising id and reports it, falling back to "unknown" when it is not available.
  @Override
  public final Object invokeSuspend(Object result) {

    // Rethrows if the coroutine was resumed with a failure instead of a value.
    kotlin.ResultKt.throwOnFailure(result);

    // Defaults that the callback receives when the lookup fails or returns no id.
    String  adId        = "unknown";
    boolean doNotTrack  = false;
    try {
      com.google.android.gms.ads.identifier.AdvertisingIdClient.Info inf = com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(this.context);
      // A null id leaves adId at "unknown" while the tracking flag is still taken from the info.
      if (inf.getId() != null) {
        adId                        = inf.getId();
      }
      doNotTrack                    = inf.isLimitAdTrackingEnabled();
      callback.invoke(adId, doNotTrack);
    } catch (final IOException | GooglePlayServicesNotAvailableException | com.google.android.gms.common.GooglePlayServicesRepairableException exc) {
      Log.d("AdId", "Google Play Services Not Available Exception", exc);
      callback.invoke(adId, doNotTrack);
    }
    return Unit.INSTANCE;
  }

  public AdIdFetcher(Context context, Function2 callback, kotlin.coroutines.Continuation completion) {
    // Arity 2 matches the two parameters of invoke.
    super(2, completion);
    this.context    = context;
    this.callback   = callback;
  }

}
