/*
 * Starts the Firebase messaging service with raw intents under Robolectric and inspects the
 * notification manager. A message with a notification body posts notification 0, whose tap opens
 * MainActivity. A message carrying only data posts nothing.
 */
package com.aldaren.others;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.aldaren.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void messagePostsANotificationThatOpensTheHomeScreen() {
        // The MESSAGING_EVENT action routes the intent to the messaging service; the extras carry
        // the sender and the body text.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("from", "sender").putExtra("notification_body", "Cardápio de amanhã publicado");
        // create then startCommand, with flags 0 and start id 1, runs the service as a delivery
        // would.
        Robolectric.buildService(FireBaseClasses.MyFirebaseMessagingService.class, message).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Cardápio de amanhã publicado", notification.extras.getString(Notification.EXTRA_TEXT));
        // The saved intent of the notification's PendingIntent shows which screen a tap opens.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void dataOnlyMessagePostsNothing() {
        // No action and no notification_body, so only a data payload reaches the service.
        Intent message = new Intent().putExtra("from", "sender").putExtra("key", "value");
        Robolectric.buildService(FireBaseClasses.MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // A size of 0 means the manager holds no notification at all.
        assertEquals(0, shadowOf(manager).size());
    }
}
