package app.ads;

import s.a.i;

import z.o;
import z.t.b.p;
import z.t.c.j;

public final class AdIdResultCallback extends j implements p {

  public final i channel;

  public AdIdResultCallback(i channel) {
    super(2);
    this.channel = channel;
  }

  // Caches the advertising id result and passes it on to the channel.
  @Override
  public Object G(Object p1, Object p2) {
    String        id            = (String) p1;
    boolean       doNotTrack    = (Boolean) p2;
    if (id == null) {
      z.t.c.i.h("id");
      throw null;
    }
    AdIdResponse  resp          = new AdIdResponse(id, doNotTrack);

    AdIdCache.current           = resp;

    channel.g(resp);

    return o.a;
  }

}
