/*
 * Wraps a lower-level cause as a PartnerRequestException for network errors.
 */
package unified.vpn.sdk;

public class NetworkException extends PartnerRequestException {

    public NetworkException(Throwable cause) {
        super(cause);
    }
}
