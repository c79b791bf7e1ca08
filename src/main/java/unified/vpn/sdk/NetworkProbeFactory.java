/*
 * Builds a full network probe from context, router and network-type source.
 */
package unified.vpn.sdk;

import android.content.Context;

interface NetworkProbeFactory {
    NetworkFullProbe createNetworkFullProbe(
            Context context,
            VpnRouter router,
            NetworkTypeSource networkTypeSource
    );
}
