/*
 * Stores one device id string in the application's default SharedPreferences under a fixed key.
 */
package unified.vpn.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;

class DefaultDeviceIdStorage implements IDeviceIdStorage {

    private static final String PREF_DEVICE_ID = "pref_hydrasdk_device_id";

    @NonNull
    private final SharedPreferences preferences;

    public DefaultDeviceIdStorage(@NonNull Context context) {
        // Using the application context keeps the stored preferences from holding a shorter-lived
        // context.
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    @Override
    public String get() {
        // Returns an empty string when no id has been saved yet.
        return preferences.getString(PREF_DEVICE_ID, "");
    }

    @Override
    public void save(@NonNull String id) {
        // apply writes to disk in the background, but a get right afterwards already sees the new
        // value.
        preferences.edit().putString(PREF_DEVICE_ID, id).apply();
    }
}
