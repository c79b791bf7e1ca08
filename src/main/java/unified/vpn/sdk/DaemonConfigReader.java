/*
 * Builds the Daemon instances named in app metadata: it reads the JSON string stored under
 * META_DATA, parses it with Gson into a DaemonConfig, then inflates each ClassSpec through
 * ClassInflator in list order. Specs that cannot be inflated are logged and left out, and the
 * result is read-only.
 */
package unified.vpn.sdk;

import com.anchorfree.toolkit.clz.ClassInflateException;
import com.anchorfree.toolkit.clz.ClassInflator;
import com.anchorfree.toolkit.clz.ClassSpec;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

class DaemonConfigReader {

    private static final Logger LOGGER = Logger.create("DaemonConfigReader");

    private static final String META_DATA = "com.anchorfree.sdk.daemons";

    private final ResourceReader resourceReader;
    private final Gson gson;
    private final ClassInflator classInflator;

    DaemonConfigReader(ResourceReader resourceReader, Gson gson, ClassInflator classInflator) {
        this.resourceReader = resourceReader;
        this.gson = gson;
        this.classInflator = classInflator;
    }

    public List<Daemon> readConfig() {
        String json = resourceReader.readMetadataConfig(META_DATA);
        DaemonConfig config = gson.fromJson(json, DaemonConfig.class);
        List<Daemon> daemons = new LinkedList<>();
        // Gson returns null for null or empty input, in which case an empty list is returned.
        if (config != null) {
            for (ClassSpec<Daemon> spec : config.getDaemons()) {
                try {
                    daemons.add(classInflator.<Daemon>inflateClass(spec));
                } catch (ClassInflateException e) {
                    LOGGER.error(e);
                }
            }
        }
        return Collections.unmodifiableList(daemons);
    }
}
