/*
 * Coroutine body that moves the picker fragment's map back to its last position; MapLoadedListener
 * launches it once the map has loaded. e makes a fresh instance for each run, and G builds one
 * through e and repeats f's steps on it.
 */
package app.location;

import android.content.Context;

@z.r.j.a.e_2(c = "com.example.location.feature.location.SelectPosOnMapFragment$onMapInitFinish$1", f = "SelectPosOnMapFragment.kt", l = {}, m = "invokeSuspend")
public final class MapInitCoroutine extends z.r.j.a.h_2 implements z.t.b.p {
    // Set by e from its first argument; stays null in instances built only by the constructor.
    public Context _context;
    public final LocationPickerFragment fragment;

    public MapInitCoroutine(LocationPickerFragment locationPickerFragment, z.r.d dVar) {
        super(2, dVar);
        this.fragment = locationPickerFragment;
    }

    @Override
    public final z.r.d<z.o> e(Object obj, z.r.d<?> dVar) {
        if (dVar != null) {
            MapInitCoroutine mapInitCoroutine = new MapInitCoroutine(this.fragment, dVar);
            mapInitCoroutine._context = (Context) obj;
            return (z.r.d<z.o>) (z.r.d) mapInitCoroutine;
        }
        // Without a completion no instance is built, and the call ends by throwing.
        z.t.c.i.h("completion");
        throw null;
    }

    @Override
    public final Object f(Object obj) {
        e.i.a.b.c.q.b.b2(obj);
        this.fragment.moveToLastPosition();
        return z.o.a;
    }

    @Override // z.t.b.p
    public final Object G(Object obj, Object obj2) {
        MapInitCoroutine coroutine = (MapInitCoroutine) (Object) e(obj, (z.r.d) obj2);
        z.o oVar = z.o.a;
        e.i.a.b.c.q.b.b2(oVar);
        coroutine.fragment.moveToLastPosition();
        return oVar;
    }
}
