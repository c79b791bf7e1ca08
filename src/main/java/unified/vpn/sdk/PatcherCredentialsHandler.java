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
        ConfigPatcher configPatcher = this.patcher;
        if (configPatcher != null) {
            configPatcher.patch(jsonPatchHelper, partnerApiCredentials, hydraConfigOptions.sessionConfig);
        }
    }
}
