package unified.vpn.sdk;

/**
 * A request to the partner API that failed.
 */
public class PartnerRequestException extends Exception {

    public PartnerRequestException(Throwable cause) {
        super(cause);
    }
}
