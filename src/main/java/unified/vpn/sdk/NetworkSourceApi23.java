/*
 * Reads the system's active network on each call, so start and release have nothing to set up or
 * tear down.
 */
package unified.vpn.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

class NetworkSourceApi23 implements NetworkSource {

    private final ConnectivityManager connectivityManager;

    public NetworkSourceApi23(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public Network getNetwork() {
        // Null when the system has no default network.
        return connectivityManager.getActiveNetwork();
    }

    @Override
    public void release() {

    }

    @Override
    public void start() {

    }

}
