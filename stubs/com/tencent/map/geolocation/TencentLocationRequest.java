/*
 * Stand-in for the Tencent location SDK (com.tencent.map.geolocation, not served): what a location request asks for.
 */
package com.tencent.map.geolocation;

public final class TencentLocationRequest {
    private boolean allowGPS;
    private int requestLevel;
    private long interval = 10_000;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public boolean getAllowGPS() {
        return allowGPS;
    }

    public void setAllowGPS(boolean allowGPS) {
        this.allowGPS = allowGPS;
    }

    public int getRequestLevel() {
        return requestLevel;
    }

    public void setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
    }

    /** Milliseconds between two reports. */
    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }
}
