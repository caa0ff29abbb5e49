/*
 * Stand-in for Tencent lbssearch (com.tencent.lbssearch, not served; the Tencent location web service answers it).
 * Its requests go to the backend stand-in (stubs/backend/BackendServer), which answers them from its own place data,
 * at the host of the app string "tencent_ws_host" (res/values/maploc.xml: 127.0.0.1).
 */
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class TencentSearch {
    private final String host;
    private final Handler main = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
        int id = context.getResources().getIdentifier("tencent_ws_host", "string", context.getPackageName());
        host = context.getString(id);
    }

    /** Reverse geocoding: the listener hears on the main thread. */
    public void geo2address(Geo2AddressParam param, HttpResponseListener<BaseObject> listener) {
        new Thread(() -> {
            int code = 0;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(host + "ws/geocoder/v1/?" + param.toQuery()).openConnection();
                code = c.getResponseCode();
                JSONObject json = new JSONObject(read(c.getInputStream()));
                Geo2AddressResultObject answer = new Geo2AddressResultObject();
                answer.status = json.getInt("status");
                answer.message = json.optString("message");
                if (answer.status != 0) {
                    int status = code;
                    main.post(() -> listener.onFailure(status, answer.message, null));
                    return;
                }
                JSONObject result = json.getJSONObject("result");
                answer.result = new Geo2AddressResultObject.ReverseAddressResult();
                answer.result.address = result.optString("address");
                JSONArray pois = result.optJSONArray("pois");
                for (int i = 0; pois != null && i < pois.length(); i++) {
                    JSONObject p = pois.getJSONObject(i);
                    Geo2AddressResultObject.Poi poi = new Geo2AddressResultObject.Poi();
                    poi.title = p.optString("title");
                    poi.address = p.optString("address");
                    JSONObject at = p.getJSONObject("location");
                    poi.latLng = new LatLng(at.getDouble("lat"), at.getDouble("lng"));
                    answer.result.pois.add(poi);
                }
                int status = code;
                main.post(() -> listener.onSuccess(status, answer));
            } catch (Exception e) {
                int status = code;
                main.post(() -> listener.onFailure(status, e.getMessage(), e));
            }
        }).start();
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
