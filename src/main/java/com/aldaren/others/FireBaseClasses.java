/*
 * Receives Firebase Cloud Messaging callbacks through two independent nested services. One is told
 * when the instance ID token changes, reads the current token and hands it to
 * sendRegistrationToServer. The other logs each incoming message and, when it has a notification
 * part, posts a system notification with that body that opens MainActivity when tapped. The two
 * services share no state.
 */
package com.aldaren.others;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.aldaren.R;
import com.aldaren.ui.main.MainActivity;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FireBaseClasses {

    public static class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

        private static final String TAG = "MyFirebaseIIDService";

        @Override
        public void onTokenRefresh() {
            //Get updated InstanceID token.
            String refreshedToken = FirebaseInstanceId.getInstance().getToken();
            // Only the fact of a refresh is logged; the token value itself is not written to the
            // log.
            Log.e(TAG, "Refreshed token");
            sendRegistrationToServer(refreshedToken);
        }

        private void sendRegistrationToServer(String token) {
        }
    }

    /**
     * Data payloads are only logged here, while a notification body is turned into a local
     * notification by sendNotification.
     */
    public static class MyFirebaseMessagingService extends FirebaseMessagingService {

        private static final String TAG = "MyFirebaseMsgService";

        @Override
        public void onMessageReceived(RemoteMessage remoteMessage) {

            Log.e(TAG, "From: " + remoteMessage.getFrom());

            // A message can carry a data map, a notification part, both, or neither, so each part
            // is checked on its own.
            if (remoteMessage.getData().size() > 0) {
                Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            }

            // getNotification() returns null for data-only messages, and this check keeps
            // getBody() from being called on null.
            if (remoteMessage.getNotification() != null) {
                Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            }

            // Data-only messages carry no notification to show
            if (remoteMessage.getNotification() != null) {
                sendNotification(remoteMessage.getNotification().getBody());
            }

        }

        private void handleNow() {
            Log.d(TAG, "Short lived task is done.");
        }

        /**
         * The fixed notification ID 0 makes each new message replace the previous notification
         * rather than add another one.
         */
        private void sendNotification(String messageBody) {
            // Create an explicit intent for an Activity in your app
            Intent intent = new Intent(MyFirebaseMessagingService.this, MainActivity.class);
            // CLEAR_TOP finishes any activities above an existing MainActivity in the task and
            // brings it forward, instead of stacking a second copy on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // FLAG_ONE_SHOT lets this pending intent be sent only once.
            PendingIntent pendingIntent = PendingIntent.getActivity(MyFirebaseMessagingService.this, 0 /* Request code */, intent,
                    PendingIntent.FLAG_ONE_SHOT);

            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.app_launcher);
            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            // BigTextStyle shows the full body when the notification is expanded, setContentText
            // gives the collapsed one-line form, and setAutoCancel removes the notification once
            // it is tapped.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this,"channelID")
                    .setSmallIcon(R.drawable.app_launcher)
                    .setLargeIcon(bitmap)
                    .setContentTitle("Cardápio UFV")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                    .setContentText(messageBody)
                    .setAutoCancel(true)
                    .setSound(soundUri)
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_NONE)
                    .setContentIntent(pendingIntent);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
        }
    }
}
