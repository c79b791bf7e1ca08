/*
 * Pings a domain after a delay and keeps the ping result for a later test call. startPing resolves
 * the domain on the executor, then schedules doPing on the same executor. A
 * CancellationTokenSource lets a newer startPing or stopPing drop the pending work.
 * runningPingCommand and lastPingResult are shared state, read and written under the instance
 * lock. stopPing stores the running ping's result, and test hands out a result once and then
 * clears it.
 */
package unified.vpn.sdk;

import com.anchorfree.bolts.CancellationToken;
import com.anchorfree.bolts.CancellationTokenSource;
import com.anchorfree.bolts.Continuation;
import com.anchorfree.bolts.Task;
import com.anchorfree.toolkit.utils.ObjectHelper;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Dns;

class PingTestService {
    /**
     * Default delay of 5000 ms before the ping starts.
     */
    private static final long PING_DELAY = TimeUnit.SECONDS.toMillis(5);
    /**
     * Null when nothing is scheduled. Each startPing replaces it, so tasks holding an older token
     * see cancellation.
     */
    private CancellationTokenSource cancellationTokenSource;
    private final Dns[] dns;
    private final ScheduledExecutorService executor;
    /**
     * Result stored by stopPing. test returns it once and then sets it back to null.
     */
    private PingResult lastPingResult;
    private final Logger logger;
    private final PingService pingService;
    /**
     * Handle returned by pingService.startPing. The value 0 means no ping is running.
     */
    private long runningPingCommand;

    public PingTestService(PingService pingService, Dns dns) {
        // The system resolver comes first and the supplied one second. The single-thread scheduler
        // runs resolution, the delayed ping and test one after another.
        this(pingService, new Dns[]{Dns.SYSTEM, dns}, Executors.newSingleThreadScheduledExecutor());
    }

    public PingTestService(PingService pingService, Dns[] dns, ScheduledExecutorService executor) {
        this.logger = Logger.create("PingTest");
        this.lastPingResult = null;
        this.runningPingCommand = 0L;
        this.pingService = pingService;
        this.dns = dns;
        this.executor = executor;
    }

    public void startPing(String domain) {
        startPing(domain, PING_DELAY);
    }

    public void startPing(final String domain, long delayMs) {
        // Stops any running ping first, so its result is saved in lastPingResult before a new ping
        // replaces it.
        stopPing();
        // In effect delayMs, clamped so it is never negative. For example, 5000 gives about 5000,
        // and -100 gives 0.
        final long scheduleDelayMs = Math.max(0L, System.currentTimeMillis() + delayMs - System.currentTimeMillis());
        cancelScheduledPingCommand();
        this.cancellationTokenSource = new CancellationTokenSource();
        final CancellationToken token = this.cancellationTokenSource.getToken();
        // The continuation runs only if resolution succeeds and the token has not been cancelled.
        // The ping is then scheduled after the remaining delay.
        resolveDomainName(domain, token).onSuccess(new Continuation<InetAddress, Object>() {
            @Override
            public Object then(final Task<InetAddress> task) {
                PingTestService.this.executor.schedule(new Runnable() {
                    @Override
                    public void run() {
                        // Holds the same lock as stopPing and test, so runningPingCommand does not
                        // change halfway through a stop or a read.
                        synchronized (PingTestService.this) {
                            // The token is checked again because stopPing or a newer startPing may
                            // have cancelled it during the delay.
                            if (!token.isCancellationRequested()) {
                                InetAddress result = task.getResult();
                                // Null means no resolver returned an address, or resolution was
                                // skipped because of cancellation.
                                if (result != null) {
                                    PingTestService.this.doPing(result);
                                } else {
                                    PingTestService.this.logger.error("Error by resolving domain: " + domain + ". Ping command was skipped.");
                                }
                            }
                        }
                    }
                }, scheduleDelayMs, TimeUnit.MILLISECONDS);
                return null;
            }
        }, this.executor, token);
    }

    private void cancelScheduledPingCommand() {
        if (this.cancellationTokenSource != null) {
            this.cancellationTokenSource.cancel();
        }
        this.cancellationTokenSource = null;
    }

    public void stopPing() {
        cancelScheduledPingCommand();
        synchronized (this) {
            // A ping that has not started yet is only cancelled, so no result is stored for it.
            if (this.runningPingCommand != 0) {
                this.lastPingResult = this.pingService.stopPing(this.runningPingCommand);
                this.runningPingCommand = 0L;
            }
        }
    }

    private void doPing(InetAddress inetAddress) {
        // Only IPv4 addresses are pinged. Otherwise runningPingCommand stays 0, and test then
        // returns lastPingResult or null.
        if (inetAddress instanceof Inet4Address) {
            String hostAddress = inetAddress.getHostAddress();
            this.runningPingCommand = this.pingService.startPing(hostAddress);
        }
    }

    private Task<InetAddress> resolveDomainName(final String domain, final CancellationToken cancellationToken) {
        return Task.call(new Callable<InetAddress>() {
            @Override
            public InetAddress call() {
                InetAddress address = null;
                if (!cancellationToken.isCancellationRequested()) {
                    // Every resolver is asked; the last non-empty answer is kept
                    for (Dns dns : PingTestService.this.dns) {
                        // Null entries are skipped. With the two-resolver constructor, an answer
                        // from the supplied resolver overrides the system answer.
                        if (dns != null) {
                            try {
                                List<InetAddress> addresses = dns.lookup(domain);
                                if (!addresses.isEmpty()) {
                                    address = addresses.get(0);
                                }
                            } catch (UnknownHostException unknownHostException) {
                                // Only UnknownHostException is caught here. Any other exception
                                // faults the task, so startPing's continuation does not run.
                                PingTestService.this.logger.info("Unable to resolve: " + domain + " to IP address", unknownHostException);
                            }
                        }
                    }
                }
                return address;
            }
        }, this.executor, cancellationToken);
    }

    public Task<PingResult> test() {
        return Task.call(new Callable<PingResult>() {
            @Override
            public PingResult call() {
                synchronized (PingTestService.this) {
                    long runningPingCommand = PingTestService.this.runningPingCommand;
                    // Returns null when nothing is running and nothing is stored.
                    if (runningPingCommand == 0 && PingTestService.this.lastPingResult == null) {
                        return null;
                    }
                    // If a ping is still running, test stops it, returns its result and clears the
                    // handle. lastPingResult is left as it is.
                    if (runningPingCommand != 0) {
                        PingResult pingResult = PingTestService.this.getPingResult();
                        PingTestService.this.runningPingCommand = 0L;
                        return pingResult;
                    }
                    // After stopPing, the first test call returns the stored result and the next
                    // one returns null.
                    PingResult result = ObjectHelper.requireNonNull(PingTestService.this.lastPingResult);
                    PingTestService.this.lastPingResult = null;
                    return result;
                }
            }
        }, this.executor);
    }

    private PingResult getPingResult() {
        PingResult result = this.pingService.stopPing(this.runningPingCommand);
        // A null from the ping service becomes PingResult.EMPTY_RESULT, so callers can tell a
        // stopped ping apart from having nothing to report.
        if (result == null) {
            return PingResult.EMPTY_RESULT;
        }
        return result;
    }
}
