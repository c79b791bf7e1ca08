/*
 * Holds the daemon class specs that Gson fills from the "daemons" JSON key and exposes them only
 * as a read-only view.
 */
package unified.vpn.sdk;

import com.anchorfree.toolkit.clz.ClassSpec;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

class DaemonConfig {

    @SerializedName("daemons")
    private final List<ClassSpec<Daemon>> daemons;

    public DaemonConfig(List<ClassSpec<Daemon>> daemons) {
        this.daemons = daemons;
    }

    public List<ClassSpec<Daemon>> getDaemons() {
        return Collections.unmodifiableList(daemons);
    }
}
