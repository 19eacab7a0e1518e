/*
 * Builds and posts notifications on one channel whose id is the app's package name and whose name
 * is the app label. On API 26 and later the channel is created when missing and set on the
 * builder. Earlier releases get high priority on the builder instead.
 */
package app.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

public class NotificationUtil {

    public static Notification buildNotification(Context context, Notification.Builder builder) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = notificationManager
                    .getNotificationChannel(AppContext.getContext().getPackageName());
            // Creates the channel at high importance only if it is absent. An existing channel
            // keeps the importance it was created with.
            if (channel == null) {
                notificationManager.createNotificationChannel(
                        new NotificationChannel(context.getPackageName(), AppInfo.getAppLabel(),
                                NotificationManager.IMPORTANCE_HIGH));
            }
            builder.setChannelId(context.getPackageName());
        }
        else {
            builder.setPriority(Notification.PRIORITY_HIGH);
        }
        return builder.build();
    }

    /**
     * Creates the same channel id at default importance with a vibration pattern. Android keeps
     * the original importance and vibration when a channel id already exists, so whichever of the
     * two methods creates the channel first decides these settings.
     */
    public static NotificationManager ensureNotificationChannel(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(
                    AppInfo.getPackageName2(),
                    AppInfo.getAppLabel(),
                    NotificationManager.IMPORTANCE_DEFAULT);
            // The pattern alternates off and on times in milliseconds: wait 0, vibrate 180, pause
            // 80, vibrate 120.
            channel.setVibrationPattern(new long[]{0, 180, 80, 120});
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
        return notificationManager;
    }

    /**
     * Auto-cancels on tap. Posting again with the same notifyId replaces the earlier notification
     * and, because of setOnlyAlertOnce, alerts only the first time.
     */
    public static void showNotification(Context context, CharSequence contentTitle, CharSequence contentText, int iconId
            , PendingIntent pendingIntent, int notifyId) {
        Notification notification = buildNotification(context, new Notification.Builder(context).setContentText(contentText)
                .setContentTitle(contentTitle).setAutoCancel(true).setContentIntent(pendingIntent).setSmallIcon(iconId)
                .setWhen(System.currentTimeMillis()).setOnlyAlertOnce(true));
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(notifyId, notification);
    }
}
