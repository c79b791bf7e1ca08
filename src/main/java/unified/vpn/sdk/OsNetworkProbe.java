/*
 * Reports the device's network interface as an already completed probe result, sending no traffic.
 * It checks whether any network is present and, if so, maps the raw platform type code to a coarse
 * label.
 */
package unified.vpn.sdk;

import android.net.ConnectivityManager;

import com.anchorfree.bolts.Task;

class OsNetworkProbe implements NetworkProbe {
    private final NetworkTypeSource networkTypeSource;

    public OsNetworkProbe(NetworkTypeSource networkTypeSource) {
        this.networkTypeSource = networkTypeSource;
    }

    @Override
    public Task<NetworkProbeResult> probe() {
        NetworkProbeResult result;
        if (networkTypeSource.getNetworkStatus().getGenericNetworkType() == NetworkStatus.GenericNetworkType.NONE) {
            // With no network, the value is "no" and the final flag is false.
            result = new NetworkProbeResult("network interface", "no", "", false);
        } else {
            // Passes null to the raw type lookup; the code is then labelled, so TYPE_MOBILE_HIPRI
            // gives "mobile".
            int networkType = networkTypeSource.getNetworkTypeRaw(null);
            result = new NetworkProbeResult("network interface", getNetworkTypeName(networkType), "", true);
        }
        return Task.forResult(result);
    }

    /**
     * Any code not listed here falls through to "other".
     */
    private String getNetworkTypeName(int type) {
        switch (type) {
            case ConnectivityManager.TYPE_WIFI:
                return "wifi";
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_MOBILE_MMS:
            case ConnectivityManager.TYPE_MOBILE_SUPL:
            case ConnectivityManager.TYPE_MOBILE_DUN:
            case ConnectivityManager.TYPE_MOBILE_HIPRI:
                return "mobile";

            case ConnectivityManager.TYPE_ETHERNET:
                return "ethernet";

            default:
                return "other";
        }
    }
}
