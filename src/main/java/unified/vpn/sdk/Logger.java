/*
 * Writes log lines under one fixed tag, with debug messages built by String.format.
 */
package unified.vpn.sdk;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Locale;

/**
 * Writes the SDK's log lines under one tag through {@link Log}.
 */
public class Logger {

    @NonNull
    private final String tag;

    private Logger(@NonNull String tag) {
        this.tag = tag;
    }

    @NonNull
    public static Logger create(@NonNull String tag) {
        return new Logger(tag);
    }

    public void debug(@NonNull String format, Object... args) {
        // Locale.ENGLISH keeps numbers in the same format whatever the device locale; a format
        // that does not match its arguments throws from String.format.
        Log.d(tag, String.format(Locale.ENGLISH, format, args));
    }

    public void error(@NonNull Throwable throwable) {
        Log.e(tag, throwable.toString(), throwable);
    }
}
