/*
 * Tracks the last available internet-capable network through a ConnectivityManager callback, which
 * the factory uses below API 23. getNetwork returns null until start has registered the callback
 * and the system has reported a network. release unregisters that same callback object, so calls
 * to start and release need to be paired.
 */
package unified.vpn.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

class NetworkSourceApi21 implements NetworkSource {

    public NetworkSourceApi21(Context context) {
        this.context = context;
    }

    private final Context context;
    /**
     * This is the private nested listener declared below, not the package's API NetworkCallback
     * class. A single instance is kept so that release can unregister the same object.
     */
    private final NetworkCallback networkCallback = new NetworkCallback();

    @Override
    public void start() {
        // Listen for a cellular, Wi-Fi or Ethernet network with internet access
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a ConnectivityManager nothing is registered and getNetwork stays null.
        if (connectivityManager != null) {
            // The request matches a network on any of the three transports, provided it also has
            // internet capability.
            connectivityManager.registerNetworkCallback(new NetworkRequest.Builder()
                            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                            .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            .build(),
                    networkCallback
            );
        }
    }

    @Override
    public void release() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
    }

    @Override
    public Network getNetwork() {
        return networkCallback.getNetwork();
    }


    private static class NetworkCallback
            extends ConnectivityManager.NetworkCallback {
        /**
         * Written by system callbacks and read through getNetwork, and it is null until the first
         * onAvailable.
         */
        private Network network;

        @Override
        public void onAvailable(Network network) {
            this.network = network;
        }

        @Override
        public void onLost(Network network) {
            // Any lost network clears the field, even one that differs from the network stored.
            this.network = null;
        }

        public Network getNetwork() {
            return network;
        }
    }
}
