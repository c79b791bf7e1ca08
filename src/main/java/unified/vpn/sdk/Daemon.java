/*
 * Declares a component with an integer id that can be started, stopped, and handed Bundle messages
 * to answer through a DaemonCallback.
 */
package unified.vpn.sdk;

import android.app.Service;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

interface Daemon {

    int getId();

    void start(Context context);

    void handleMessage(@NonNull Service service,
                       @NonNull Bundle bundle,
                       @NonNull DaemonCallback callback);

    void stop();
}
