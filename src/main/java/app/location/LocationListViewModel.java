package app.location;

import java.util.List;

public final class LocationListViewModel extends u.p.z_2 {
    public final u.p.r<List<PosPlace>> pois = new u.p.r<>();
}
