package unified.vpn.sdk;

import java.util.List;

/**
 * Chooses the servers to use from the given credentials.
 */
public interface ServerIpsRotator {

    /**
     * Applies no rotations over the given list.
     */
    ServerIpsRotator DEFAULT = PartnerApiCredentials::getServers;

    /**
     * Returns the servers to try. DEFAULT returns them unchanged.
     */
    List<CredentialsServer> rotate(PartnerApiCredentials credentials);
}
