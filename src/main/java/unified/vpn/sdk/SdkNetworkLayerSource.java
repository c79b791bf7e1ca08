/*
 * Supplies an INetworkLayer whose HTTP client is built only after a VPN router has been obtained
 * asynchronously. DelegateNetworkLayer chains two tasks: the router task yields a
 * RouterConfigurer, which is then used to build an OkHttpNetworkLayer, and each request method
 * queues itself behind that client task. RouterConfigurer sets timeouts, HTTP/1.1 and a connection
 * pool that keeps no idle connections. When a router exists it also sets router-bound DNS and
 * sockets, then lets an optional external configurer adjust the builder last. rebuild replaces
 * both tasks so later requests go through a fresh client.
 */
package unified.vpn.sdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.anchorfree.bolts.Task;
import com.anchorfree.toolkit.utils.ObjectHelper;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

class SdkNetworkLayerSource {

    /**
     * Seconds; used for both the connect and read timeouts, and doubled to 20 seconds for the
     * whole-call timeout.
     */
    private static final int CONNECT_TIMEOUT = 10;

    private final INetworkLayer networkLayer;

    SdkNetworkLayerSource(
            @NonNull Context context,
            @NonNull RouterProvider routerProvider,
            @Nullable HttpClientConfigurer httpClientConfigurer
    ) {
        // One delegate is created per source and create returns that same instance on every call,
        // so all callers share its client and its rebuilds.
        this.networkLayer = new DelegateNetworkLayer(context, routerProvider, httpClientConfigurer);
    }

    public INetworkLayer create() {
        return networkLayer;
    }

    /**
     * Forwards every request to an OkHttp-backed layer that may still be under construction;
     * callers never block, because each call is attached as a continuation of the current client
     * task.
     */
    @VisibleForTesting
    static class DelegateNetworkLayer implements INetworkLayer, HttpClientConfigurer {

        private final Context context;
        private final RouterProvider routerProvider;
        private final HttpClientConfigurer externalConfigurer;
        /**
         * Both task fields are reassigned by rebuild, so a request chains onto whichever client
         * task is current at the moment the request is made.
         */
        private       Task<RouterConfigurer>     routerConfigurerTask;
        private       Task<INetworkLayer>    networkLayerTask;

        DelegateNetworkLayer(
                @NonNull Context context,
                @NonNull RouterProvider routerProvider,
                @Nullable HttpClientConfigurer externalConfigurer
        ) {
            this.context = context;
            this.routerProvider = routerProvider;
            this.externalConfigurer = externalConfigurer;
            // Order matters: buildClient reads routerConfigurerTask, so the configurer task must
            // be assigned first.
            this.routerConfigurerTask = buildConfigurer();
            this.networkLayerTask = buildClient();
        }

        Task<INetworkLayer> buildClient() {
            // The client is built with the RouterConfigurer as its configurer; requireNonNull
            // guards against a configurer task that produced no result.
            return routerConfigurerTask.continueWith(task -> new OkHttpNetworkLayer.Builder()
                    .configurer(ObjectHelper.requireNonNull(task.getResult()))
                    .build());
        }

        @Override
        public void putRequest(String baseUrl, String url, Map<String, String> params, ApiCallback<CallbackData> callback) {
            // If the client task is still pending, the request runs once it completes; a request
            // already chained to an older task still uses that older client after a rebuild.
            networkLayerTask.continueWith(task -> {
                ObjectHelper.requireNonNull(task.getResult())
                        .putRequest(baseUrl, url, params, callback);
                return null;
            });
        }

        @Override
        public void configure(OkHttpClient.Builder builder) {

        }

        Task<RouterConfigurer> buildConfigurer() {

            // The router from the provider may be null; RouterConfigurer then skips the protected
            // DNS and socket factory.
            return routerProvider.provide()
                    .continueWith(task ->
                            new RouterConfigurer(context, task.getResult(), externalConfigurer));
        }

        @Override
        public void getFullRequest(String url, Map<String, String> params, ApiCallback<CallbackData> callback) {
            networkLayerTask.continueWith(task -> {
                ObjectHelper.requireNonNull(task.getResult())
                        .getFullRequest(url, params, callback);
                return null;
            });
        }

        @Override
        public void getRequest(String baseUrl, String url, Map<String, String> params, ApiCallback<CallbackData> callback) {
            networkLayerTask.continueWith(task -> {
                ObjectHelper.requireNonNull(task.getResult())
                        .getRequest(baseUrl, url, params, callback);
                return null;
            });
        }

        @Override
        public void postRequest(String baseUrl, String url, String body, Map<String, String> params, ApiCallback<CallbackData> callback) {
            networkLayerTask.continueWith(task -> {
                ObjectHelper.requireNonNull(task.getResult())
                        .postRequest(baseUrl, url, body, params, callback);
                return null;
            });
        }

        @Override
        public void postRequest(String baseUrl, String url, Map<String, String> params, ApiCallback<CallbackData> callback) {
            networkLayerTask.continueWith(task -> {
                ObjectHelper.requireNonNull(task.getResult())
                        .postRequest(baseUrl, url, params, callback);
                return null;
            });
        }

        @Override
        public void deleteRequest(String baseUrl, String url, Map<String, String> params, ApiCallback<CallbackData> callback) {
            networkLayerTask.continueWith(task -> {
                ObjectHelper.requireNonNull(task.getResult())
                        .deleteRequest(baseUrl, url, params, callback);
                return null;
            });
        }

        @Override
        public void resetCache() {
            // Clearing the cache is done by discarding and rebuilding the whole client.
            rebuild();
        }

        @Override
        public void rebuild() {
            // getResult is null while the previous configurer task has no result yet, in which
            // case nothing is cleared before it is replaced.
            RouterConfigurer routerConfigurer = routerConfigurerTask.getResult();
            if (routerConfigurer != null) {
                routerConfigurer.clear();
            }
            // Same order as the constructor: the new configurer task first, then a client task
            // chained to it.
            routerConfigurerTask = buildConfigurer();
            networkLayerTask = buildClient();
        }
    }

    /**
     * Holds the router-bound DNS and socket factory it hands out, so it can release them after
     * each call and before replacing them.
     */
    private static class RouterConfigurer implements HttpClientConfigurer {

        private final Context context;
        @Nullable
        final VpnRouter vpnRouter;
        @Nullable
        private final HttpClientConfigurer externalConfigurer;
        private ProtectedSocketFactory socketFactory;
        private ProtectedDns dns;
        private ConnectionPool connectionPool;

        private RouterConfigurer(
                @NonNull Context context,
                @Nullable VpnRouter vpnRouter,
                @Nullable HttpClientConfigurer externalConfigurer
        ) {
            this.context = context;
            this.vpnRouter = vpnRouter;
            this.externalConfigurer = externalConfigurer;

            // Zero idle connections are kept, with a one-nanosecond keep-alive, so connections are
            // not reused between calls.
            connectionPool = new ConnectionPool(0, 1, TimeUnit.NANOSECONDS);
        }

        @Override
        public void configure(OkHttpClient.Builder builder) {

            builder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);
            builder.readTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);
            // Twice the per-phase timeout, so the whole call is capped at 20 seconds.
            builder.callTimeout(CONNECT_TIMEOUT * 2, TimeUnit.SECONDS);

            builder.protocols(Collections.singletonList(Protocol.HTTP_1_1));

            builder.retryOnConnectionFailure(true);

            // After every call, whether it ends normally or fails, the DNS and socket factory held
            // in the fields are cleared; the listener reads the fields at that moment, not the
            // values present when it was registered.
            builder.eventListener(new EventListener() {
                @Override
                public void callEnd(Call call) {
                    super.callEnd(call);
                    if (socketFactory != null) {
                        socketFactory.clear();
                    }
                    if (dns != null) {
                        dns.clear();
                    }
                }

                @Override
                public void callFailed(Call call, IOException ioe) {
                    super.callFailed(call, ioe);
                    if (socketFactory != null) {
                        socketFactory.clear();
                    }
                    if (dns != null) {
                        dns.clear();
                    }
                }
            });

            // Drop pooled connections before handing the pool to the new client
            connectionPool.evictAll();
            builder.connectionPool(connectionPool);

            if (vpnRouter != null) {

                // Any DNS from an earlier configure run is cleared before a new one is made; if
                // ProtectedDns.create returns null, the builder keeps its default resolver.
                if (dns != null) {
                    dns.clear();
                }

                ProtectedDns tmpDns = ProtectedDns.create(context, vpnRouter);
                if (tmpDns != null) {
                    builder.dns(tmpDns);
                    dns = tmpDns;
                }

                if (socketFactory != null) {
                    socketFactory.clear();
                }

                // Sockets are opened through the router; the previous factory is cleared before
                // being replaced.
                socketFactory = new ProtectedSocketFactory(vpnRouter);
                builder.socketFactory(socketFactory);
            }

            Tls12Api19Compat.enableTls12OnPreLollipop(builder);

            // Applied last, so the external configurer can override any of the settings above.
            if(externalConfigurer != null) {
                externalConfigurer.configure(builder);
            }
        }

        public void clear() {

        }
    }
}
