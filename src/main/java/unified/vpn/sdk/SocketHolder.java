/*
 * Tracks sockets together with the ParcelFileDescriptor that belongs to each one. On close() it
 * releases the descriptors of sockets that are already closed. Both methods lock the map, so add
 * and close can run on different threads.
 */
package unified.vpn.sdk;

import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SocketHolder {

    private final static Logger LOGGER = Logger.create("SocketHolder");

    final Map<Socket, ParcelFileDescriptor> fileDescriptorMap = new HashMap<>();

    public void add(@NonNull Socket socket, @NonNull ParcelFileDescriptor descriptor) {
        synchronized (fileDescriptorMap) {
            fileDescriptorMap.put(socket, descriptor);
        }
    }

    void close() {
        List<Socket> closedSockets = new ArrayList<>();
        synchronized (fileDescriptorMap) {
            for (Map.Entry<Socket, ParcelFileDescriptor> entry : fileDescriptorMap.entrySet()) {
                Socket socket = entry.getKey();
                ParcelFileDescriptor descriptor = entry.getValue();
                // Sockets that are still open stay in the map with their descriptors until a later
                // close() call.
                if (socket.isClosed()) {
                    closedSockets.add(socket);
                    if (descriptor != null) {
                        try {
                            descriptor.close();
                        } catch (IOException e) {
                            LOGGER.error(e);
                        }
                    }
                }
            }
            // Entries are removed after the loop because removing from a HashMap while iterating
            // its entry set throws ConcurrentModificationException.
            for (Socket socket : closedSockets) {
                fileDescriptorMap.remove(socket);
            }
        }
    }
}
