/*
 * Builds the service's notification from NotificationData, first creating its channel on Android
 * 8.0 and later, where notifications need a channel, then setting title, text and small icon.
 */
package unified.vpn.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import unified.vpn.sdk.service.R;

class ServiceNotification {

    private final Context context;

    public ServiceNotification(Context context) {
        this.context = context;
    }

    private void createNotificationChannel(String channelId) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // NotificationChannel is only available on API 26+
            CharSequence name = context.getResources().getString(R.string.default_connect_channel_title);
            String description = context.getResources().getString(R.string.default_connect_channel_description);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // The channel is created on every create call; its id comes from the notification data
            // and its name and description from resources.
            NotificationChannel channel = new NotificationChannel(channelId, name, importance);
            channel.setDescription(description);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    public Notification create(NotificationData notificationData) {
        createNotificationChannel(notificationData.channelId);

        Notification.Builder builder;
        // The channel-aware constructor exists only from API 26; older versions use the plain one
        // and ignore the channel id.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            builder = new Notification.Builder(context, notificationData.channelId);
        } else {
            builder = new Notification.Builder(context);
        }

        builder
                .setContentTitle(notificationData.title)
                .setContentText(notificationData.text)
                .setSmallIcon(notificationData.smallIconRes);

        return builder.build();
    }
}
