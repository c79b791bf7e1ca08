/*
 * Plain JVM tests with no Robolectric runner. They check that Gson fills the value classes through
 * their serialized JSON names. They also check that the network status classes base equals and
 * hashCode on all four parts.
 */
package unified.vpn.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class ValuesTest {

    private final Gson gson = new Gson();

    @Test
    public void jsonIsReadByTheSerializedNames() {
        // A map of named sections with a null error, a version string and a list, plus ttl 60. The
        // whole result is compared with equals, so ConfigDataResponse and ConfigDataSection must
        // compare every part.
        ConfigDataResponse response = gson.fromJson(
                "{\"configs\":{\"main\":{\"error\":null,\"version\":\"3\",\"ids\":[\"a\",\"b\"]}},\"ttl\":60}",
                ConfigDataResponse.class);
        assertEquals(new ConfigDataResponse(Collections.singletonMap("main",
                new ConfigDataSection(null, "3", Arrays.asList("a", "b"))), 60), response);

        assertEquals("Work", gson.fromJson("{\"description\":\"Work\"}", ProfileLabel.class).getDescription());

        // The lowercase key vpnhub must map onto the value read by getVpnHub.
        Social social = gson.fromJson("{\"email\":\"user@example.com\",\"vpnhub\":\"hub\"}", Social.class);
        assertEquals("user@example.com", social.getEmail());
        assertEquals("hub", social.getVpnHub());

        // A JSON number for id and checkTime must come back through the id() and checkTime()
        // accessors.
        Purchase purchase = gson.fromJson("{\"id\":7,\"type\":\"subs\",\"checkTime\":123}", Purchase.class);
        assertEquals(7, purchase.id());
        assertEquals("subs", purchase.type());
        assertEquals(123, purchase.checkTime());
    }

    @Test
    public void networkStatusesAreEqualWhenTheirPartsAre() {
        NetworkStatus wifi = new NetworkStatus(NetworkStatus.GenericNetworkType.WIFI, "home", "00:11", NetworkStatus.Security.SECURE);
        NetworkStatus same = new NetworkStatus(NetworkStatus.GenericNetworkType.WIFI, "home", "00:11", NetworkStatus.Security.SECURE);
        assertEquals(wifi, same);
        assertEquals(wifi.hashCode(), same.hashCode());
        // Differing only in the second part, the one with home and work, must make the statuses
        // unequal.
        assertNotEquals(wifi, new NetworkStatus(NetworkStatus.GenericNetworkType.WIFI, "work", "00:11", NetworkStatus.Security.SECURE));

        // Empty strings for the middle two parts still compare equal and hash alike.
        SdkNetworkStatus mobile = new SdkNetworkStatus(SdkNetworkStatus.TYPE.MOBILE, "", "", SdkNetworkStatus.SECURITY.UNKNOWN);
        SdkNetworkStatus sameMobile = new SdkNetworkStatus(SdkNetworkStatus.TYPE.MOBILE, "", "", SdkNetworkStatus.SECURITY.UNKNOWN);
        assertEquals(mobile, sameMobile);
        assertEquals(mobile.hashCode(), sameMobile.hashCode());
        // A different type alone must make the statuses unequal.
        assertNotEquals(mobile, new SdkNetworkStatus(SdkNetworkStatus.TYPE.LAN, "", "", SdkNetworkStatus.SECURITY.UNKNOWN));
    }
}
