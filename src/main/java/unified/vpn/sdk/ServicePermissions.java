/*
 * Starts and stops StartVPNServiceShadowActivity for this context, returning its task so callers
 * can await or cancel the start.
 */
package unified.vpn.sdk;

import android.content.Context;

import androidx.annotation.NonNull;

import com.anchorfree.bolts.CancellationToken;
import com.anchorfree.bolts.Task;

class ServicePermissions {

    private final Context context;

    public ServicePermissions(Context context) {
        this.context = context;
    }

    public Task<Void> start(@NonNull CancellationToken ct) {
        return StartVPNServiceShadowActivity.start(context, ct);
    }

    public void stop() {
        StartVPNServiceShadowActivity.stop(context);
    }
}
