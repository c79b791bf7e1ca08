/*
 * Builds the SDK's object graph at startup and registers it in the shared DepsLocator, from which
 * UnifiedSdkGlobal and other classes later read through provide. configure first reads external
 * dependency choices (DepsData) through ExternalDepsProvider. It then creates each internal
 * component in dependency order, passing already-built pieces such as the key-value storage, Gson,
 * EventBus and config source into later ones. Where DepsData names a replacement class,
 * safeInflate turns its ClassSpec into an instance, and registerSingletonOr chooses between that
 * instance and a built-in default. executor separately maps a callback mode to the executor that
 * user callbacks run on.
 */
package unified.vpn.sdk;

import android.content.Context;

import com.anchorfree.bolts.Task;
import com.anchorfree.toolkit.clz.ClassInflator;
import com.anchorfree.toolkit.clz.ClassSpec;
import com.google.gson.Gson;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * We use simple ServiceLocator pattern to instantiate classes.
 */
@SuppressWarnings("all")
class UnifiedSdkDeps {

    /**
     * Maps the configured callback mode to a Bolts executor: BACKGROUND gets the shared background
     * executor, BINDER a DirectExecutor, and every other mode falls through to the UI-thread
     * executor. A null mode makes the enum switch throw NullPointerException.
     * UnifiedSdkGlobal.update hands the result to its proxy callback executor.
     */
    public static Executor executor(UnifiedSdkConfig.CallbackMode callbackMode) {
        switch (callbackMode) {
            case BACKGROUND:
                return Task.BACKGROUND_EXECUTOR;
            case BINDER:
                return new DirectExecutor();
            default:
                return Task.UI_THREAD_EXECUTOR;
        }
    }

    /**
     * This method registers all internal deps. There are two different deps age. <ul> <li> External. These deps
     * configured by {@link ExternalDepsProvider}. </li> <li>
     * Internal. These deps configured by this method. </li> </ul>
     */
    @SuppressWarnings({"unchecked", "UnusedMethod"})
    static void configure(Context context) {
        // <editor-fold defaultstate="Instantiating External deps">
        /* Instantiating External deps */
        ResourceReader resourceReader = new ResourceReader(context);
        // This one instance is used here to read DepsData and is also registered as the Gson
        // singleton further down.
        Gson gson = SwitchableCredentialsSource.getGson();
        DepsData depsData = new ExternalDepsProvider(resourceReader, gson)
                .read();
        // Storage is resolved before anything else is registered because RemoteConfigAccess,
        // ReportUrlPrefs, both CNL repositories, DeviceIdStorage and RemoteConfigLoaderFactory all
        // take it. The value used from here on is what getKeyValueStorage returns, which may be an
        // externally supplied class.
        KeyValueStorage deviceKeyValueStorage = getKeyValueStorage(context, depsData);
        // </editor-fold>

        // <editor-fold defaultstate="Instantiating Internal deps">
        DepsLocator.instance()
                .registerSingleton(DepsData.class, depsData);

        DepsLocator.instance()
                .registerSingleton(ServerIpsRotator.class, new RoundRobinIpsRotator());

        // A null from safeInflate, whether from a missing spec or a failed inflation, is the case
        // in which HttpClientConfigurer.EMPTY is meant to be registered instead.
        HttpClientConfigurer httpClientConfigurer = safeInflate(depsData.getOkHttpConfigurer());
        DepsLocator.instance().registerSingletonOr(HttpClientConfigurer.class,
                httpClientConfigurer, HttpClientConfigurer.EMPTY);

        RemoteConfigAccess remoteConfigAccess = new RemoteConfigAccess(deviceKeyValueStorage);
        DepsLocator.instance()
                .registerSingleton(RemoteConfigAccess.class, remoteConfigAccess);

        DepsLocator.instance()
                .registerSingleton(Gson.class, gson);

        EventBus eventBus = new EventBus(context);
        DepsLocator.instance()
                .registerSingleton(EventBus.class, eventBus);


        // This single config source, with its own single-thread executor, is shared by the URL
        // rotator factory, CredsSourcePicker, RemoteConfigLoaderFactory, RouterProvider and
        // CnlSwitchHandler. It is registered further down.
        UnifiedSdkConfigSource unifiedSdkConfigSource = new UnifiedSdkConfigSource(
                Executors.newSingleThreadExecutor(),
                resourceReader);
        ReportUrlPrefs reportUrlPrefs = new ReportUrlPrefs(deviceKeyValueStorage);
        DepsLocator.instance()
                .registerSingleton(ReportUrlPrefs.class, reportUrlPrefs);
        // An inflatable external rotator factory takes the place of DefaultUrlRotatorFactory, but
        // the default is still constructed, because Java evaluates every argument before the call.
        DepsLocator.instance()
                .registerSingletonOr(UrlRotatorFactory.class,
                        safeInflate(depsData.getRotatorFactoryClassSpec()),
                        new DefaultUrlRotatorFactory(
                                reportUrlPrefs,
                                gson,
                                remoteConfigAccess,
                                resourceReader, unifiedSdkConfigSource
                        ));

        DepsLocator.instance()
                .registerSingleton(RetryService.class, new RetryService(Executors.newSingleThreadExecutor()));


        // The wrapped RemoteVpn comes from buildRemoteVpn. The wrapper is shared by
        // CredsSourcePicker and RouterProvider and, through the locator, by UnifiedSdkGlobal.
        RemoteVpnBolts remoteVpnBolts = new RemoteVpnBolts(
                buildRemoteVpn(context)
        );

        DepsLocator.instance()
                .registerSingleton(RemoteVpnBolts.class, remoteVpnBolts);
        DepsLocator.instance()
                .registerSingleton(UnifiedSdkConfigSource.class, unifiedSdkConfigSource);
        DepsLocator.instance()
                .registerSingleton(ResourceReader.class, resourceReader);
        DepsLocator.instance()
                .registerSingleton(ReconnectTransportConfigReader.class,
                        new ReconnectTransportConfigReader(resourceReader));
        ConnectionObserver connectionObserver = ConnectionObserverFactory.DEFAULT.create(
                context, Executors.newSingleThreadScheduledExecutor());
        DepsLocator.instance()
                .registerSingleton(ConnectionObserver.class, connectionObserver);

        // Repositories are added to the combined repository in a fixed order, local first and then
        // remote, and both read the same device storage.
        List<CnlRepository> repositoryList = new ArrayList<>();
        repositoryList.add(new CnlLocalRepository(gson, deviceKeyValueStorage));
        repositoryList.add(new CnlRemoteRepository(resourceReader, deviceKeyValueStorage));
        CombinedCnlRepository cnlRepository = new CombinedCnlRepository(repositoryList);
        BaseNetworkStatusProvider networkStatusProvider = BaseNetworkStatusProvider.create(context,
                eventBus, connectionObserver);

        CnlConfigService cnlConfigService =
                new CnlConfigService(networkStatusProvider, cnlRepository);
        DepsLocator.instance()
                .registerSingleton(CnlConfigService.class, cnlConfigService);

        SwitcherParametersReader switcherParametersReader = new SwitcherParametersReader(gson);
        DepsLocator.instance()
                .registerSingleton(SwitcherParametersReader.class, switcherParametersReader);
        TransportFallbackHandler transportFallbackHandler = new TransportFallbackHandler(
                switcherParametersReader);
        DepsLocator.instance()
                .registerSingleton(TransportFallbackHandler.class, transportFallbackHandler);
        CaptivePortalReconnectionHandler captivePortalReconnectionHandler = new CaptivePortalReconnectionHandler(
                3);
        DepsLocator.instance()
                .registerSingleton(CaptivePortalReconnectionHandler.class,
                        captivePortalReconnectionHandler);
        SdkConfigRotatorExceptionHandler sdkConfigRotatorExceptionHandler = new SdkConfigRotatorExceptionHandler(
                3);
        DepsLocator.instance()
                        .registerSingleton(SdkConfigRotatorExceptionHandler.class, sdkConfigRotatorExceptionHandler);

        NetworkTypeSourceFactory networkTypeSourceFactory = new NetworkTypeSourceFactory(context,
                new ManagerProvider(context), ConnectionObserverFactory.DEFAULT);
        DepsLocator.instance()
                .registerSingleton(NetworkTypeSourceFactory.class, networkTypeSourceFactory);
        DeviceIdStorage deviceIdStorage = new DeviceIdStorage(deviceKeyValueStorage);
        DeviceIDProvider deviceIDProvider = new DeviceIDProvider(context, deviceIdStorage);
        SwitchableSourceFactory switchableSourceFactory = new SwitchableSourceFactory(context,
                networkTypeSourceFactory);
        DepsLocator.instance()
                .registerSingleton(SwitchableSourceFactory.class, switchableSourceFactory);
        DepsLocator.instance()
                .registerSingleton(DeviceIDProvider.class, deviceIDProvider);
        CredsSourcePicker sourcePicker = new CredsSourcePicker(unifiedSdkConfigSource,
                Executors.newSingleThreadExecutor(), switchableSourceFactory, remoteVpnBolts);
        DepsLocator.instance()
                .registerSingleton(CredsSourcePicker.class, sourcePicker);

        // RemoteConfigLoader is registered through a factory rather than as a ready-made instance,
        // unlike the singletons around it.
        DepsLocator.instance()
                .registerFactory(RemoteConfigLoader.class,
                        new RemoteConfigLoaderFactory(context, unifiedSdkConfigSource, gson,
                                deviceKeyValueStorage, eventBus));

        RemoteDaemonService remoteDaemonService = new RemoteDaemonService(context);
        UcrTrackerFactory ucrTrackerFactory = new UcrTrackerFactory(context, remoteDaemonService);

        DepsLocator.instance()
                .registerSingleton(RemoteDaemonService.class, remoteDaemonService);
        DepsLocator.instance()
                .registerSingleton(UcrTrackerFactory.class, ucrTrackerFactory);


        // This network layer is built with HttpClientConfigurer.EMPTY rather than the configurer
        // registered above. Only the INetworkLayer returned by create() goes into the locator.
        SdkNetworkLayerSource sdkNetworkLayerSource = new SdkNetworkLayerSource(
                context, new RouterProvider(
                unifiedSdkConfigSource,
                "raw",
                remoteVpnBolts,
                true
        ), HttpClientConfigurer.EMPTY);

        DepsLocator.instance()
                .registerSingleton(INetworkLayer.class, sdkNetworkLayerSource.create());

        // The CNL switch handler takes the observer from the locator rather than from the local
        // connectionObserver variable.
        ConnectionObserver providedConnectionObserver = DepsLocator.instance()
                .provide(ConnectionObserver.class);
        CnlSwitchHandler cnlSwitchHandler = new CnlSwitchHandler(cnlConfigService,
                providedConnectionObserver,
                eventBus,
                unifiedSdkConfigSource,
                Executors.newSingleThreadExecutor());
        DepsLocator.instance()
                .registerSingleton(CnlSwitchHandler.class, cnlSwitchHandler);
        // This may be null. The default delegate, which wraps cnlSwitchHandler, is also registered
        // under its own class, so UnifiedSdkGlobal can still reach it when an external
        // NotificationDelegate is chosen.
        NotificationDelegate notificationDelegate = safeInflate(
                depsData.getNotificationDelegate());

        DefaultNotificationDelegate defaultNotificationDelegate = new DefaultNotificationDelegate(cnlSwitchHandler);
        DepsLocator.instance()
                .registerSingleton(DefaultNotificationDelegate.class, defaultNotificationDelegate);

        DepsLocator.instance()
                .registerSingletonOr(NotificationDelegate.class,
                        notificationDelegate, defaultNotificationDelegate);

        // The provider defers the lookup, and this matters because configure runs before
        // UnifiedSdkGlobal is constructed. Each provide() call goes through
        // UnifiedSdkGlobal.getInstance(), which passes SdkInitProvider.global through
        // requireNonNull. It then returns whatever setExternalReportingDelegate last stored, which
        // may be null.
        SdkExternalReportingContract sdkExternalReportingContract = new SdkExternalReportingContract(
                new SdkExternalReportingContractProvider() {
                    @Override
                    public ExternalReportingDelegate provide() {
                        return UnifiedSdkGlobal.getInstance().getExternalReportingDelegate();
                    }
                }
        );
        DepsLocator.instance()
                .registerSingleton(SdkExternalReportingContract.class, sdkExternalReportingContract);
        // </editor-fold>
    }

    /**
     * RemoteVpn callbacks run in its background mode with RemoteVpnListenerImpl attached,
     * independent of the user-facing mode handled by executor.
     */
    private static RemoteVpn buildRemoteVpn(Context context) {
        return new RemoteVpn.Builder(context)
                .runCallbacksOn(RemoteVpn.Builder.CallbackMode.BACKGROUND)
                .withListener(new RemoteVpnListenerImpl())
                .build();
    }

    /*
        If DepsData provides no KeyValueStorage (or it cannot be inflated),
              the default implementation will be used.
     */
    private static KeyValueStorage getKeyValueStorage(Context context, DepsData depsData) {
        // The default is built before the external spec is tried, so a KeyValueStorageImpl is
        // constructed even when an external storage is chosen.
        KeyValueStorageImpl defaultStorage = new KeyValueStorageImpl(context);
        return DepsLocator.instance().registerSingletonOr(KeyValueStorage.class,
                safeInflate(depsData.getKeyValueStorageClassSpec()),
                defaultStorage);
    }

    /**
     * Catching Throwable means any failure, errors included, yields null, so callers treat a
     * failed inflation exactly like an absent spec and fall back to their default.
     */
    static <T> T safeInflate(ClassSpec<T> spec) {
        if (spec == null) {
            return null;
        }
        try {
            return ClassInflator.getInstance()
                    .inflateClass(spec);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Tries two strategies in turn. First it loads spec.getType() by name and calls its public
     * constructor taking a Context. If any step of that throws, it falls back to ClassInflator
     * with the spec alone. It returns null when the spec is null or both attempts fail.
     */
    static <T> T safeInflateWithContextOptional(Context context, ClassSpec<T> spec) {
        if (spec == null) {
            return null;
        }

        try {
            Class cls = Class.forName(spec.getType());
            Constructor c = cls.getConstructor(Context.class);
            return (T) c.newInstance(context);
        } catch (Throwable ignored) {
        }


        try {
            return ClassInflator.getInstance()
                    .inflateClass(spec);
        } catch (Throwable ignored) {
        }

        return null;
    }

}
