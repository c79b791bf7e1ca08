/*
 * SocketHolder maps sockets to file descriptors. close() closes the descriptor of each socket that
 * is already closed and drops that socket's entry. Sockets still open keep their entries and their
 * open descriptors.
 */
package unified.vpn.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.ParcelFileDescriptor;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.Socket;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SocketHolderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void closeReleasesOnlyTheDescriptorsOfClosedSockets() throws IOException {
        SocketHolder holder = new SocketHolder();
        Socket closed = new Socket();
        // Neither socket is connected; only one of them is closed before the holder's close().
        Socket open = new Socket();
        ParcelFileDescriptor closedDescriptor = descriptor();
        ParcelFileDescriptor openDescriptor = descriptor();
        holder.add(closed, closedDescriptor);
        holder.add(open, openDescriptor);
        closed.close();

        holder.close();

        // fileDescriptorMap is read directly from the holder; only the open socket's entry may
        // remain.
        assertEquals(Collections.singletonMap(open, openDescriptor), holder.fileDescriptorMap);
        // valid() turns false once a descriptor has been closed.
        assertFalse(closedDescriptor.getFileDescriptor().valid());
        assertTrue(openDescriptor.getFileDescriptor().valid());
    }

    private ParcelFileDescriptor descriptor() throws IOException {
        // Real descriptors opened on temporary files, so their validity can be checked.
        // TemporaryFolder deletes the files after each test.
        return ParcelFileDescriptor.open(folder.newFile(), ParcelFileDescriptor.MODE_READ_ONLY);
    }
}
