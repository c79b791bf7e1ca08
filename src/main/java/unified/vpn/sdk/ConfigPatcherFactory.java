/*
 * Builds a ConfigPatcher for a given Android Context; implementations decide which patcher is
 * returned.
 */
package unified.vpn.sdk;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ConfigPatcherFactory {
    ConfigPatcher create(@NonNull Context context);
}
