/*
 * Process classification and uid ownership. ProcessInfoProvider tells the app's main process from
 * the one named with the ":vpn" suffix, which the second test declares through the activity
 * manager's process list. ProcessUtils.isUidMine is true when any package the package manager
 * lists for a uid is this app.
 */
package unified.vpn.sdk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ProcessUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appProcessIsTheMainOneNotTheVpnOne() {
        ProcessInfoProvider provider = new ProcessInfoProvider(context);

        // With no process list set, the current process counts as the main one.
        assertTrue(provider.isMain());
        assertFalse(provider.isVpn());
    }

    @Test
    public void processNamedWithTheVpnSuffixIsTheVpnOne() {
        // The entry carries this process's pid, the process the provider describes, with the
        // package name plus ":vpn" as its name.
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo(
                context.getPackageName() + ":vpn", Process.myPid(), null);
        shadowOf(context.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(info));
        ProcessInfoProvider provider = new ProcessInfoProvider(context);

        assertTrue(provider.isVpn());
        assertFalse(provider.isMain());
    }

    @Test
    public void uidIsMineWhenOneOfItsPackagesIsThisApp() {
        // Uid 20001 lists another package along with this app, so it counts as mine. Uid 20002
        // lists only the other package, so it does not.
        shadowOf(context.getPackageManager()).setPackagesForUid(20001, "com.example.other", context.getPackageName());
        shadowOf(context.getPackageManager()).setPackagesForUid(20002, "com.example.other");

        assertTrue(ProcessUtils.isUidMine(context, 20001));
        assertFalse(ProcessUtils.isUidMine(context, 20002));
        // A uid with no packages registered at all gives false rather than an error.
        assertFalse(ProcessUtils.isUidMine(context, 20003));
    }
}
