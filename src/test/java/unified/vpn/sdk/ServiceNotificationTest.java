/*
 * create() registers a notification channel whose id comes from the NotificationData, with a fixed
 * name and description. It returns a notification on that channel carrying the data's title, text
 * and small icon.
 */
package unified.vpn.sdk;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceNotificationTest {

    @Test
    public void createMakesTheChannelAndTheNotificationOnIt() {
        Context context = RuntimeEnvironment.getApplication();
        // A platform drawable, so no app resource is needed for the icon.
        int icon = android.R.drawable.stat_sys_warning;

        Notification notification = new ServiceNotification(context)
                .create(new NotificationData("vpn", "Connected", "Tap to open", icon));

        // The channel is looked up from NotificationManager after create(), which shows create()
        // registered it there.
        NotificationChannel channel = context.getSystemService(NotificationManager.class).getNotificationChannel("vpn");
        assertEquals("VPN connection", channel.getName().toString());
        assertEquals("Shows the state of the VPN connection", channel.getDescription());
        assertEquals("vpn", notification.getChannelId());
        assertEquals("Connected", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Tap to open", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The small icon is checked by resource id, so the id must be passed through unchanged.
        assertEquals(icon, notification.getSmallIcon().getResId());
    }
}
