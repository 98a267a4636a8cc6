/*
 * Builds a NotificationChannel from id, name and importance; that class exists only from API level
 * 26.
 */
package app;

import android.app.NotificationChannel;

public abstract class NotificationChannelHelper {
    public static NotificationChannel createChannel(String channelId, CharSequence name, int importance) {
        return new NotificationChannel(channelId, name, importance);
    }
}
