/*
 * Supplies the current Network, with start and release bracketing any listening.
 */
package unified.vpn.sdk;

import android.net.Network;

interface NetworkSource {

    void start();

    void release();

    Network getNetwork();
}
