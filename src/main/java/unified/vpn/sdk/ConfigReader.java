/*
 * Reads a raw resource id stored under a key in the app's manifest meta-data and returns it. If
 * the id is absent or zero, it throws a RuntimeException whose message joins a localized
 * missing-config string with the text of a fallback raw resource, and whose cause is the package
 * lookup error, if any.
 */
package unified.vpn.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

import com.anchorfree.toolkit.io.FileIO;

import java.io.IOException;
import java.io.InputStream;

import unified.vpn.sdk.service.config.R;

class ConfigReader {

    @NonNull
    private static final Logger LOGGER = Logger.create("VpnConfigProvider");

    public static int getVpnConfigRawResId(
            @NonNull Context context,
            @NonNull String key,
            @RawRes int resId) {
        // Zero stands for "not found"; a stored value of 0 is treated the same as a missing key.
        int result = 0;
        PackageManager pm = context.getPackageManager();
        String packageName = context.getPackageName();
        PackageManager.NameNotFoundException error = null;
        ApplicationInfo info = null;
        try {
            info = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            error = e;
        }
        // info is null when the package lookup failed, and metaData itself is null when the
        // manifest declares no meta-data.
        Bundle bundle = info != null ? info.metaData : null;

        if (bundle != null && bundle.containsKey(key)) {
            // Bundle.getInt yields 0 when the stored value is not an int, which then takes the
            // failure path.
            result = bundle.getInt(key);
        }

        if (result == 0) {
            // No config id in the manifest metadata: fail, attaching the content of the fallback resource
            String message = null;
            InputStream inputStream = null;
            try {
                inputStream = context.getResources().openRawResource(resId);
                message = FileIO.readTextStream(inputStream);
            } catch (IOException e) {
                // A read failure is only logged; message stays null and the concatenation below
                // appends the text "null".
                LOGGER.error(e);
            }


            String msg = context.getString(R.string.missing_vpn_config_error, key) + message;
            // error is null when the package was found but the key was missing or zero.
            throw new RuntimeException(msg, error);
        }

        return result;
    }
}
