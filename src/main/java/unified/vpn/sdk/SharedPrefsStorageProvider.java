/*
 * Stores the last upload time for one tracker in a key-value store. The key is a fixed prefix
 * followed by the tracker string, so each tracker keeps its own timestamp.
 */
package unified.vpn.sdk;

import androidx.annotation.NonNull;

class SharedPrefsStorageProvider implements IStorageProvider {

    private static final String PREFS_KEY_UPLOADTIME = "anchorfree:ucr:pref:upload-time";

    @NonNull
    private final KeyValueStorage keyValueStorage;

    @NonNull
    private final String tracker;

    public SharedPrefsStorageProvider(@NonNull KeyValueStorage keyValueStorage, @NonNull String tracker) {
        this.keyValueStorage = keyValueStorage;
        this.tracker = tracker;
    }

    @Override
    public long getLastUploadTime() {
        // Returns 0 when no time has been stored yet for this tracker.
        return keyValueStorage.getLong(PREFS_KEY_UPLOADTIME + tracker, 0);
    }

    @Override
    public void updateLastUploadTime(long timestamp) {
        keyValueStorage.edit()
            .putLong(PREFS_KEY_UPLOADTIME + tracker, timestamp)
            .apply();
    }

}
