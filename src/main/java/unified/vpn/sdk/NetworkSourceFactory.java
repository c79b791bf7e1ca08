/*
 * Picks the source by OS level: API 23 and up query getActiveNetwork directly, while older levels
 * use a registered callback.
 */
package unified.vpn.sdk;

import android.content.Context;
import android.os.Build;

class NetworkSourceFactory {

    public static NetworkSource create(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return new NetworkSourceApi23(context);
        }
        return new NetworkSourceApi21(context);
    }
}
