/*
 * A coroutine body that, given a context, starts a location lookup for the nearby screen. It
 * builds a callback that stores the coordinates in the fragment's view model and starts loading
 * nearby data. It then reads the last saved location from key-value storage as a seed. Finally, it
 * asks the location helper to request permissions and locate through GPS, network, passive and
 * fused requests, all while holding the helper's lock. invoke builds a fresh instance through
 * create, which stores the context, and runs it at once.
 */
package app.nearby;

import com.lordevo.location.R;
import android.content.Context;
import android.location.Location;

import java.util.concurrent.locks.Lock;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

import app.common.utils.FusedLocationRequest;
import app.common.utils.GpsLocationRequest;
import app.common.utils.LocationHelper;
import app.common.utils.NetworkLocationRequest;
import app.common.utils.PassiveLocationRequest;
import app.storage.MmkvKt;

import com.tencent.mmkv.MMKV;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@DebugMetadata(
        c = "com.lordevo.location.feature.nearby.NearbyFragment$tryStartWithLocation$1",
        f = "NearbyFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class TryStartWithLocation extends SuspendLambda
        implements Function2<Object, Object, Object> {
  // The receiver context, set by create; invokeSuspend reads it, so an instance must come from
  // create before it runs.
  public Context context;
  public final NearbyFragment fragment;

  public TryStartWithLocation(NearbyFragment fragment, Continuation completion) {
    super(2, completion);
    this.fragment = fragment;
  }

  public final Continuation create(Object value, Continuation completion) {
    if (completion == null) {
      Intrinsics.checkNotNullParameter(null, "completion");
    }

    // A new instance per call keeps each run's context separate from other runs.
    TryStartWithLocation it = new TryStartWithLocation(fragment, completion);

    it.context = ((Context) value);

    return (Continuation) it;
  }

  public final Object invoke(Object p1, Object p2) {
    return ((TryStartWithLocation) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Nullable
  public final Object invokeSuspend(@NotNull Object result) {
    // Rethrows if the resumed result carries a failure, before any work is done.
    kotlin.ResultKt.throwOnFailure(result);
    Context receiver = this.context;
    LocationHelper helper = LocationHelper.INSTANCE;
    Context requestContext = receiver;
    String rationale;
    // R.string.permission_location_match
    rationale = receiver.getString(R.string.permission_location_match);
    Intrinsics.checkNotNullExpressionValue(rationale, "getString(R.string.permission_location_match)");
    final class LocationCallback extends Lambda implements Function1 {
      LocationCallback() {
        super(1);
      }

      public Object invoke(Object value) {
        Location location = (Location) value;
        // The callback can arrive after the fragment was removed or hidden; then nothing is stored
        // and no load starts.
        if (fragment.isAdded() && fragment.isVisible()) {
          NearbyDataViewModel viewModel = fragment.getOwnerViewModel();
          String longitude;
          // For a null location, String.valueOf receives a null Double and yields the text "null",
          // which is what the view model then gets.
          longitude = String.valueOf(location != null ? Double.valueOf(location.getLongitude()) : null);
          String latitude;
          latitude = String.valueOf(location != null ? Double.valueOf(location.getLatitude()) : null);
          viewModel.setLongitude(longitude);
          viewModel.setLatitude(latitude);
          NearbyFragment target = fragment;
          LoadNearbyData loadTask = new LoadNearbyData(target, (Continuation) null);
          target.loadNearby(loadTask);
        }

        return Unit.INSTANCE;
      }
    }
    Function1 onLocation = new LocationCallback();
    Location sl = null;
    Lock lock = helper.getLock();
    // The lock covers both the storage read and the request call, and the finally block releases
    // it even if parsing throws.
    lock.lock();

    try {
      MMKV kv = MmkvKt.defaultKv();
      String stored;
      stored = kv.getString("last_location_json", (String) null);
      String json = stored;
      // With nothing saved, sl stays null and the requests get no seed location.
      if (json != null) {
        Intrinsics.checkNotNullExpressionValue(json, "MMKVManager.getDefault()\u2026on\", null) ?: return null");
        JSONObject obj;
        try {
          obj = new JSONObject(json);
        } catch (JSONException e) {
          // Malformed JSON is rethrown unchanged; the finally block still unlocks, and the
          // coroutine fails with it.
          throw throwUnchecked(e);
        }
        // optDouble yields NaN when a key is absent, so a partial record gives a Location with NaN
        // coordinates.
        double lat = obj.optDouble("lat");
        double lng = obj.optDouble("lng");
        String provider;
        provider = obj.optString("provider");
        Intrinsics.checkNotNullExpressionValue(provider, "obj.optString(\"provider\")");
        sl = new Location(provider);
        sl.setLatitude(lat);
        sl.setLongitude(lng);
      }

      // The GPS, network and passive requests are seeded with the saved location, while the fused
      // request takes none; all share the same callback, context and rationale text.
      LocationHelper.INSTANCE.requestPermissionsAndLocate(true, true, new GpsLocationRequest(sl, true, onLocation, true, requestContext, rationale, (Function0) null), new NetworkLocationRequest(sl, true, onLocation, true, requestContext, rationale, (Function0) null), new PassiveLocationRequest(sl, true, onLocation, true, requestContext, rationale, (Function0) null), null, new FusedLocationRequest(true, onLocation, true, requestContext, rationale, (Function0) null));
      return Unit.INSTANCE;
    } finally {
      lock.unlock();
    }
  }

  // Lets a checked exception pass through unchanged.
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException throwUnchecked(Throwable error) throws E {
    // The cast to E is erased at runtime, so the original exception is thrown as it is; the
    // RuntimeException return type lets the caller write throw, so the compiler treats that branch
    // as ending.
    throw (E) error;
  }
}
