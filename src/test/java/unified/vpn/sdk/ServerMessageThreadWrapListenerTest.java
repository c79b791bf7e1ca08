/*
 * The wrapper hands each message to an executor instead of calling the listener directly. The
 * test's executor only queues the Runnable, so delivery can be seen before and after it runs.
 */
package unified.vpn.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ServerMessageThreadWrapListenerTest {

    @Test
    public void eachMessageReachesTheListenerThroughTheExecutor() {
        List<Runnable> queued = new ArrayList<>();
        List<String> received = new ArrayList<>();
        ServerMessageListener listener = new ServerMessageThreadWrapListener(received::add, queued::add);

        listener.onServerMessage("hello");
        // Nothing reaches the listener until the queued Runnable runs.
        assertTrue(received.isEmpty());

        queued.get(0).run();
        assertEquals(Collections.singletonList("hello"), received);
    }
}
