/*
 * Stand-in for Tencent lbssearch (com.tencent.lbssearch, not served; the Tencent location web service answers it).
 * Its requests go to the backend stand-in (stubs/backend/BackendServer), which answers them from its own place data,
 * at the host of the app string "tencent_ws_host" (res/values/maploc.xml: 127.0.0.1).
 */
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/** A reverse geocoding request: the address at a point, and the places around it when getPoi. */
public final class Geo2AddressParam {
    public static final class PoiOptions {
        private int radius = 1000;
        private int policy = 1;

        public PoiOptions setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public PoiOptions setPolicy(int policy) {
            this.policy = policy;
            return this;
        }
    }

    private final LatLng location;
    private boolean getPoi;
    private PoiOptions poiOptions;

    public Geo2AddressParam(LatLng location) {
        this.location = location;
    }

    public Geo2AddressParam getPoi(boolean getPoi) {
        this.getPoi = getPoi;
        return this;
    }

    public Geo2AddressParam setPoiOptions(PoiOptions poiOptions) {
        this.poiOptions = poiOptions;
        return this;
    }

    /** The query of ws/geocoder/v1. */
    public String toQuery() {
        String q = "location=" + location.latitude + "," + location.longitude + "&get_poi=" + (getPoi ? 1 : 0);
        if (poiOptions != null) q += "&poi_options=radius=" + poiOptions.radius + ";policy=" + poiOptions.policy;
        return q;
    }
}
