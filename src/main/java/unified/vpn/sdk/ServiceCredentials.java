/*
 * Talks to the credentials content provider through ContentResolver.call with method names such as
 * load_credentials, get_credentials, preload_credentials, cancel_credentials and reporting_params,
 * and turns the returned Bundles into tasks. loadCredentials runs the call on the background
 * executor. It builds VpnServiceCredentials from the parcelled response and fills in tracking
 * defaults, or rethrows the provider's exception. The captive portal check wraps a callback-based
 * checker in a cancellable task.
 */
package unified.vpn.sdk;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.anchorfree.bolts.CancellationToken;
import com.anchorfree.bolts.Task;
import com.anchorfree.bolts.TaskCompletionSource;

/**
 * Contains all vpn related functionality for credentials loading and reporting
 *
 */
class ServiceCredentials {

    /**
     * Starts as DefaultCaptivePortalChecker; setCaptivePortal replaces it for later checks.
     */
    private CaptivePortalChecker captivePortalChecker;
    private final Context context;
    private final VpnRouter vpnRouter;

    public ServiceCredentials(Context context, VpnRouter vpnRouter) {
        this.captivePortalChecker = new DefaultCaptivePortalChecker();
        this.context = context;
        this.vpnRouter = vpnRouter;
    }

    public Task<Void> checkCaptivePortal(Bundle startParams, @NonNull CancellationToken ct) {
        final TaskCompletionSource<Void> tcs = new TaskCompletionSource<>();

        // Cancelling the token cancels the task; the try-set calls let whichever of cancel,
        // complete or error comes first decide the outcome.
        ct.register(tcs::trySetCancelled);

        try {
            captivePortalChecker.checkCaptivePortal(context, vpnRouter, new CompletableCallback() {
                @Override
                public void complete() {
                    tcs.trySetResult(null);
                }

                @Override
                public void error(VpnException exception) {
                    tcs.trySetError(exception);
                }
            }, startParams);

        } catch (Throwable ignored) {
            // A checker that throws before reporting is treated as a passed check, so the task
            // succeeds with null.
            return Task.forResult(null);
        }

        return tcs.getTask();
    }

    public void setCaptivePortal(CaptivePortalChecker captivePortalChecker) {
        this.captivePortalChecker = captivePortalChecker;
    }

    /**
     * Asks the credentials provider to cancel a running credentials load
     */
    public void cancelLoad() {

        // The result Bundle is ignored; this only asks the provider to cancel.
        context.getContentResolver().call(
                CredentialsContentProvider.getContentProviderUri(context),
                "cancel_credentials",
                null,
                Bundle.EMPTY
        );
    }

    public Task<VpnServiceCredentials> loadCredentials(Context context,
                                                       @NonNull String sourceTag,
                                                       String reason,
                                                       @NonNull ConnectionAttemptId connectionAttemptId,
                                                       @NonNull AppPolicy appPolicy,
                                                       Bundle startParams,
                                                       boolean preloadOnly,
                                                       @NonNull CancellationToken ct) {

        // Runs on the background executor and honours the cancellation token.
        return Task.call(() -> {

            // A copy of startParams gets the location tag and attempt id, so the caller's Bundle
            // is left unchanged.
            Bundle callParams = new Bundle(startParams);
            callParams.putString("virtualLocation", sourceTag);
            callParams.putParcelable("connectionAttemptId", connectionAttemptId);

            // preloadOnly selects get_credentials instead of load_credentials.
            Bundle extras = context.getContentResolver().call(
                    CredentialsContentProvider.getContentProviderUri(context),
                    preloadOnly ?
                            "get_credentials" :
                            "load_credentials",
                    null,
                    callParams
            );

            if (extras == null) {
                throw NoCredsSourceException.returnNull();
            }

            // The class loader must be set before getParcelable so the SDK's CredentialsResponse
            // class can be unparcelled.
            extras.setClassLoader(getClass().getClassLoader());
            CredentialsResponse response = extras.getParcelable("response");
            if (response != null) {
                VpnServiceCredentials vpnServiceCredentials = new VpnServiceCredentials(
                        appPolicy,
                        response.vpnParams,
                        response.config,
                        response.connectionTimeout,
                        response.customParams,
                        connectionAttemptId,
                        response.trackingData,
                        response.pkiCert);

                // reason is always overwritten, unlike vl_code and parent_caid, which keep any
                // value the provider set.
                vpnServiceCredentials.trackingData.putString("reason", reason);
                // vl_code is filled only when it is missing: sourceTag is used, or OPT when
                // sourceTag is empty, e.g. sourceTag "" gives vl_code OPT.
                if (!vpnServiceCredentials.trackingData.containsKey("vl_code")) {
                    if (!sourceTag.isEmpty()) {
                        vpnServiceCredentials.trackingData.putString("vl_code", sourceTag);
                    } else {
                        vpnServiceCredentials.trackingData.putString("vl_code", "OPT");
                    }
                }
                // parent_caid is copied from the original start params only when it is missing.
                if (!vpnServiceCredentials.trackingData.containsKey("parent_caid")) {
                    vpnServiceCredentials.trackingData.putString("parent_caid", startParams.getString("parent_caid"));
                }
                return vpnServiceCredentials;
            } else {
                // Failure path: a VpnException from the provider is rethrown as is, any other
                // Throwable is wrapped in CredentialsLoadException, and a missing one becomes
                // NoCredsSourceException.returnEmpty.
                Throwable exception = (Throwable) extras.getSerializable("exception");
                if (exception == null) {
                    exception = NoCredsSourceException.returnEmpty();
                }

                if (exception instanceof VpnException) {
                    throw (VpnException) exception;
                } else {
                    throw new CredentialsLoadException(exception);
                }
            }
        }, Task.BACKGROUND_EXECUTOR, ct);
    }

    /**
     * Asks the provider to preload credentials for sourceTag and returns authTask unchanged, so it
     * can sit in a task chain without altering the result.
     */
    public Task<VpnServiceCredentials> requestPreloadCredentialsAfterSuccessfulConnect(Task<VpnServiceCredentials> authTask, String sourceTag, Bundle startParams) {

        Bundle callParams = new Bundle(startParams);
        callParams.putString("virtualLocation", sourceTag);
        context.getContentResolver().call(
                CredentialsContentProvider.getContentProviderUri(context),
                "preload_credentials",
                null,
                callParams
        );
        return authTask;
    }

    /**
     * Sends the exception and the start params to the provider and returns the exception with any
     * tracking params from the reply added by VpnException.addTrackingParamsToException.
     */
    public Task<Exception> handleReportingException(Bundle bundle, Exception exception) {
        return
                Task.call(
                        () -> {
                            Bundle callParams = new Bundle(bundle);
                            callParams.putSerializable("exception", exception);
                            callParams.putParcelable("start_params", bundle);
                            Bundle extras = context.getContentResolver().call(
                                    CredentialsContentProvider.getContentProviderUri(context),
                                    "reporting_params",
                                    null,
                                    callParams
                            );
                            return VpnException.addTrackingParamsToException(exception, extras);
                        }
                );
    }

}
