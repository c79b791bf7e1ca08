/*
 * Collects the pieces of a VPN configuration (a type string, per-domain SNI and route lists,
 * proxies, DNS and proxy traffic rules, a firewall config, patch data, a session config and a
 * routes string) and hands them all to a HydraConfigOptions in createConfigOptions. Every setter
 * returns the builder so calls can be chained. The SNI and route adders append to a list kept per
 * domain, so repeated calls for one domain accumulate, while the list setters clear and replace
 * their contents. sessionConfig goes through requireNonNull at build time, so setSessionConfig
 * belongs before createConfigOptions.
 */
package unified.vpn.sdk;

import androidx.annotation.NonNull;

import com.anchorfree.toolkit.utils.ObjectHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ConfigOptionsBuilder {
    /**
     * Maps a domain to its SNI values; ArrayList keeps insertion order and duplicates across
     * addSNI and addSNIs calls.
     */
    private final Map<String, List<String>> snis = new HashMap<>();
    /**
     * Maps a domain to its route strings, filled the same way as snis.
     */
    private final Map<String, List<String>> routes = new HashMap<>();
    final List<TrafficRule> dnsRules = new ArrayList<>();
    final List<TrafficRule> proxyRules = new ArrayList<>();
    final List<CredentialsProxy> proxies = new ArrayList<>();

    /**
     * Starts as an empty string so a non-null type reaches HydraConfigOptions even if setType is
     * never called.
     */
    private String type = "";
    String hydraRoutes = null;

    @NonNull
    public ConfigOptionsBuilder setType(@NonNull String type) {
        this.type = type;
        return this;
    }

    @NonNull
    public ConfigOptionsBuilder setHydraRoutes(String hydraRoutes) {
        this.hydraRoutes = hydraRoutes;
        return this;
    }

    @NonNull
    public ConfigOptionsBuilder addSNIs(@NonNull String domain, @NonNull Collection<String> sni) {
        // Fetch or create the domain's list, append, then put it back; the put matters only when a
        // new list was created. Example: addSNI("a", "x") then addSNIs("a", ["y", "z"]) leaves "a"
        // mapped to [x, y, z].
        List<String> current = snis.get(domain);
        if (current == null) {
            current = new ArrayList<>();
        }
        current.addAll(sni);
        snis.put(domain, current);
        return this;
    }

    @NonNull
    public ConfigOptionsBuilder addSNIs(@NonNull String domain, @NonNull String[] sni) {
        List<String> current = snis.get(domain);
        if (current == null) {
            current = new ArrayList<>();
        }
        // An empty array still stores the domain, mapped to an empty list.
        current.addAll(Arrays.asList(sni));
        snis.put(domain, current);
        return this;
    }

    @NonNull
    public ConfigOptionsBuilder addSNI(@NonNull String domain, @NonNull String sni) {
        List<String> current = snis.get(domain);
        if (current == null) {
            current = new ArrayList<>();
        }
        current.add(sni);
        snis.put(domain, current);
        return this;
    }


    @NonNull
    public ConfigOptionsBuilder addRoutes(@NonNull String domain, @NonNull Collection<String> routes) {
        // The parameter shadows the field, so the map must be reached as this.routes.
        List<String> current = this.routes.get(domain);
        if (current == null) {
            current = new ArrayList<>();
        }
        current.addAll(routes);
        this.routes.put(domain, current);
        return this;
    }

    @NonNull
    public ConfigOptionsBuilder addRoute(@NonNull String domain, @NonNull String route) {
        List<String> current = routes.get(domain);
        if (current == null) {
            current = new ArrayList<>();
        }
        current.add(route);
        routes.put(domain, current);
        return this;
    }

    @NonNull
    public HydraConfigOptions createConfigOptions() {
        // The builder's own map and list instances are passed in, along with null for any optional
        // value never set.
        return new HydraConfigOptions(
                type,
                snis,
                routes,
                proxies,
                fireshieldConfig,
                patchData,
                dnsRules,
                proxyRules,
                ObjectHelper.requireNonNull(sessionConfig),
                hydraRoutes
        );
    }

    private FireshieldConfig fireshieldConfig;

    public ConfigOptionsBuilder setFireshieldConfig(FireshieldConfig fireshieldConfig) {
        this.fireshieldConfig = fireshieldConfig;
        return this;
    }

    public ConfigOptionsBuilder setProxies(List<CredentialsProxy> proxies) {
        // The final list instance is kept; only its contents are replaced.
        this.proxies.clear();
        this.proxies.addAll(proxies);
        return this;
    }

    private String patchData;

    public ConfigOptionsBuilder setPatchData(String patchData) {
        this.patchData = patchData;
        return this;
    }

    public ConfigOptionsBuilder setDnsRules(List<TrafficRule> trafficRules) {
        this.dnsRules.clear();
        // A null argument just leaves the DNS rules empty.
        if (trafficRules != null) {
            this.dnsRules.addAll(trafficRules);
        }
        return this;
    }

    /**
     * Null until setSessionConfig runs.
     */
    SessionConfig sessionConfig;

    public ConfigOptionsBuilder setSessionConfig(@NonNull SessionConfig sessionConfig) {
        this.sessionConfig = sessionConfig;
        return this;
    }

    public ConfigOptionsBuilder setProxyRules(List<TrafficRule> trafficRules) {
        this.proxyRules.clear();
        // As with DNS rules, null empties the proxy rules.
        if (trafficRules != null) {
            this.proxyRules.addAll(trafficRules);
        }
        return this;
    }

    public ConfigOptionsBuilder() {
    }
}
