/*
 * Wraps a Context so callers can ask, through ProcessUtils, whether the current process is the
 * app's main process or its VPN process.
 */
package unified.vpn.sdk;

import android.content.Context;

public class ProcessInfoProvider {
    private final Context context;

    public ProcessInfoProvider(Context context) {
        this.context = context;
    }

    public boolean isMain() {
        return ProcessUtils.isMainProcess(this.context);
    }

    public boolean isVpn() {
        return ProcessUtils.isVpnProcess(this.context);
    }
}
