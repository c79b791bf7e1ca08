/*
 * Supplies the reporting URL. It prefers a non-empty debug tracking URL from the config source and
 * falls back to the base provider's URL when that URL is empty or any error is thrown.
 */
package unified.vpn.sdk;

import android.text.TextUtils;

import com.anchorfree.bolts.Task;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

class PrefsConfigUrlProvider extends BaseUrlProvider {
    PrefsConfigUrlProvider(Gson gson, UnifiedSdkConfigSource unifiedSdkConfigSource, ReportUrlPrefs reportUrlPrefs, EventBus eventBus) {
        super(gson, unifiedSdkConfigSource, reportUrlPrefs, eventBus);
    }

    @Override
    public String provide() {
        Task<String> debugTrackingUrl = this.configSource.getDebugTrackingUrl();
        try {
            // Blocks the calling thread for at most two seconds while the debug URL task
            // completes.
            debugTrackingUrl.waitForCompletion(2L, TimeUnit.SECONDS);
            String result = debugTrackingUrl.getResult();
            if (!TextUtils.isEmpty(result)) {
                return result;
            }
        } catch (Throwable th) {
            LOGGER.error(th);
        }
        return super.provide();
    }
}
