/*
 * Stand-in for the Tencent location SDK (com.tencent.map.geolocation, not served; its fixes come from the device's
 * radios): a position the device reports, with the members the app reads.
 */
package com.tencent.map.geolocation;

public interface TencentLocation {
    double getLatitude();

    double getLongitude();

    /** Meters. */
    float getAccuracy();

    String getProvince();

    String getCity();

    String getStreet();

    String getAddress();

    /** When the fix was made, ms since the epoch. */
    long getTime();
}
