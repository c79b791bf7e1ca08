/*
 * Keeps sockets, given as raw descriptor numbers, out of the VPN tunnel. The default mode asks the
 * VpnRouter to bypass the socket. The Wi-Fi and cellular modes bind the socket to the Network
 * currently reported by NetworkSource, using SocketHelper's shared descriptor.
 */
package unified.vpn.sdk;

import android.annotation.TargetApi;
import android.net.Network;
import android.os.Build;

import androidx.annotation.NonNull;

class SocketProtector {

    /**
     * Mode codes passed in as whatNetwork. Only 0, 1 and 2 lead to a protection attempt, so 3
     * (PROTECT_ETH) or any other value returns false.
     */
    private static final int PROTECT_DEFAULT = 0;
    private static final int PROTECT_WIFI = 1;
    private static final int PROTECT_CELL = 2;
    private static final int INVALID_SOCKET = -1;

    private static final int PROTECT_ETH = 3;

    private final Logger logger = Logger.create("SocketProtector");

    @NonNull
    private final VpnRouter router;
    @NonNull
    private final NetworkSource networkSource;

    public SocketProtector(@NonNull VpnRouter router, @NonNull NetworkSource networkSource) {
        this.router = router;
        this.networkSource = networkSource;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void protect(int whatNetwork, int[] sockets) {
        // Failures are written back into the array: each descriptor that could not be protected
        // becomes -1, e.g. {7, 9} with 9 failing ends as {7, -1}.
        if (sockets != null) {
            for (int i = 0; i < sockets.length; ++i) {
                if (!protect(whatNetwork, sockets[i])) {
                    sockets[i] = INVALID_SOCKET;
                }
            }
        }
    }

    public boolean protect(int fd) {
        return protect(PROTECT_DEFAULT, fd);
    }

    @TargetApi(Build.VERSION_CODES.M)
    public boolean protect(int whatNetwork, int fd) {
        boolean result = false;
        Network network = this.networkSource.getNetwork();
        if (whatNetwork == PROTECT_DEFAULT) {
            result = router.bypassSocket(fd);
            logger.debug("Protected with default way %b", result);
        } else {
            // With no current network, the non-default modes return false instead of falling back
            // to the router.
            if (network != null) {
                result = protect(fd, whatNetwork, network);
            }
        }
        logger.debug("Protected with network %b", result);
        return result;
    }

    @TargetApi(Build.VERSION_CODES.M)
    private boolean protect(int fd, int whatNetwork, Network network) {
        boolean result = false;
        switch (whatNetwork) {
            case PROTECT_CELL:
            case PROTECT_WIFI:
                result = bindSocket(network, fd);
                break;
        }
        return result;
    }

    @TargetApi(Build.VERSION_CODES.M)
    private boolean bindSocket(Network network, int fd) {
        boolean result;

        try {
            // Building the holder writes fd into the shared FILE_DESCRIPTOR, and this must happen
            // before the bind below reads it.
            new SocketHelper.FileDescriptorHolder(fd);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                network.bindSocket(SocketHelper.FileDescriptorHolder.FILE_DESCRIPTOR);
            } else {
                network.bindSocket(new SocketHelper.DummySocket(SocketHelper.FileDescriptorHolder.FILE_DESCRIPTOR));
            }
            result = true;
        } catch (Exception e) {
            logger.error(e);
            result = false;
        }
        return result;
    }


}
