/*
 * Builds one connection-test event through every builder setter and checks the keys of the Bundle
 * that toBundle() produces. Several values land under more than one key: the client IP under two,
 * the server IP under three, and the value given to setLat under both duration and time. The
 * credentials and client info are set, but no key for them is checked.
 */
package unified.vpn.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTestEventTest {

    @Test
    public void toBundlePutsEachValueUnderItsKeys() {
        Bundle bundle = new ConnectionTestEvent.Builder()
                .setSessionId("session")
                .setTransport("hydra")
                .setClientIp("198.51.100.1")
                .setClientCountry("DE")
                .setServerIp("198.51.100.2")
                .setDestCountry("US")
                .setLat(120)
                .setCountryCode("us")
                .setCredentials("credentials")
                .setClientInfo(new ClientInfo("carrier"))
                .setOptimal(true)
                .setTestName("ping")
                .build()
                .toBundle();

        // The destination country comes back under server_country, not under a key named after the
        // setter.
        assertEquals("US", bundle.getString("server_country"));
        assertTrue(bundle.getBoolean("optimal"));
        assertEquals("session", bundle.getString("session_id"));
        assertEquals("hydra", bundle.getString("transport"));
        // Upper- and lower-case country values are kept apart: the country code keeps the case it
        // was given.
        assertEquals("us", bundle.getString("country_code"));
        assertEquals("DE", bundle.getString("client_country"));
        assertEquals("ping", bundle.getString("test_name"));
        assertEquals("198.51.100.1", bundle.getString("client_ip"));
        assertEquals("198.51.100.1", bundle.getString("user_ip"));
        assertEquals("198.51.100.2", bundle.getString("server_ip"));
        assertEquals("198.51.100.2", bundle.getString("vpn_ip"));
        assertEquals("198.51.100.2", bundle.getString("test_ip"));
        // Read back with getLong, so the value passed to setLat must be stored as a long under
        // both keys.
        assertEquals(120, bundle.getLong("duration"));
        assertEquals(120, bundle.getLong("time"));
    }
}
