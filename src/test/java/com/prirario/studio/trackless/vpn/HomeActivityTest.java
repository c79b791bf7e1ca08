/*
 * Robolectric tests of what the launcher activity shows after its geo-IP lookup. Each request the
 * mock server gets is blocked in the dispatcher on the latch that launch() creates, until answer()
 * stores a response and counts that latch down. launch() must therefore come before answer() for
 * each activity, and each launch gets a new latch. After the release, answer() waits for the app
 * to post work to the main looper and then runs it, so the assertions that follow see the screen
 * as the response left it.
 */
package com.prirario.studio.trackless.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Starts the app as the launcher does. The JVM's HTTP proxy points at a local MockWebServer, so the
 * app's real base URL is asked for there, and each answer is held back until the test releases it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * Volatile because the dispatcher reads these on the server's thread while the test thread
     * writes them.
     */
    private volatile CountDownLatch release;
    private volatile MockResponse answer;

    @Before
    public void setUp() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // If the test never releases the latch, await gives up after 10 seconds and the
                // dispatcher sends whatever answer holds at that moment.
                release.await(10, TimeUnit.SECONDS);
                return answer;
            }
        });
        server.start();
        // Only the plain-HTTP proxy properties are set, so a client using the JVM's default proxy
        // selection sends plain-HTTP requests here, with the absolute URL in the request line.
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    @After
    public void tearDown() throws IOException {
        // Cleared so that later tests in the same JVM are not routed to a server that has been
        // shut down.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.shutdown();
    }

    @Test
    public void launcherActivityShowsTheDevicesIpAndCountry() throws Exception {
        Activity activity = launch();

        answer(new MockResponse().setBody("{\"status\":\"success\",\"country\":\"Germany\","
                + "\"countryCode\":\"DE\",\"city\":\"Berlin\",\"query\":\"203.0.113.7\"}"));

        // The absolute URL in the request line shows the app's request reached the server as a
        // proxy request.
        assertEquals("GET http://ip-api.com/json HTTP/1.1", server.takeRequest().getRequestLine());
        assertEquals("203.0.113.7", text(activity, R.id.fastest_ip_adsress));
        assertEquals("Germany", text(activity, R.id.country_name));
    }

    @Test
    public void aFailedAnswerLeavesTheScreenAsItWas() throws Exception {
        // Two failures are tried: an HTTP 500 whose body would otherwise parse, and a 200 whose
        // body is not JSON. Each gets its own activity, and so its own latch.
        for (MockResponse failure : Arrays.asList(
                new MockResponse().setResponseCode(500).setBody("{\"query\":\"203.0.113.7\",\"country\":\"Germany\"}"),
                new MockResponse().setBody("<html>not json</html>"))) {
            Activity activity = launch();
            // Captured before the answer so the screen can be compared with itself afterwards,
            // whatever the layout's default texts are.
            String ip = text(activity, R.id.fastest_ip_adsress);
            String country = text(activity, R.id.country_name);

            answer(failure);

            assertFalse(activity.isFinishing());
            assertEquals(ip, text(activity, R.id.fastest_ip_adsress));
            assertEquals(country, text(activity, R.id.country_name));
        }
    }

    /** Starts the activity that the manifest names for the launcher intent. */
    private Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Throws NullPointerException when the manifest declares no activity for the launcher
        // intent in this package.
        ActivityInfo info = context.getPackageManager().resolveActivity(intent, 0).activityInfo;
        intent.setClassName(info.packageName, info.name);
        // Created before setup() because start-up may already send the request, and the dispatcher
        // awaits this latch on the server's thread.
        release = new CountDownLatch(1);
        // setup() takes the activity through its start-up lifecycle, so by the time it returns the
        // lookup has been started.
        return Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /** Lets the server send {@code response}, then runs what the app posts to the main thread. */
    private void answer(MockResponse response) throws InterruptedException {
        answer = response;
        release.countDown();
        // Polls every 10 ms until the main looper has queued work or 10 seconds have passed. When
        // the app posts nothing, as may happen for a failed answer, the full 10 seconds pass.
        // idle() then runs everything queued, or nothing.
        ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 10_000;
        while (mainLooper.isIdle() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        mainLooper.idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
