/*
 * Adapts a ConfigPatcher to the HydraConfigPatch interface. It passes the patch helper, the
 * credentials and the options' session config to the patcher, and with a null patcher apply does
 * nothing.
 */
package unified.vpn.sdk;

import java.io.IOException;

import org.json.JSONException;

class PatcherCredentialsHandler implements HydraConfigPatch {
    private final ConfigPatcher patcher;

    PatcherCredentialsHandler(ConfigPatcher patcher) {
        this.patcher = patcher;
    }

    @Override
    public void apply(JsonPatchHelper jsonPatchHelper, HydraConfigOptions hydraConfigOptions, PartnerApiCredentials partnerApiCredentials) throws JSONException, IOException {
        if (this.patcher != null) {
            this.patcher.patch(jsonPatchHelper, partnerApiCredentials, hydraConfigOptions.sessionConfig);
        }
    }
}
