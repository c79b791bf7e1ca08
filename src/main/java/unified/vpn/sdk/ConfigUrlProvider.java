/*
 * Picks a report URL from a JSON config embedded as a raw resource, falling back to the base
 * provider. The resource is parsed into a ReportConfig; when it is valid, one of its URL lists is
 * chosen by whether the VPN is connected and passed to the inherited handleDomains.
 */
package unified.vpn.sdk;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.List;

class ConfigUrlProvider extends BaseUrlProvider {

    private final ResourceReader resourceReader;
    private final int res;

    public ConfigUrlProvider(@NonNull Gson gson, UnifiedSdkConfigSource configSource, ReportUrlPrefs reportUrlPrefs, EventBus bus, ResourceReader resourceReader, int res) {
        super(gson, configSource, reportUrlPrefs, bus);
        this.resourceReader = resourceReader;
        this.res = res;
    }

    @Override
    public String provide() {
        // The state is read once, so the list choice and the log line see the same value.
        VpnState vpnState = getVpnState();
        try {
            RemoteConfigData.ReportConfig config = gson.fromJson(resourceReader.readRaw(res), RemoteConfigData.ReportConfig.class);
            if (config.isValid()) {
                // The flag is true for every state other than CONNECTED.
                List<String> origin = config.getUrls(vpnState != VpnState.CONNECTED);
                LOGGER.debug("Got domains from embedded config: %s", TextUtils.join(", ", origin));
                String result = handleDomains(config, origin);
                LOGGER.debug("Return url from embedded config: %s state: %s", result, vpnState);
                return result;
            }
        } catch (Throwable e) {
            LOGGER.error(e);
        }

        // Reached when the embedded config is invalid or any step above failed.
        return super.provide();
    }
}
