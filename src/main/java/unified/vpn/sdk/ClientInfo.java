package unified.vpn.sdk;

import androidx.annotation.NonNull;

/**
 * Identifies the SDK's client: its carrier id.
 */
public class ClientInfo {

    @NonNull
    private final String carrierId;

    public ClientInfo(@NonNull String carrierId) {
        this.carrierId = carrierId;
    }

    @NonNull
    public String getCarrierId() {
        return carrierId;
    }
}
