/*
 * Stand-in for Tencent lbssearch (com.tencent.lbssearch, not served; the Tencent location web service answers it).
 * Its requests go to the backend stand-in (stubs/backend/BackendServer), which answers them from its own place data,
 * at the host of the app string "tencent_ws_host" (res/values/maploc.xml: 127.0.0.1).
 */
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class Geo2AddressResultObject extends BaseObject {
    public static final class ReverseAddressResult {
        public String address;
        public List<Poi> pois = new ArrayList<>();
    }

    public static final class Poi {
        public String title;
        public String address;
        public LatLng latLng;
    }

    public ReverseAddressResult result;
}
