package unified.vpn.sdk;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Passes server messages to the wrapped listener on the given executor.
 */
class ServerMessageThreadWrapListener implements ServerMessageListener {

    private final ServerMessageListener listener;
    private final Executor executor;

    public ServerMessageThreadWrapListener(@NonNull ServerMessageListener listener,
                                           @NonNull Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    /**
     * Notifies that a new message was received from the server.
     *
     * @param message the message.
     */
    @Override
    public void onServerMessage(@NonNull String message) {
        // Returns at once. Delivery order and thread follow the executor, and listener exceptions
        // surface on that executor.
        executor.execute(() -> listener.onServerMessage(message));
    }
}
