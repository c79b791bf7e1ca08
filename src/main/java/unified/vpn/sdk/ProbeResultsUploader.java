/*
 * Reports connection probe results. It fetches IP info asynchronously, then tracks one
 * ConnectionProbeEvent that combines that info with the probe results, attempt id, connection info
 * and VPN state.
 */
package unified.vpn.sdk;

import java.util.List;

public class ProbeResultsUploader {
    private static final Logger LOGGER = ConnectionProbeService.LOGGER;
    private final IpInfoFetcher ipInfoFetcher;

    public ProbeResultsUploader(IpInfoFetcher ipInfoFetcher) {
        this.ipInfoFetcher = ipInfoFetcher;
    }

    void testResultsUpload(VpnState vpnState, ConnectionAttemptId connectionAttemptId, SdkConnectionInfo sdkConnectionInfo, List<ProbeTestResult> probeTestResults) {
        LOGGER.debug("ProbeTestResultsUpload in state %s", vpnState);
        // continueWith runs whether the fetch succeeds or fails, so the event is tracked either
        // way with whatever getResult returns.
        this.ipInfoFetcher.get().continueWith(task -> {
            Tracker.INSTANCE.track(new ConnectionProbeEvent(probeTestResults, connectionAttemptId, sdkConnectionInfo, task.getResult(), vpnState));
            return null;
        });
    }
}
