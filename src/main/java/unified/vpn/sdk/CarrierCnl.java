/*
 * Keeps the list of CnlConfig entries for one carrier in a local repository. Storage work runs on
 * the background executor and results reach callers on the callback executor. A successful store
 * or clear posts an update event before the callback is run.
 */
package unified.vpn.sdk;

import com.anchorfree.bolts.Task;
import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.Executor;

class CarrierCnl implements Cnl {

    final CnlLocalRepository localRepository;
    final String carrier;
    private final EventBus eventBus;

    private final Executor callbackExecutor;
    private final Executor bgExecutor;

    public CarrierCnl(
            Gson gson,
            KeyValueStorage keyValueStorage,
            String carrier,
            EventBus eventBus,
            Executor bgExecutor,
            Executor callbackExecutor
    ) {
        this.carrier = carrier;
        this.eventBus = eventBus;
        this.callbackExecutor = callbackExecutor;
        this.bgExecutor = bgExecutor;
        this.localRepository = new CnlLocalRepository(gson, keyValueStorage);
    }

    @Override
    public void loadList(Callback<List<CnlConfig>> callback) {
        // Reads on the background executor. continueWith runs for every outcome, so the callback
        // is always invoked on the callback executor, whether the read succeeded or failed.
        Task.call(() -> localRepository.load(carrier), bgExecutor)
                .continueWith(BoltsExtensions.callbackContinue(callback), callbackExecutor);
    }

    @Override
    public void updateList(List<CnlConfig> cnlConfigs, CompletableCallback callback) {
        // onSuccess posts the update event only if the store did not fail. A failure skips the
        // event and goes straight to the callback continuation.
        Task.call(() -> {
            localRepository.store(carrier, cnlConfigs);
            return null;
        }, bgExecutor)
                .onSuccess(task -> notifyUpdate())
                .continueWith(BoltsExtensions.callbackContinue(callback), callbackExecutor);
    }

    @Override
    public void clear(CompletableCallback callback) {
        // This has the same shape as updateList: the event is posted only after a clear that did
        // not fail.
        Task.call(() -> {
            localRepository.clear(carrier);
            return null;
        }, bgExecutor)
                .onSuccess(task -> notifyUpdate())
                .continueWith(BoltsExtensions.callbackContinue(callback), callbackExecutor);
    }

    /**
     * The returned true only becomes the result of the onSuccess task that continueWith then
     * receives.
     */
    private boolean notifyUpdate() {

        eventBus.post(new NotificationUpdateEvent());

        return true;
    }
}
