package unified.vpn.sdk;

import androidx.annotation.NonNull;

/**
 * Keeps the id of this device.
 */
interface IDeviceIdStorage {

    /**
     * @return the saved id, or an empty string before one is saved.
     */
    String get();

    void save(@NonNull String id);
}
