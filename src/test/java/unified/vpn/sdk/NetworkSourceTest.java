/*
 * The factory is expected to pick the API 23 source at the SDK level Robolectric runs here, and
 * that source answers with the connectivity manager's active network. The API 21 source instead
 * tracks a network through a callback that start() registers and release() unregisters.
 * getNetwork() is null until onAvailable, then null again after onLost.
 */
package unified.vpn.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;

@RunWith(RobolectricTestRunner.class)
public class NetworkSourceTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);

    @Test
    public void factoryGivesTheActiveNetworkOnApi23AndLater() {
        // The assertion on the type ties this test to an SDK level of 23 or later.
        NetworkSource source = NetworkSourceFactory.create(context);

        assertTrue(source instanceof NetworkSourceApi23);
        assertNotNull(source.getNetwork());
        assertEquals(connectivityManager.getActiveNetwork(), source.getNetwork());
    }

    @Test
    public void api21FollowsItsCallbackWhileRegistered() {
        ShadowConnectivityManager shadow = shadowOf(connectivityManager);
        NetworkSourceApi21 source = new NetworkSourceApi21(context);
        // A network for the test's callbacks to report.
        Network network = ShadowNetwork.newInstance(100);

        source.start();
        // start() must register exactly one callback with the connectivity manager.
        assertEquals(1, shadow.getNetworkCallbacks().size());
        ConnectivityManager.NetworkCallback callback = shadow.getNetworkCallbacks().iterator().next();
        // Before any callback, the source knows no network.
        assertNull(source.getNetwork());
        // Calling the registered callback directly drives the source as the system would.
        callback.onAvailable(network);
        assertSame(network, source.getNetwork());
        callback.onLost(network);
        assertNull(source.getNetwork());

        source.release();
        // release() must unregister the callback it registered.
        assertTrue(shadow.getNetworkCallbacks().isEmpty());
    }
}
