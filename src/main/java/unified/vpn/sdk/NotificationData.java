/*
 * Immutable holder for the channel id, title, text and small icon resource of the VPN service's
 * notification. The fields are package-private, so classes in the same package read them directly;
 * only channelId is marked non-null.
 */
package unified.vpn.sdk;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

/**
 * What the VPN service's notification shows, and on which channel.
 */
public class NotificationData {

    @NonNull
    final String channelId;
    final String title;
    final String text;
    @DrawableRes
    final int smallIconRes;

    public NotificationData(@NonNull String channelId, String title, String text,
                            @DrawableRes int smallIconRes) {
        this.channelId = channelId;
        this.title = title;
        this.text = text;
        this.smallIconRes = smallIconRes;
    }
}
