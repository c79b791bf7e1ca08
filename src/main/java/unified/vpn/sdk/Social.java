/*
 * Holds social-account values that Gson reads from the JSON keys "email" and "vpnhub", with
 * read-only getters and a toString for logging.
 */
package unified.vpn.sdk;

import com.google.gson.annotations.SerializedName;

public class Social {

    @SerializedName("email")
    private String email;

    @SerializedName("vpnhub")
    private String vpnhub;

    @Override
    public String toString() {
        return "Social{" +
                "email='" + email + '\'' +
                ", vpnhub='" + vpnhub + '\'' +
                '}';
    }

    public String getEmail() {
        return email;
    }

    public String getVpnHub() {
        return vpnhub;
    }
}
