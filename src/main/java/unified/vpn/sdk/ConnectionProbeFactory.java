/*
 * Assembles SingleConnectionProbe instances from collaborators captured once at construction:
 * probe config, remote VPN, config source, connection test, status provider, results uploader and
 * a scheduled executor. Each call to createSingleConnectionProbe supplies only the per-connection
 * SdkConnectionInfo, so every probe from one factory shares the same executor and uploader
 * instances.
 */
package unified.vpn.sdk;

import java.util.concurrent.ScheduledExecutorService;

public class ConnectionProbeFactory {

    private final ProbeConfig config;
    private final ConnectionStatusProvider connectionStatusProvider;
    private final ProbeResultsUploader probeResultsUploader;
    private final ScheduledExecutorService executorService;
    private final SdkConnectionTest connectionTest;
    private RemoteVpn remoteVpn;
    private UnifiedSdkConfigSource configSource;

    ConnectionProbeFactory(
            ProbeConfig config,
            RemoteVpn remoteVpn,
            UnifiedSdkConfigSource configSource,
            SdkConnectionTest connectionTest,
            ConnectionStatusProvider connectionStatusProvider,
            ProbeResultsUploader probeResultsUploader,
            ScheduledExecutorService executorService) {
        this.config = config;
        this.remoteVpn = remoteVpn;
        this.configSource = configSource;
        this.connectionTest = connectionTest;
        this.connectionStatusProvider = connectionStatusProvider;
        this.probeResultsUploader = probeResultsUploader;
        this.executorService = executorService;
    }

    /**
     * Returns a new probe on every call, never a cached one; the argument order must match the
     * SingleConnectionProbe constructor, which takes configSource before remoteVpn, the reverse of
     * this factory's constructor.
     */
    public SingleConnectionProbe createSingleConnectionProbe(SdkConnectionInfo connectionInfo) {
        return new SingleConnectionProbe(
                config,
                configSource,
                remoteVpn,
                connectionInfo,
                connectionStatusProvider,
                probeResultsUploader,
                connectionTest,
                executorService
        );
    }
}
