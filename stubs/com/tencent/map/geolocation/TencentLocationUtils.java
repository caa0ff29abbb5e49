/*
 * Stand-in for the Tencent location SDK (com.tencent.map.geolocation, not served): its geometry helper.
 */
package com.tencent.map.geolocation;

public final class TencentLocationUtils {
    private TencentLocationUtils() {
    }

    /** The great-circle distance in meters. */
    public static double distanceBetween(TencentLocation a, TencentLocation b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.getLatitude()))
                * Math.cos(Math.toRadians(b.getLatitude())) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }
}
