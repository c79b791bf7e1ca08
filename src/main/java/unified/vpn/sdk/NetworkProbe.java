/*
 * Contract for an asynchronous network check that yields a result Task.
 */
package unified.vpn.sdk;

import com.anchorfree.bolts.Task;

interface NetworkProbe {

    Task<NetworkProbeResult> probe();
}
