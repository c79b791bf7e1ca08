/*
 * Builds OpenVPN transport configurations that pair a transport name with class specs for one
 * shared factory and credentials source.
 */
package unified.vpn.sdk;

import com.anchorfree.toolkit.clz.ClassSpec;

public class OpenVpnTransportConfig {

    public static TransportConfig tcp() {
        return new TransportConfig("openvpn_tcp",
                ClassSpec.createClassSpec(OpenVpnTransportFactory.class),
                ClassSpec.createClassSpec(OpenVpnCredentialsSource.class)
        );
    }

    /**
     * Identical to tcp() except for the "openvpn_udp" name.
     */
    public static TransportConfig udp() {
        return new TransportConfig("openvpn_udp",
                ClassSpec.createClassSpec(OpenVpnTransportFactory.class),
                ClassSpec.createClassSpec(OpenVpnCredentialsSource.class)
        );
    }
}
