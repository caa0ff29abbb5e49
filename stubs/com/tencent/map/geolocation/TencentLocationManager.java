/*
 * Stand-in for the Tencent location SDK (com.tencent.map.geolocation, not served; on a phone its fixes come from
 * GPS, Wi-Fi and cell radios). It is the device: each request is answered, every interval the request asks for, with
 * the position the device is at, which a test (or the start command) sets with setPosition. Before any position is
 * set the device has no fix and reports nothing. The foreground notification it is given is posted as the SDK's
 * foreground service would, and taken down when foreground mode is disabled.
 */
package com.tencent.map.geolocation;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class TencentLocationManager {
    private static TencentLocationManager instance;

    private final Context context;
    private final Map<TencentLocationListener, Tick> updates = new HashMap<>();
    private Fix position;
    private int foregroundId;

    private TencentLocationManager(Context context) {
        this.context = context;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new TencentLocationManager(context.getApplicationContext());
        }
        return instance;
    }

    /** Reports to [listener] on the calling thread's looper every request interval; 0 when the request is taken. */
    public synchronized int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        removeUpdates(listener);
        Looper looper = Looper.myLooper();
        Tick tick = new Tick(new Handler(looper != null ? looper : Looper.getMainLooper()), request, listener);
        updates.put(listener, tick);
        tick.handler.postDelayed(tick, request.getInterval());
        return 0;
    }

    public synchronized void removeUpdates(TencentLocationListener listener) {
        Tick tick = updates.remove(listener);
        if (tick != null) tick.handler.removeCallbacks(tick);
    }

    public void enableForegroundLocation(int id, Notification notification) {
        foregroundId = id;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(id, notification);
    }

    public void disableForegroundLocation(boolean removeNotification) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (removeNotification) manager.cancel(foregroundId);
    }

    /** Test-only: the device is now at this position, reported from the next interval on. */
    public synchronized void setPosition(double latitude, double longitude, float accuracy, String province,
                                         String city, String street, String address) {
        position = new Fix(latitude, longitude, accuracy, province, city, street, address);
    }

    private final class Tick implements Runnable {
        final Handler handler;
        final TencentLocationRequest request;
        final TencentLocationListener listener;

        Tick(Handler handler, TencentLocationRequest request, TencentLocationListener listener) {
            this.handler = handler;
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            Fix fix;
            synchronized (TencentLocationManager.this) {
                if (updates.get(listener) != this) return;
                fix = position;
            }
            if (fix != null) listener.onLocationChanged(fix, 0, "OK");
            handler.postDelayed(this, request.getInterval());
        }
    }

    private static final class Fix implements TencentLocation {
        final double latitude, longitude;
        final float accuracy;
        final String province, city, street, address;
        final long time = System.currentTimeMillis();

        Fix(double latitude, double longitude, float accuracy, String province, String city, String street,
            String address) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.accuracy = accuracy;
            this.province = province;
            this.city = city;
            this.street = street;
            this.address = address;
        }

        @Override public double getLatitude() { return latitude; }
        @Override public double getLongitude() { return longitude; }
        @Override public float getAccuracy() { return accuracy; }
        @Override public String getProvince() { return province; }
        @Override public String getCity() { return city; }
        @Override public String getStreet() { return street; }
        @Override public String getAddress() { return address; }
        @Override public long getTime() { return time; }

        @Override
        public String toString() {
            return "TencentLocation(" + latitude + "," + longitude + " ±" + accuracy + "m " + address + ")";
        }
    }
}
