/*
 * Resolves host names through a chain of RoutedProtectedDns delegates built with the VpnRouter.
 * There is one delegate per system DNS server, followed by one for 8.8.8.8. Lookups try the
 * delegates in order and stop at the first non-empty answer, and clear releases each delegate's
 * resources.
 */
package unified.vpn.sdk;

import android.content.Context;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Dns;

import org.xbill.DNS.Lookup;

public class ProtectedDns implements Dns {
    private static final Logger LOGGER = Logger.create("ProtectedDns");
    final List<RoutedProtectedDns> delegates;

    public static ProtectedDns create(Context context, VpnRouter vpnRouter) {
        try {
            ArrayList<RoutedProtectedDns> delegates = new ArrayList<>();
            // Refreshes dnsjava's default lookup configuration from the Android context before the
            // system servers are read.
            Lookup.refreshDefault(context);
            Iterator<InetAddress> servers = new SystemDnsConfig(context).read().iterator();
            while (servers.hasNext()) {
                delegates.add(new RoutedProtectedDns(servers.next(), vpnRouter));
            }
            // Google's public resolver is added last, as the fallback after every system server.
            delegates.add(new RoutedProtectedDns(InetAddress.getByName("8.8.8.8"), vpnRouter));
            return new ProtectedDns(delegates);
        } catch (Throwable th) {
            LOGGER.error(th, "create");
            // Any failure while building the chain returns null instead of throwing, so callers
            // must handle a missing resolver.
            return null;
        }
    }

    private ProtectedDns(List<RoutedProtectedDns> delegates) {
        this.delegates = delegates;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        ArrayList<InetAddress> addresses = new ArrayList<>();
        for (Dns routedProtectedDns : this.delegates) {
            try {
                List<InetAddress> result = routedProtectedDns.lookup(hostname);
                addresses.addAll(result);
                // Stops at the first delegate that returns addresses. A delegate that throws is
                // logged and skipped. If every delegate fails or answers empty, lookup returns an
                // empty list instead of throwing UnknownHostException.
                if (!result.isEmpty()) {
                    break;
                }
            } catch (Throwable th) {
                LOGGER.error(th);
            }
        }
        return addresses;
    }

    public void clear() {
        // Each delegate releases its allocated file descriptors. Call this once the resolver is no
        // longer used.
        LOGGER.debug("Clearing allocated file descriptors");
        for (RoutedProtectedDns routedProtectedDns : this.delegates) {
            routedProtectedDns.clear();
        }
    }
}
