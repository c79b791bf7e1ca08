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
    private static final long PING_DELAY = TimeUnit.SECONDS.toMillis(5);
    private CancellationTokenSource cancellationToken;
    private final Dns[] dns;
    private final ScheduledExecutorService executor;
    private PingResult lastPingResult;
    private final Logger logger;
    private final PingService pingService;
    private long runningPingCommand;

    public PingTestService(PingService pingService, Dns dns) {
        this(pingService, new Dns[]{Dns.SYSTEM, dns}, Executors.newSingleThreadScheduledExecutor());
    }

    public PingTestService(PingService pingService, Dns[] dnsArr, ScheduledExecutorService scheduledExecutorService) {
        this.logger = Logger.create("PingTest");
        this.lastPingResult = null;
        this.runningPingCommand = 0L;
        this.pingService = pingService;
        this.dns = dnsArr;
        this.executor = scheduledExecutorService;
    }

    public void startPing(String str) {
        startPing(str, PING_DELAY);
    }

    public void startPing(final String str, long delayMs) {
        stopPing();
        final long max = Math.max(0L, System.currentTimeMillis() + delayMs - System.currentTimeMillis());
        cancelScheduledPingCommand();
        CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
        this.cancellationToken = cancellationTokenSource;
        final CancellationToken token = cancellationTokenSource.getToken();
        resolveDomainName(str, token).onSuccess(new Continuation<InetAddress, Object>() {
            @Override
            public Object then(final Task<InetAddress> task) {
                PingTestService.this.executor.schedule(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (PingTestService.this) {
                            if (!token.isCancellationRequested()) {
                                InetAddress result = task.getResult();
                                if (result != null) {
                                    PingTestService.this.doPing(result);
                                } else {
                                    PingTestService.this.logger.error("Error by resolving domain: " + str + ". Ping command was skipped.");
                                }
                            }
                        }
                    }
                }, max, TimeUnit.MILLISECONDS);
                return null;
            }
        }, this.executor, token);
    }

    private void cancelScheduledPingCommand() {
        CancellationTokenSource cancellationTokenSource = this.cancellationToken;
        if (cancellationTokenSource != null) {
            cancellationTokenSource.cancel();
        }
        this.cancellationToken = null;
    }

    public void stopPing() {
        cancelScheduledPingCommand();
        synchronized (this) {
            if (this.runningPingCommand != 0) {
                this.lastPingResult = this.pingService.stopPing(this.runningPingCommand);
                this.runningPingCommand = 0L;
            }
        }
    }

    private void doPing(InetAddress inetAddress) {
        if (inetAddress instanceof Inet4Address) {
            String hostAddress = inetAddress.getHostAddress();
            long startPing = this.pingService.startPing(hostAddress);
            this.runningPingCommand = startPing;
        }
    }

    private Task<InetAddress> resolveDomainName(final String str, final CancellationToken cancellationToken) {
        return Task.call(new Callable<InetAddress>() {
            @Override
            public InetAddress call() {
                InetAddress address = null;
                if (!cancellationToken.isCancellationRequested()) {
                    // Every resolver is asked; the last non-empty answer is kept
                    for (Dns dns : PingTestService.this.dns) {
                        if (dns != null) {
                            try {
                                List<InetAddress> lookup = dns.lookup(str);
                                if (!lookup.isEmpty()) {
                                    address = lookup.get(0);
                                }
                            } catch (UnknownHostException unknownHostException) {
                                PingTestService.this.logger.info("Unable to resolve: " + str + " to IP address", unknownHostException);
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
                    if (runningPingCommand == 0 && PingTestService.this.lastPingResult == null) {
                        return null;
                    }
                    if (runningPingCommand != 0) {
                        PingResult pingResult = PingTestService.this.getPingResult();
                        PingTestService.this.runningPingCommand = 0L;
                        return pingResult;
                    }
                    PingResult result = ObjectHelper.requireNonNull(PingTestService.this.lastPingResult);
                    PingTestService.this.lastPingResult = null;
                    return result;
                }
            }
        }, this.executor);
    }

    private PingResult getPingResult() {
        PingResult stopPing = this.pingService.stopPing(this.runningPingCommand);
        if (stopPing == null) {
            return PingResult.EMPTY_RESULT;
        }
        return stopPing;
    }
}
