/*
 * Static process helpers. They find the current process name by matching its pid in
 * ActivityManager's list of running processes, then compare that name with the package name or a
 * configured VPN process name. A separate helper checks whether a uid belongs to this package.
 */
package unified.vpn.sdk;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;

import java.util.List;

public class ProcessUtils {
    public static String currentProcessName(Context context) {
        int myPid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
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
        // Empty when the service or the process list is unavailable or the pid is not listed.
        // isMainProcess then returns false.
        return "";
    }

    public static boolean isMainProcess(Context context) {
        String currentProcessName = currentProcessName(context);
        // The main process is the one whose name equals the package name exactly.
        return context.getPackageName().equals(currentProcessName);
    }

    public static boolean isUidMine(Context context, int uid) {
        // Several packages can share one uid. A null array, meaning no packages for that uid,
        // makes the method return false.
        String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
        if (packagesForUid != null) {
            String packageName = context.getPackageName();
            for (String uidPackageName : packagesForUid) {
                if (uidPackageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isVpnProcess(Context context) {
        String currentProcessName = currentProcessName(context);
        Resources resources = context.getResources();
        // The resource vpn_process_name is looked up by name at runtime. If it is missing,
        // getIdentifier returns 0 and getString throws.
        String vpnProcessName = resources.getString(resources.getIdentifier("vpn_process_name", "string", context.getPackageName()));
        // Both forms are accepted. For example, with package com.example.app and a resource value
        // ":vpn", process com.example.app:vpn matches; so does a resource holding the full process
        // name.
        if ((context.getPackageName() + vpnProcessName).equals(currentProcessName) || vpnProcessName.equals(currentProcessName)) {
            return true;
        }
        return false;
    }
}
