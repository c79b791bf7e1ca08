/*
 * Supplies the current connection status and connection details asynchronously as Bolts tasks.
 */
package unified.vpn.sdk;

import com.anchorfree.bolts.Task;

public interface ConnectionStatusProvider {

    Task<ConnectionStatus> getConnectionStatus();

    Task<SdkConnectionInfo> getConnectionInfo();
}
