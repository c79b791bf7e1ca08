/*
 * Serves defaults, stored values and the last fetch time from a repository. Fetching new config
 * and listening for changes are both delegated to a loader.
 */
package unified.vpn.sdk;

import java.util.Map;

class CarrierRemoteConfig implements RemoteConfig {

    private final RemoteConfigRepository remoteConfigRepository;
    private RemoteConfigLoader loader;

    CarrierRemoteConfig(
            RemoteConfigRepository remoteConfigRepository,
            RemoteConfigLoader loader) {
        this.remoteConfigRepository = remoteConfigRepository;
        this.loader = loader;
    }

    @Override
    public void setDefaults(Map<String, Object> defaults) {

        remoteConfigRepository.setDefaults(defaults);
    }

    @Override
    public long lastFetchTime() {

        return remoteConfigRepository.lastUpdate();
    }

    @Override
    public void update(long lastUpdate, CompletableCallback callback) {

        // No executor is given to continueWith here, so in Bolts the callback continuation runs
        // without switching to a dedicated callback executor.
        loader.loadConfig(lastUpdate)
                .continueWith(BoltsExtensions.callbackContinue(callback));
    }

    @Override
    public Object get(String key, Object defaultValue) {
        // The fallback value is passed through, so the repository decides when it applies.
        return remoteConfigRepository.get(key, defaultValue);
    }

    @Override
    public ObservableSubscription listen(ObservableListener callback) {
        return loader.addListener(callback);
    }
}
