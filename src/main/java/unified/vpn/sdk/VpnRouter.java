package unified.vpn.sdk;

import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

/**
 * Lets a socket bypass the VPN tunnel; the SDK's caller hands one in.
 */
public interface VpnRouter {

    /**
     * @param fd the socket's file descriptor.
     * @return true when the socket now bypasses the tunnel.
     */
    boolean bypassSocket(int fd);

    /**
     * @param socket the socket's file descriptor.
     * @return true when the socket now bypasses the tunnel.
     */
    boolean bypassSocket(@NonNull ParcelFileDescriptor socket);
}
