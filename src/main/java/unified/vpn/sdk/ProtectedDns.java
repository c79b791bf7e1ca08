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
            ArrayList<RoutedProtectedDns> arrayList = new ArrayList<>();
            Lookup.refreshDefault(context);
            Iterator<InetAddress> it = new SystemDnsConfig(context).read().iterator();
            while (it.hasNext()) {
                arrayList.add(new RoutedProtectedDns(it.next(), vpnRouter));
            }
            arrayList.add(new RoutedProtectedDns(InetAddress.getByName("8.8.8.8"), vpnRouter));
            return new ProtectedDns(arrayList);
        } catch (Throwable th) {
            LOGGER.error(th, "create");
            return null;
        }
    }

    private ProtectedDns(List<RoutedProtectedDns> list) {
        this.delegates = list;
    }

    @Override
    public List<InetAddress> lookup(String str) throws UnknownHostException {
        ArrayList<InetAddress> arrayList = new ArrayList<>();
        for (Dns routedProtectedDns : this.delegates) {
            try {
                List<InetAddress> lookup = routedProtectedDns.lookup(str);
                arrayList.addAll(lookup);
                if (!lookup.isEmpty()) {
                    break;
                }
            } catch (Throwable th) {
                LOGGER.error(th);
            }
        }
        return arrayList;
    }

    public void clear() {
        LOGGER.debug("Clearing allocated file descriptors");
        for (RoutedProtectedDns routedProtectedDns : this.delegates) {
            routedProtectedDns.clear();
        }
    }
}
