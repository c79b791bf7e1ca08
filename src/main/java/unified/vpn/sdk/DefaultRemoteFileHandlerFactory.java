/*
 * For a given cdn, creates two RemoteFileHandlers that share this factory's downloader, executor
 * and retry service. Each handler gets its own RemoteFilePrefs keyed by the cdn and a tag, "bpl"
 * first and "cnl" second; only the "bpl" prefs receive the EventBus.
 */
package unified.vpn.sdk;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

class DefaultRemoteFileHandlerFactory implements RemoteFileListener.RemoteFileHandlerFactory {

    final FileDownloader fileDownloader;
    final RetryService retryHelper;
    final Executor executor;
    private final KeyValueStorage storeHelper;
    private final EventBus eventBus;

    public DefaultRemoteFileHandlerFactory(
            KeyValueStorage storeHelper,
            FileDownloader fileDownloader,
            RetryService retryHelper,
            EventBus eventBus,
            Executor executor) {
        this.storeHelper = storeHelper;
        this.fileDownloader = fileDownloader;
        this.retryHelper = retryHelper;
        this.eventBus = eventBus;
        this.executor = executor;
    }

    @NonNull
    @Override
    public List<RemoteFileHandler> create(String cdn) {
        // A new list is built on every call, so callers never share handler instances between
        // calls.
        List<RemoteFileHandler> list = new ArrayList<>();
        // The "bpl" prefs are built with the EventBus.
        list.add(new RemoteFileHandler(
                new RemoteFilePrefs(storeHelper, cdn, "bpl", eventBus),
                fileDownloader,
                executor,
                retryHelper));
        // The "cnl" prefs use the constructor without an EventBus.
        list.add(new RemoteFileHandler(
                new RemoteFilePrefs(storeHelper, cdn, "cnl"),
                fileDownloader, executor,
                retryHelper));
        return list;
    }
}
