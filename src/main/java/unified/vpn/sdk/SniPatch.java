/*
 * Writes the SNI lists from the Hydra config options into the config JSON. generateSNIs turns the
 * map of name to list into a JSON object of string arrays, and apply writes that object at one
 * patch path.
 */
package unified.vpn.sdk;

import java.io.IOException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SniPatch implements HydraConfigPatch {
    @Override
    public void apply(JsonPatchHelper patchHelper, HydraConfigOptions opt, PartnerApiCredentials partnerApiCredentials) throws JSONException, IOException {
        // With an empty map the patch helper is never called, so nothing is written at that path.
        if (!opt.snis.isEmpty()) {
            patchHelper.patch("sd\\SNIs", generateSNIs(opt));
        }
    }

    private JSONObject generateSNIs(HydraConfigOptions opt) throws JSONException {
        JSONObject snis = new JSONObject();
        for (String key : opt.snis.keySet()) {
            JSONArray array = new JSONArray();
            List<String> sniList = opt.snis.get(key);
            // Keys whose list is null are left out, e.g. a map a -> [x, y], b -> null becomes
            // {"a":["x","y"]}.
            if (sniList != null) {
                for (String sni : sniList) {
                    array.put(sni);
                }
                snis.put(key, array);
            }
        }
        return snis;
    }
}
