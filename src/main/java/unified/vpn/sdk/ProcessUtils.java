package unified.vpn.sdk;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;

import java.util.List;

public class ProcessUtils {
    public static String currentProcessName(Context context) {
        int myPid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            if (runningAppProcesses != null) {
                for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
                    if (processInfo.pid == myPid) {
                        return processInfo.processName;
                    }
                }
            }
        }
        return "";
    }

    public static boolean isMainProcess(Context context) {
        String currentProcessName = currentProcessName(context);
        return context.getPackageName().equals(currentProcessName);
    }

    public static boolean isUidMine(Context context, int i) {
        String[] packagesForUid = context.getPackageManager().getPackagesForUid(i);
        if (packagesForUid != null) {
            String packageName = context.getPackageName();
            for (String str : packagesForUid) {
                if (str.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isVpnProcess(Context context) {
        String currentProcessName = currentProcessName(context);
        Resources resources = context.getResources();
        String string = resources.getString(resources.getIdentifier("vpn_process_name", "string", context.getPackageName()));
        if ((context.getPackageName() + string).equals(currentProcessName) || string.equals(currentProcessName)) {
            return true;
        }
        return false;
    }
}
