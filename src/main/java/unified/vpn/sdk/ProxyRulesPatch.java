/*
 * Hydra config patch that writes generic proxy rules into the config. The rules are generated from
 * the context, the config type and the options' proxy rules.
 */
package unified.vpn.sdk;

import android.content.Context;

import java.io.IOException;

import org.json.JSONException;

public class ProxyRulesPatch implements HydraConfigPatch {
    private final Context context;

    public ProxyRulesPatch(Context context) {
        this.context = context;
    }

    @Override
    public void apply(JsonPatchHelper jsonPatchHelper, HydraConfigOptions hydraConfigOptions, PartnerApiCredentials partnerApiCredentials) throws JSONException, IOException {
        // The key path separates its segments modules, viper, generic-proxy and proxy-rules with
        // backslashes.
        jsonPatchHelper.patch("modules\\viper\\generic-proxy\\proxy-rules", HydraProxyRules.generateGenericProxyRules(this.context, hydraConfigOptions.type, hydraConfigOptions.proxyRules));
    }
}
