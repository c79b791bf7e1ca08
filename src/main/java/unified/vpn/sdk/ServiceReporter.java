/*
 * Reports connection start and end through a ConnectionEventsReporter that onTransportChanged must
 * create before either report is made. reportConnectionStart first gets the error to report,
 * either straight from the auth task or after asking the provider through ServiceCredentials. It
 * then passes that error with the tracking data and domain map to the reporter. A single
 * CancellationTokenSource is shared: each new start cancels the previous one, and stopVpn and
 * cancelReport cancel the current one.
 */
package unified.vpn.sdk;

import android.os.Bundle;

import com.anchorfree.bolts.CancellationToken;
import com.anchorfree.bolts.CancellationTokenSource;
import com.anchorfree.bolts.Task;
import com.anchorfree.toolkit.utils.ObjectHelper;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

class ServiceReporter {
    private final StateHolder stateHolder;
    private final ServiceCredentials serviceCredentials;
    private ConnectionEventsReporter connectionEventsReporter;
    private ScheduledExecutorService executorService;
    private final ReportingExceptionHandler reportingExceptionHandler;
    /**
     * Replaced on each reportConnectionStart; its token is handed to the reporter so a pending
     * start report can be cancelled.
     */
    private CancellationTokenSource awaitReportingToken = new CancellationTokenSource();

    public ServiceReporter(
            StateHolder stateHolder,
            ScheduledExecutorService executorService,
            ServiceCredentials serviceCredentials,
            ReportingExceptionHandler exceptionHandler
    ) {
        this.stateHolder = stateHolder;
        this.executorService = executorService;
        this.serviceCredentials = serviceCredentials;
        this.reportingExceptionHandler = exceptionHandler;
    }

    private Task<Exception> reportingException(Bundle startParams, Exception exception, Bundle trackingParams) {
        return serviceCredentials.handleReportingException(startParams, exception)
                .continueWith(authTask ->
                        VpnException.handleTrackingException(authTask.getResult(), trackingParams));
    }

    public Task<EventConnectionStart> reportConnectionStart(
            Bundle startParams,
            String callerPackage,
            Task<VpnServiceCredentials> authTask,
            VpnServiceCredentials vpnServiceCredentials
    ) {
        // Cancels any start report still waiting before creating the token for this one.
        awaitReportingToken.cancel();
        awaitReportingToken = new CancellationTokenSource();
        Map<String, String> domainMap = null;
        Task<Exception> reportingExceptionTask;
        Bundle trackingParams;
        if (vpnServiceCredentials != null) {
            trackingParams = vpnServiceCredentials.trackingData;
            // With credentials, the auth task's error, possibly null, is reported as is, and the
            // domain map is parsed from the credentials config.
            reportingExceptionTask = Task.forResult(authTask.getError());
            domainMap = new DomainMapParser().getDomainMapFromConfig(vpnServiceCredentials.config);
        } else {
            trackingParams = new Bundle();
            // Without credentials, the error is first sent to the provider, and
            // handleTrackingException is given the fresh trackingParams Bundle.
            reportingExceptionTask = reportingException(startParams, authTask.getError(), trackingParams);
        }

        final CancellationToken finalToken = awaitReportingToken.getToken();
        // Throws if onTransportChanged has not run yet, since only that method creates the
        // reporter.
        final ConnectionEventsReporter eventsReporter = ObjectHelper.requireNonNull(connectionEventsReporter);
        final Map<String, String> finalDomainMap = domainMap;
        final Bundle finalReportingParams = trackingParams;

        return reportingExceptionTask.continueWithTask(task -> eventsReporter
                        .reportConnectionStart(callerPackage, stateHolder.getConnectionAttemptId(),
                                finalToken, finalReportingParams, task.getResult(), finalDomainMap));
    }

    public void stopVpn() {
        try {
            // Any error from cancelling is swallowed, so stopping is never interrupted.
            awaitReportingToken.cancel();
        } catch (Throwable ignored) {
        }
    }

    public void onTransportChanged(
            NetworkFullProbe networkProbe,
            NetworkTypeSource networkTypeSource,
            ConnectionEventsReporter.ConnectionStatusSource connectionStatusSource
    ) {
        // Each transport change replaces the reporter, so later reports use the new probe, status
        // and network type sources.
        connectionEventsReporter = new ConnectionEventsReporter(
                networkProbe,
                connectionStatusSource,
                networkTypeSource,
                reportingExceptionHandler,
                executorService);
    }

    public Task<EventConnectionEnd> reportConnectionEnd(
            boolean connected,
            EventConnectionStart eventConnectionStart,
            String error,
            Exception exception
    ) {
        // Not connected gives a failed task holding a bare RuntimeException; connected with no
        // start event gives a null result; only connected with a start event reports the end with
        // the current traffic stats.
        if (connected) {
            if (eventConnectionStart != null) {
                return ObjectHelper.requireNonNull(connectionEventsReporter)
                        .reportConnectionEnd(eventConnectionStart,
                                error,
                                stateHolder.getTrafficStats(),
                                exception);
            } else {
                return Task.forResult(null);
            }
        } else {
            return Task.forError(new RuntimeException());
        }
    }

    public void cancelReport() {
        awaitReportingToken.cancel();
    }
}
