/*
 * SocketProtector protects a socket by a way code. The default way asks the VpnRouter, and the
 * array form writes -1 over each socket it could not protect. Wifi and cell need a network from
 * the NetworkSource and bind a shared descriptor to it; with no network they fail without asking
 * the router. The ethernet code fails even when a network is there. Router records every fd it is
 * asked about.
 */
package unified.vpn.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Network;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetwork;

import java.io.FileDescriptor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SocketProtectorTest {

    /**
     * Way codes passed as protect's first argument; the one-argument protect is expected to act
     * like DEFAULT.
     */
    private static final int DEFAULT = 0;
    private static final int WIFI = 1;
    private static final int CELL = 2;
    private static final int ETH = 3;

    /** Lets the sockets in {@code bypassed} bypass the tunnel and records what it was asked. */
    private static class Router implements VpnRouter {
        final List<Integer> bypassed;
        final List<Integer> asked = new ArrayList<>();

        Router(Integer... bypassed) {
            this.bypassed = Arrays.asList(bypassed);
        }

        @Override
        public boolean bypassSocket(int fd) {
            asked.add(fd);
            // The list holds boxed Integers, and contains compares them with equals, so any int
            // value matches correctly.
            return bypassed.contains(fd);
        }

        @Override
        public boolean bypassSocket(@NonNull ParcelFileDescriptor socket) {
            // The descriptor overload goes through the int one, so its calls are recorded in asked
            // too.
            return bypassSocket(socket.getFd());
        }
    }

    /**
     * Gives a source that always reports the network passed in; start and release do nothing.
     */
    private static NetworkSource networkSource(Network network) {
        return new NetworkSource() {
            @Override
            public void start() {
            }

            @Override
            public void release() {
            }

            @Override
            public Network getNetwork() {
                return network;
            }
        };
    }

    @Test
    public void defaultWayAnswersWhatTheRouterAnswers() {
        Router router = new Router(5);
        SocketProtector protector = new SocketProtector(router, networkSource(null));

        // Both forms reach the router, in call order, so asked ends as [5, 6]. 6 is not in the
        // bypass list, so that call answers false.
        assertTrue(protector.protect(5));
        assertFalse(protector.protect(DEFAULT, 6));
        assertEquals(Arrays.asList(5, 6), router.asked);
    }

    @Test
    public void socketsThatCannotBeProtectedBecomeInvalid() {
        SocketProtector protector = new SocketProtector(new Router(1, 3), networkSource(null));
        int[] sockets = {1, 2, 3};

        protector.protect(DEFAULT, sockets);

        // The array is changed in place: 2 is not bypassed and becomes -1, while 1 and 3 keep
        // their values.
        assertArrayEquals(new int[]{1, -1, 3}, sockets);
    }

    @Test
    public void wifiOrCellWithoutNetworkFails() {
        Router router = new Router(7);
        SocketProtector protector = new SocketProtector(router, networkSource(null));

        assertFalse(protector.protect(WIFI, 7));
        assertFalse(protector.protect(CELL, 7));
        // Wifi and cell never fall back to the router when there is no network.
        assertTrue(router.asked.isEmpty());
    }

    @Test
    public void wifiOrCellBindsTheGivenSocketToTheNetwork() throws Exception {
        Network network = ShadowNetwork.newInstance(100);
        SocketProtector protector = new SocketProtector(new Router(), networkSource(network));
        // Taken before the reflection setup: the same FileDescriptor object is reused for each
        // bind, with its number rewritten per call.
        FileDescriptor bound = SocketHelper.FileDescriptorHolder.FILE_DESCRIPTOR;
        // Android's FileDescriptor keeps its number in "descriptor", the host JVM's in "fd"
        Field descriptor = FileDescriptor.class.getDeclaredField("fd");
        descriptor.setAccessible(true);
        Field holderField = SocketHelper.FileDescriptorHolder.class.getDeclaredField("descField");
        holderField.setAccessible(true);
        // descField is static, so null is its target. It now points at the host JVM's field, so
        // the protector can write the socket number.
        holderField.set(null, descriptor);

        assertTrue(protector.protect(WIFI, 42));
        // The network's shadow records which descriptor was bound to it.
        assertTrue(shadowOf(network).isSocketBound(bound));
        // The shared descriptor now carries 42, the fd passed to protect. The next call overwrites
        // it with 43.
        assertEquals(42, descriptor.getInt(bound));
        assertTrue(protector.protect(CELL, 43));
        assertEquals(43, descriptor.getInt(bound));
        // The ethernet code fails even though a network is available.
        assertFalse(protector.protect(ETH, 44));
    }
}
