/*
 * ConnectivityManager callback, built through a NetworkCallbackFactory, that forwards network
 * events to the factory's IMBaseActivity. Availability first notifies the activity and then
 * launches a NetworkAvailableJob, but only while the activity is in the foreground. A lost network
 * always launches a NetworkLostJob. Capability changes are only logged.
 */
package app.im.activity;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import pub.fury.im.imsdk.impl.IMBaseActivity;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {

    public final NetworkCallbackFactory owner;

    @Override
    public void onAvailable(Network network) {
        super.onAvailable(network);
        IMBaseActivity activity = this.owner.this$0;
        // Runs even in the background, so the activity learns about the network although no
        // connect job is launched.
        activity.onNetworkAvailable();
        if (!activity.inForeground) {
            Log.v("OKTCP", "on network available, but app is in background, abort connect request");
        } else {
            activity.launchJob(new NetworkAvailableJob(activity, null));
        }
    }

    @Override
    public void onLost(Network network) {
        super.onLost(network);
        IMBaseActivity activity = this.owner.this$0;
        // Unlike onAvailable, this does not check the foreground flag.
        activity.launchJob(new NetworkLostJob(activity, null));
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities);
        // Logging only: a network with capability 16 is logged as wifi for transport 1, cellular
        // for transport 0 or other otherwise, and nothing is logged without that capability.
        if (networkCapabilities.hasCapability(16)) {
            if (networkCapabilities.hasTransport(1)) {
                Log.d("OKIM", "onCapabilitiesChanged: 网络类型为wifi");
            } else {
                if (networkCapabilities.hasTransport(0)) {
                    Log.d("OKIM", "onCapabilitiesChanged: 蜂窝网络");
                } else {
                    Log.d("OKIM", "onCapabilitiesChanged: 其他网络");
                }
            }
        }
    }

    public NetworkChangeCallback(NetworkCallbackFactory owner) {
        super();
        this.owner = owner;
    }
}
