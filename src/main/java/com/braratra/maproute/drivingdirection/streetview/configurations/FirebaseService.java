package com.braratra.maproute.drivingdirection.streetview.configurations;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import app.HiltMessagingService;
import app.NotificationChannelHelper;

// Push messages: each message that arrives is shown as a notification on the app's channel.
public class FirebaseService extends HiltMessagingService {

    public static final String CHANNEL_ID = "route_notifications";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        String title;
        String body;
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            title = notification.getTitle();
            body = notification.getBody();
        } else {
            Map<String, String> data = remoteMessage.getData();
            title = data.get("title");
            body = data.get("body");
        }
        if (title == null && body == null) {
            return;
        }
        showNotification(title != null ? title : getString(R.string.app_name), body);
    }

    public final void showNotification(String title, String body) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                    NotificationChannelHelper.createChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_street_view)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true);

        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launchIntent != null) {
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            builder.setContentIntent(PendingIntent.getActivity(this, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE));
        }

        notificationManager.notify((int) System.currentTimeMillis(), builder.build());
    }
}
