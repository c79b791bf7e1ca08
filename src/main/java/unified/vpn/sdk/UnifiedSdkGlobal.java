/*
 * Holds the process-wide SDK state, created after UnifiedSdkDeps.configure has filled the
 * DepsLocator. The constructor pulls shared components from the locator, builds the switchable
 * credentials source, hooks composite listeners into the remote VPN and sets up telemetry. Extra
 * services start only in the VPN process or only in the main process. Static update and setter
 * methods reach the instance through getInstance and forward settings to the shared config source.
 * getStatus assembles a SessionInfo by chaining asynchronous queries to the remote VPN on one
 * worker thread, and user-facing results are delivered through the switchable CALLBACK_EXECUTOR.
 */
package unified.vpn.sdk;

import static com.anchorfree.toolkit.utils.ObjectHelper.requireNonNull;
import static unified.vpn.sdk.BoltsExtensions.callbackContinue;

import android.content.Context;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.anchorfree.bolts.Task;
import com.anchorfree.toolkit.clz.ClassSpec;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

class UnifiedSdkGlobal {
    /**
     * Copy-on-write lists let the composite listeners iterate a snapshot while other threads add
     * or remove entries, without ConcurrentModificationException. The same list objects are handed
     * to the composites in the constructor, so later additions reach them.
     */
    final List<VpnStateListener> vpnStateListeners = new CopyOnWriteArrayList<>();
    final List<VpnCallback> vpnCallbacks = new CopyOnWriteArrayList<>();
    final List<TrafficListener> trafficCallbacks = new CopyOnWriteArrayList<>();
    final UnifiedSdkConfigSource configSource;
    final SwitchableCredentialsSource credentialsSource;
    final RemoteVpnBolts remoteVpn;
    final EventBus eventBus;
    private static final Logger LOGGER = Logger.create("UnifiedSDK");
    private final UnifiedLogDelegate logDelegate;
    private final Context context;
    private final Gson gson;
    /**
     * Every stage of getStatus continues on this one thread, so the stages that mutate a shared
     * SessionInfo.Builder never run at the same time.
     */
    private static final Executor THREAD_EXECUTOR = Executors.newSingleThreadExecutor();
    /**
     * Starts on the UI-thread executor. update(CallbackMode) retargets this single shared proxy,
     * and because the composite listeners and callback continuations all hold this object, the
     * change applies to all of them.
     */
    final static ProxyExecutor CALLBACK_EXECUTOR = new ProxyExecutor(Task.UI_THREAD_EXECUTOR);
    private ExternalReportingDelegate externalReportingDelegate;

    /**
     * Must run after UnifiedSdkDeps.configure, since the dependencies used here are read with
     * DepsLocator.provide rather than created.
     */
    UnifiedSdkGlobal(Context context) {
        this.context = context;
        KeyValueStorage deviceKeyValueStorage = DepsLocator.instance()
                .provide(KeyValueStorage.class);
        configSource = DepsLocator.instance()
                .provide(UnifiedSdkConfigSource.class);
        remoteVpn = DepsLocator.instance()
                .provide(RemoteVpnBolts.class);
        eventBus = DepsLocator.instance()
                .provide(EventBus.class);
        gson = DepsLocator.instance()
                .provide(Gson.class);
        SwitcherParametersReader switcherParametersReader = DepsLocator.instance()
                .provide(SwitcherParametersReader.class);
        SwitchableSourceFactory switchableSourceFactory = DepsLocator.instance()
                .provide(SwitchableSourceFactory.class);
        CredsSourcePicker sourcePicker = DepsLocator.instance()
                .provide(CredsSourcePicker.class);

        RemoteFileListener remoteFileListener = createRemoteFileListener(context,
                deviceKeyValueStorage, gson);

        credentialsSource = new SwitchableCredentialsSource(
                gson,
                deviceKeyValueStorage,
                configSource,
                switcherParametersReader,
                switchableSourceFactory,
                sourcePicker,
                remoteFileListener
        );

        // Registered here rather than in configure because SwitchableCredentialsSource needs the
        // remote file listener that this instance builds.
        DepsLocator.instance()
                .registerSingleton(CredentialsSource.class, credentialsSource);
        CredentialsContentProvider.setCredentialsSource(credentialsSource);
        // Each composite receives the live listener list, so entries added later to
        // vpnStateListeners, vpnCallbacks or trafficCallbacks are dispatched without registering
        // again with the remote VPN.
        remoteVpn.delegate.addVpnListener(new CompositeVpnListener(
                vpnStateListeners, eventBus, LOGGER, CALLBACK_EXECUTOR));
        remoteVpn.delegate.addVpnCallback(new CompositeVpnCallListener(
                vpnCallbacks, LOGGER, CALLBACK_EXECUTOR));
        remoteVpn.delegate.addTrafficListener(new CompositeTrafficListener(
                trafficCallbacks, eventBus, LOGGER, CALLBACK_EXECUTOR));

        RemoteDaemonService remoteDaemonService = DepsLocator.instance()
                .provide(RemoteDaemonService.class);
        UcrTrackerFactory ucrTrackerFactory = DepsLocator.instance()
                .provide(UcrTrackerFactory.class);

        TelemetryDelegateFactory telemetryDelegateFactory = new TelemetryDelegateFactory(context);
        // Telemetry becomes the global Tracker delegate. It uses a UCR tracker created with no
        // name, while InternalReporting below gets one created with "internal".
        Telemetry tracker = new Telemetry(configSource,
                eventBus,
                ucrTrackerFactory.create(),
                telemetryDelegateFactory,
                Executors.newSingleThreadExecutor());
        Tracker.INSTANCE.setTrackerDelegate(tracker);

        // Notifications and internal reporting start only in the VPN process, and the probe
        // machinery below starts only in the main process. A process matching neither check starts
        // none of them.
        if (ProcessUtils.isVpnProcess(context)) {
            createRemoteFileListener(context, deviceKeyValueStorage, gson);
            createCnlAndNotifications(context, remoteDaemonService);

            // The InternalReporting instance is not stored. It receives this::getStatus so it can
            // read the session state.
            new InternalReporting(configSource, telemetryDelegateFactory, new LatencyCalculator(),
                    ucrTrackerFactory.create("internal"),
                    new InternalTestFrequency(deviceKeyValueStorage), gson, eventBus, this::getStatus,
                    Executors.newSingleThreadScheduledExecutor());
        }


        //init and perform connection probe service
        if (ProcessUtils.isMainProcess(context)) {
            OkHttpNetworkLayer networkLayer = new OkHttpNetworkLayer.Builder()
                    .build();

            // With zero idle connections and a one-nanosecond keep-alive, the pool keeps nothing
            // for reuse, so each probe request opens a new connection.
            networkLayer.setConnectionPool(new ConnectionPool(0, 1, TimeUnit.NANOSECONDS));

            IpInfoFetcher ipInfoFetcher = new IpInfoFetcher(networkLayer);
            ProbeResultsUploader resultsUploader = new ProbeResultsUploader(ipInfoFetcher);

            NetworkTypeSourceFactory networkTypeSourceFactory = DepsLocator.instance()
                    .provide(NetworkTypeSourceFactory.class);

            // Adapts the remote VPN for the probe code. Connection status is forwarded as is, and
            // connection info is derived from the last credentials' custom parameters, or is null
            // when there are no credentials.
            ConnectionStatusProvider deviceStateProvider = new ConnectionStatusProvider() {
                @NonNull
                @Override
                public Task<ConnectionStatus> getConnectionStatus() {
                    return remoteVpn.getConnectionStatus();
                }

                @NonNull
                @Override
                public Task<SdkConnectionInfo> getConnectionInfo() {
                    return remoteVpn.getLastCredentials().continueWith(task -> {
                        VpnServiceCredentials result = task.getResult();
                        if (result != null) {
                            SwitcherParametersReader parametersReader = new SwitcherParametersReader(SwitchableCredentialsSource.getGson());
                            Bundle customParams = result.customParams;
                            SwitcherStartConfig startConfig = parametersReader.startConfigFromResponse(customParams);
                            String country = getTargetCountry(parametersReader, customParams);
                            Map<String, String> probeParams = new HashMap<>();
                            // The probe user is read from the session config extras under
                            // "probe_user", and the cast requires that value to be a String.
                            probeParams.put("user", (String) startConfig.getSessionConfig().getExtras().get("probe_user"));

                            return new SdkConnectionInfo(
                                    startConfig.getSessionConfig().getCountry(),
                                    startConfig.getSessionConfig().getTransport(),
                                    country,
                                    startConfig.getClientInfo().getCarrierId(),
                                    probeParams
                            );
                        }
                        return null;
                    });
                }
            };

            // Both overloads return false, so the full network probe never asks for any socket to
            // bypass the VPN.
            VpnRouter vpnRouter = new VpnRouter() {
                @Override
                public boolean bypassSocket(int fd) {
                    return false;
                }

                @Override
                public boolean bypassSocket(@NonNull ParcelFileDescriptor socket) {
                    return false;
                }
            };

            SdkConnectionTest connectionTest = new SdkConnectionTest(
                    new SdkConnectionProbe(networkLayer),
                    new DefaultNetworkProbeFactory().createNetworkFullProbe(context, vpnRouter, networkTypeSourceFactory
                            .create(Executors.newSingleThreadScheduledExecutor())),
                    deviceStateProvider
            );


            // TimeUnit.MINUTES.toSeconds(2) supplies 120 as the second ProbeConfig argument.
            ConnectionProbeFactory probeFactory = new ConnectionProbeFactory(
                    new ProbeConfig(30, TimeUnit.MINUTES.toSeconds(2)),
                    remoteVpn.delegate,
                    configSource,
                    connectionTest,
                    deviceStateProvider,
                    resultsUploader,
                    Executors.newSingleThreadScheduledExecutor());

            // The service is constructed but not kept in a field.
            new ConnectionProbeService(probeFactory, eventBus, deviceStateProvider, ipInfoFetcher);
        }

        // The log delegate is chosen only after every service above has been built.
        DepsData depsData = DepsLocator.instance().provide(DepsData.class);
        logDelegate = createLogDelegate(depsData, gson, deviceKeyValueStorage);
        Logger.setLogDelegate(logDelegate);
    }

    /**
     * Walks every server and keeps the last non-null country. Servers with countries DE, null and
     * US therefore yield US, and missing credentials or no countries at all yield an empty string.
     */
    private String getTargetCountry(SwitcherParametersReader parametersReader, Bundle bundle) {
        PartnerApiCredentials partnerApiCredentials = parametersReader.credentialsFromResponse(bundle);
        String country = "";
        if (partnerApiCredentials != null) {
            for (CredentialsServer server : partnerApiCredentials.getServers()) {
                if (server.getCountry() != null) {
                    country = server.getCountry();
                }
            }
        }
        return country;
    }

    private void createCnlAndNotifications(Context context, RemoteDaemonService remoteDaemonService) {
        NotificationDelegate notificationDelegate = DepsLocator.instance().provide(NotificationDelegate.class);
        DefaultNotificationDelegate defaultNotificationDelegate = DepsLocator.instance().provide(DefaultNotificationDelegate.class);

        final UnifiedSDKNotificationService nService =
                new UnifiedSDKNotificationService(context, eventBus,
                        configSource, notificationDelegate,
                        defaultNotificationDelegate,
                        remoteDaemonService,
                        Executors.newSingleThreadScheduledExecutor());

        // Pushes the current VPN state once, as a VpnStateEvent, so the notification service
        // starts in step with the VPN instead of waiting for the next change. A null state is
        // skipped.
        remoteVpn.getState().continueWith(task -> {
            VpnState result = task.getResult();
            if (result != null) {
                nService.onReceiveEvent(new VpnStateEvent(result));
            }
            return null;
        });
    }

    /**
     * Each call builds a new listener with its own download handler factory and two new
     * single-thread executors. The remote config access and the retry service come from the
     * locator.
     */
    private RemoteFileListener createRemoteFileListener(
            Context context, KeyValueStorage deviceKeyValueStorage, Gson gson) {
        RemoteConfigAccess remoteConfigAccess = DepsLocator.instance()
                .provide(RemoteConfigAccess.class);
        RetryService retryService = DepsLocator.instance()
                .provide(RetryService.class);


        return new RemoteFileListener(gson,
                remoteConfigAccess,
                deviceKeyValueStorage,
                configSource,
                new DefaultRemoteFileHandlerFactory(deviceKeyValueStorage,
                        new FileDownloader(),
                        retryService, eventBus, Executors.newSingleThreadExecutor()),
                Executors.newSingleThreadExecutor()
        );
    }

    /**
     * Retargets CALLBACK_EXECUTOR to the executor that UnifiedSdkDeps.executor picks for this
     * mode.
     */
    static void update(UnifiedSdkConfig.CallbackMode callbackMode) {
        UnifiedSdkGlobal.CALLBACK_EXECUTOR.setExecutor(
                UnifiedSdkDeps.executor(callbackMode));
    }

    public static void update(
            List<TransportConfig> transports,
            CompletableCallback callback) {
        // The callback completes on CALLBACK_EXECUTOR once storing ends, whether it succeeded or
        // failed, because the continuation never inspects the task.
        getInstance().configSource.storeTransports(transports)
                .continueWith(task -> {
                    callback.complete();
                    return null;
                }, CALLBACK_EXECUTOR);
    }

    @SuppressWarnings("WeakerAccess")
    public static void setReconnectionEnabled(boolean enabled) {
        getInstance().configSource.setReconnectionEnabled(enabled);
    }

    public static void setAnalyticsEnabled(boolean enabled) {
        getInstance().configSource.setAnalyticsEnabled(enabled);
    }

    /**
     * Synchronized on the class. It passes SdkInitProvider.global through requireNonNull, so every
     * static helper here depends on that field having been set first.
     */
    synchronized static UnifiedSdkGlobal getInstance() {
        return requireNonNull(SdkInitProvider.global);
    }

    static Context getContext() {
        return requireNonNull(getInstance().context);
    }

    /**
     * NotificationUpdateEvent is posted only after storing finishes, so listeners can read the new
     * config. It is posted even when storing fails.
     */
    public static void update(SdkNotificationConfig notificationConfig) {
        getInstance().configSource
                .storeNotification(notificationConfig)
                .continueWith(task -> {
                    getInstance().eventBus.post(new NotificationUpdateEvent());
                    return null;
                });
    }

    public static void update(List<String> urls) {
        getInstance().configSource.saveBackendUrls(urls);
    }

    /**
     * ConfigUpdatedEvent is posted after internalConfigure's task ends, whatever its outcome.
     */
    static void update(ClassSpec<? extends SdkTrackerDelegate> classSpec) {
        getInstance().configSource.internalConfigure(classSpec)
                .continueWith(task -> {
                    getInstance().eventBus.post(new ConfigUpdatedEvent());
                    return null;
                });
    }

    static void setLoggingLevel(int loggingLevel) {
        getInstance().logDelegate.setLogLevel(loggingLevel);
    }

    /**
     * Only a HydraLogDelegate accepts a log handler. With any other delegate type the call does
     * nothing.
     */
    static void setLogHandler(ClassSpec<? extends HydraLogDelegate.LogHandler> logHandler) {
        UnifiedLogDelegate logDelegate = getInstance().logDelegate;
        if (logDelegate instanceof HydraLogDelegate) {
            ((HydraLogDelegate) logDelegate).setLogHandler(logHandler);
        }
    }

    void unregister(String url) {
        getInstance().configSource.removeClient(url);
    }

    void registered(String url, ClientInfo info, UnifiedSdkConfig config) {
        getInstance().configSource.registerClient(url, info, config);
    }

    /**
     * An inflatable external logger named in DepsData takes precedence over HydraLogDelegate, and
     * whichever one is chosen is wrapped in SafeExternalLogDelegate.
     */
    private UnifiedLogDelegate createLogDelegate(DepsData depsData, Gson gson, KeyValueStorage storage) {
        UnifiedLogDelegate externalDelegate = UnifiedSdkDeps.safeInflate(depsData.getLoggerClassSpec());

        if (externalDelegate != null) {
            return new SafeExternalLogDelegate(externalDelegate);
        }

        return new SafeExternalLogDelegate(new HydraLogDelegate(gson, storage));
    }

    /**
     * When last credentials exist, the session config, client info, carrier, transport and partner
     * credentials are parsed from their custom params, and the raw config is copied as is. Without
     * credentials the builder gets an empty session config, empty config and transport strings,
     * and null credentials.
     */
    private Task<SessionInfo.Builder> buildCredsStatus(@NonNull SessionInfo.Builder builder) {
        return remoteVpn.getLastCredentials()
                .continueWith(task -> {
                    SwitcherParametersReader parametersReader = new SwitcherParametersReader(gson);
                    VpnServiceCredentials result = task.getResult();
                    if (result != null) {
                        Bundle customParams = result.customParams;
                        SwitcherStartConfig switcherStartConfig = parametersReader.startConfigFromResponse(customParams);
                        PartnerApiCredentials partnerApiCredentials = parametersReader.credentialsFromResponse(customParams);
                        ClientInfo clientInfo = parametersReader.clientInfo(customParams);


                        builder.withSessionConfig(switcherStartConfig.getSessionConfig())
                                .withConfig(result.config)
                                .withClientInfo(clientInfo)
                                .withCarrier(clientInfo.getCarrierId())
                                .withTransport(switcherStartConfig.getSessionConfig()
                                        .getTransport())
                                .withCredentials(partnerApiCredentials);
                    } else {
                        builder.withSessionConfig(SessionConfig.empty())
                                .withConfig("")
                                .withTransport("")
                                .withCredentials(null);
                    }

                    return builder;
                }, THREAD_EXECUTOR);
    }

    private Task<SessionInfo.Builder> buildConnectionInfo(@NonNull SessionInfo.Builder builder) {
        return remoteVpn.getConnectionStatus()
                .continueWith(task -> {
                    ConnectionStatus connectionStatus = task.getResult();
                    if (connectionStatus != null) {
                        builder.withStatus(connectionStatus);
                    }
                    return builder;
                }, THREAD_EXECUTOR);
    }

    private Task<SessionInfo.Builder> buildTransportConfig(@NonNull SessionInfo.Builder builder) {
        // Reads the "extra:last:config" string from the transport bundle reply. A null bundle or a
        // missing key leaves the transport config unset.
        return remoteVpn.transportBundleOperation(1,
                Bundle.EMPTY)
                .continueWith(task -> {
                    Bundle result = task.getResult();
                    if (result != null) {
                        String lastConfig = result.getString("extra:last:config");
                        if (lastConfig != null) {
                            builder.withTransportConfig(lastConfig);
                        }
                    }
                    return builder;
                }, THREAD_EXECUTOR);
    }

    @NonNull
    Task<SessionInfo> getStatus() {

        // Seeds one builder and passes it through four stages in order: state, credentials,
        // transport config and connection status. Each stage waits for the previous task and
        // returns the same builder, all of them continue on THREAD_EXECUTOR, and the final step
        // builds the SessionInfo.
        return Task.forResult(new SessionInfo.Builder())
                .continueWithTask(task -> buildStateTask(requireNonNull(task.getResult())))
                .continueWithTask(task -> buildCredsStatus(requireNonNull(task.getResult())))
                .continueWithTask(task -> buildTransportConfig(requireNonNull(task.getResult())))
                .continueWithTask(task -> buildConnectionInfo(requireNonNull(task.getResult())))
                .continueWith(task -> requireNonNull(task.getResult()).build());
    }

    /**
     * Hands the finished status task to the callback through callbackContinue on
     * CALLBACK_EXECUTOR.
     */
    void getStatus(Callback<SessionInfo> sessionInfoCallbackTransport) {
        getStatus()
                .continueWith(callbackContinue(sessionInfoCallbackTransport), CALLBACK_EXECUTOR);
    }

    @NonNull
    private Task<SessionInfo.Builder> buildStateTask(@NonNull SessionInfo.Builder builder) {
        // A null state leaves the builder's state unset rather than failing the chain.
        return remoteVpn.getState()
                .continueWith(task -> {
                    VpnState vpnState = task.getResult();
                    if (vpnState != null) {
                        builder.withState(vpnState);
                    }
                    return builder;
                }, THREAD_EXECUTOR);
    }

    /**
     * Read lazily by the SdkExternalReportingContract provider set up in UnifiedSdkDeps, and null
     * until this setter is called.
     */
    public void setExternalReportingDelegate(ExternalReportingDelegate externalReportingDelegate) {
        this.externalReportingDelegate = externalReportingDelegate;
    }

    ExternalReportingDelegate getExternalReportingDelegate() {
        return this.externalReportingDelegate;
    }
}
