package unified.vpn.sdk;

import com.google.gson.annotations.SerializedName;

public class ProfileLabel {
    /**
     * The JSON key stays "description" even if the field is renamed.
     */
    @SerializedName("description")
    final String description;

    public ProfileLabel(String description) {
        this.description = description;
    }

    public String getDescription() {
        return this.description;
    }
}
