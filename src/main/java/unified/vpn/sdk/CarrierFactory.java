/*
 * Builds a CarrierBackend for one carrier. Shared services come from DepsLocator, and credential
 * and token stores are created on the shared key-value storage with the carrier id. A partner API
 * client is assembled from these stores, a network layer, the URL rotator and external reporting.
 * The same URL rotator and reporting instances are handed to both the API client and the backend.
 */
package unified.vpn.sdk;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

class CarrierFactory {

    public static Backend createBackend(
            Context context,
            ClientInfo clientInfo,
            String sdkVersion,
            String appVersion,
            RouterProvider routerProvider,
            Executor executor
    ) {
        KeyValueStorage keyValueStorage = DepsLocator.instance().provide(KeyValueStorage.class);
        EventBus eventBus = DepsLocator.instance().provide(EventBus.class);
        // Both stores wrap the one shared KeyValueStorage and are given clientInfo.getCarrierId(),
        // which ties each backend to its own carrier.
        CredentialsStorage credentialsRepository = new CredentialsStorage(keyValueStorage, clientInfo.getCarrierId());
        AccessTokenRepository tokenRepository = new AccessTokenRepository(keyValueStorage, clientInfo.getCarrierId());
        DeviceIDProvider deviceIDProvider = DepsLocator.instance().provide(DeviceIDProvider.class);
        UrlRotatorFactory urlRotatorFactory = DepsLocator.instance().provide(UrlRotatorFactory.class);
        // This is fetched with optional rather than provide, so an HTTP client configurer does not
        // have to be registered for a backend to be built.
        HttpClientConfigurer clientConfigurer = DepsLocator.instance().optional(HttpClientConfigurer.class);
        SdkExternalReportingContract sdkExternalReporting = DepsLocator.instance().provide(SdkExternalReportingContract.class);
        // One rotator instance is created per call and passed to both the API builder and
        // CarrierBackend, so both work with the same object.
        UrlRotator urlRotator = urlRotatorFactory.create(context, clientInfo);
        INetworkLayer networkLayer = new SdkNetworkLayerSource(context, routerProvider, clientConfigurer).create();
        IPartnerApi api = new PartnerApiBuilder()
                .credentialsRepository(credentialsRepository)
                .tokenRepository(tokenRepository)
                .clientInfo(clientInfo)
                .setDeviceIDProvider(deviceIDProvider)
                .setContext(context)
                .sdkVersion(sdkVersion)
                .appVersion(appVersion)
                .networkLayer(networkLayer)
                .urlRotator(urlRotator)
                .setPartnerCelpher(new PartnerCelpher(context))
                .externalReporting(sdkExternalReporting)
                .build();

        RetryService retryService = DepsLocator.instance().provide(RetryService.class);

        // Every call creates a new single-thread executor for the backend, in addition to the
        // executor the caller passes in.
        return new CarrierBackend(
                api,
                keyValueStorage,
                clientInfo,
                retryService,
                eventBus,
                urlRotator,
                sdkExternalReporting,
                executor,
                Executors.newSingleThreadExecutor()
        );
    }

}
