package unified.vpn.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

/**
 * Receives messages sent by the server.
 */
public interface ServerMessageListener {

    /**
     * Notifies that a new message was received from the server.
     *
     * @param message the message.
     */
    @WorkerThread
    void onServerMessage(@NonNull String message);
}
