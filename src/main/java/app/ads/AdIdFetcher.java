package app.ads;

import android.content.Context;
import android.util.Log;

import e.i.a.b.c.g_2;

import java.io.IOException;

import s.a.g0;

import z.o;
import z.r.j.a.e_2;
import z.r.j.a.h_2;
import z.t.b.p;
import z.t.c.i;

@e_2(c = "pub.fury.uuid.AdIdHelper$getAdId$1", f = "AdIdHelper.kt", l = {}, m = "invokeSuspend")
public final class AdIdFetcher extends h_2 implements p {

  public g0                    scope;
  public final Context               context;
  public final p callback;

  @Override
  public final z.r.d<o> e(Object value, z.r.d<?> completion) {
    if (completion == null) {
      i.h("completion");
      throw null;
    }
    AdIdFetcher res = new AdIdFetcher(context, callback, completion);
    res.scope       = (g0)value;
    return (z.r.d<o>)(z.r.d)res;

  }

  @Override
  public final Object G(Object p1, Object p2) {
    z.r.d dc = (z.r.d) p2;
    return ((AdIdFetcher)(Object)e(p1, dc))
          .f(o.a);
  }

  // Reads the advertising id and reports it, falling back to "unknown" when it is not available.
  @Override
  public final Object f(Object result) {

    e.i.a.b.c.q.b.b2(result);

    String  adId        = "unknown";
    boolean doNotTrack  = false;
    try {
      e.i.a.b.a.a.a.a_2 inf  = e.i.a.b.a.a.a.b(this.context);
      if (inf.a != null) {
        adId                        = inf.a;
      }
      doNotTrack                    = inf.b;
      callback.G(adId, doNotTrack);
    } catch (final IOException | g_2 exc) {
      Log.d("AdId", "Google Play Services Not Available Exception", exc);
      callback.G(adId, doNotTrack);
    }
    return o.a;
  }

  public AdIdFetcher(Context context, p callback, z.r.d completion) {
    super(2, completion);
    this.context    = context;
    this.callback   = callback;
  }

}
