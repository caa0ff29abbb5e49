/*
 * Stand-in for the Tencent location SDK (com.tencent.map.geolocation, not served): the listener the device reports to.
 */
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    /** error 0 with a location, else an error code and its reason. */
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
