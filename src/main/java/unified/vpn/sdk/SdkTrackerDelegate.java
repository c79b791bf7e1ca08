package unified.vpn.sdk;

import android.os.Bundle;

/**
 * Receives tracking events with their parameters.
 */
interface SdkTrackerDelegate {
    /**
     * additionalParams travels with the message to the receiver.
     */
    void track(String message, Bundle additionalParams);
}
