/*
 * Posts message-style Android notifications that open the main activity when tapped and carry a
 * Clear All broadcast action, and keeps one group summary notification in step with them. The
 * constructor gets the system notification manager and, on Android 8.0 and later, registers the
 * high-importance channel that later posts use. Each show call posts one notification, records its
 * id and its "title: data" line in two static sets shared by all instances, then reposts the
 * summary under id 9999 listing those lines. dismiss, dismissAll and the static clearAll cancel
 * notifications and empty the sets, so later summaries start fresh.
 */
package com.Cyrifen;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

public class NotificationCenter {

    private static String GROUP_KEY_MESSAGES = "com.example.app.GROUP_KEY";
    public static final String ACTION_CLEAR_ALL = "com.Cyrifen.CLEAR_ALL";

    private static String CHANNEL_ID = "persistent_channel_id";

    NotificationManager notificationManager;
    Context context;

    /**
     * Static, so ids posted through any instance are tracked together; dismiss treats an empty set
     * as the signal to drop the summary.
     */
    static Set<Integer> activeNotificationIds = new HashSet<Integer>();
    /**
     * A set, so identical title and data collapse into one line: posting ids 1 and 2 both with "A"
     * and "hi" leaves only "A: hi", and the summary reads "1 messages". HashSet order is not
     * insertion order, so summary lines can appear in any order.
     */
    static Set<String> activeMessages = new HashSet<String>();

    public NotificationCenter(Context context) {
        this.context = context;
        notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            throw new IllegalStateException("NotificationManager not available");

        }

        // Create notification channel
        createNotificationChannel();
    }

    private void createNotificationChannel() {
        // Channels exist only from API 26; on older versions the same sound, vibration and
        // priority are set on each notification in show instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Default notification sound
            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "Persistent Notification", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription(
                    "Used for persistent background notifications");
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);
            // Starts after 0 ms, then vibrates 300 ms, pauses 200 ms, and vibrates 300 ms.
            notificationChannel.setVibrationPattern(new long[]{0, 300, 200, 300});
            notificationChannel.setSound(soundUri, null);
            notificationManager.createNotificationChannel(notificationChannel);


        }

    }

    public void show(int notificationId, String title, String data) {
        Intent mainIntent = new Intent(context, com.Cyrifen.OffsetFinder.MainActivity.class);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mainIntent.putExtra("from_notification", true);

        // For the main notification content intent
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        // The notification id is the request code, so each id gets its own PendingIntent; reusing
        // an id updates the existing one through FLAG_UPDATE_CURRENT.
        PendingIntent mainPendingIntent = PendingIntent.getActivity(context, notificationId
                , mainIntent, flags);

        Intent clearAllIntent = new Intent(context.getApplicationContext(), NotificationActionReceiver.class);
        clearAllIntent.setAction(ACTION_CLEAR_ALL);

        // Fixed request code 100, so every notification shares one Clear All PendingIntent aimed
        // at NotificationActionReceiver.
        PendingIntent clearAllPendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), 100, clearAllIntent, flags);

        // Create notification & select loud notification on Version 8.0+
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        long[] vibrationPattern = new long[]{0, 300, 200, 300};
        Notification.Builder builder;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder = new Notification.Builder(context)
                    .setSound(soundUri)
                    .setVibrate(vibrationPattern)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setCategory(Notification.CATEGORY_MESSAGE);
        } else {
            // On 8.0 and later, sound, vibration and importance come from the channel created in
            // the constructor, not from the builder.
            builder = new Notification.Builder(context, CHANNEL_ID);

        }
        Notification notification = builder
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(data)
                .setContentIntent(mainPendingIntent)
                .addAction(new Notification.Action.Builder(null, "Clear All", clearAllPendingIntent).build())
                .setOngoing(false)  // Allow swipe to dismiss
                .setAutoCancel(true)  // Dismiss on click
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setStyle(new Notification.BigTextStyle()
                        .bigText(data))
                .setGroup(GROUP_KEY_MESSAGES)
                .build();

        // Notify
        notificationManager.notify(notificationId, notification);

        // Add to tracking sets
        activeNotificationIds.add(notificationId);
        activeMessages.add(title + ": " + data);

        // Update summary
        showGroupSummary(title, data);
    }

    /**
     * Static, so it can run without an instance from any context; cancelAll also removes the
     * summary under id 9999.
     */
    public static void clearAll(Context currentActivityContext) {
        NotificationManager manager =
                (NotificationManager) currentActivityContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
        activeNotificationIds.clear();
        activeMessages.clear();
    }

    /**
     * Only when the last tracked id is removed are the summary and message lines cleared;
     * otherwise the summary is not reposted and keeps its current content.
     */
    public void dismiss(int notificationId) {
        notificationManager.cancel(notificationId);
        activeNotificationIds.remove(notificationId);
        if (activeNotificationIds.isEmpty()) {
            notificationManager.cancel(9999);
            activeMessages.clear();
        }
    }

    public void dismissAll() { // Cancel all notifications
        notificationManager.cancelAll();
        activeNotificationIds.clear();
        activeMessages.clear();
    }

    /**
     * Rebuilt from the whole activeMessages set on every call and posted under the fixed id 9999,
     * so each call replaces the previous summary. Its title is the one from the latest show call.
     */
    final void showGroupSummary(String title, String data) {
        Notification.InboxStyle inboxStyle = new Notification.InboxStyle()
                .setSummaryText(activeMessages.size() + " messages");

        for (String msg : activeMessages) {
            inboxStyle.addLine(msg);
        }

        Notification.Builder builder;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder = new Notification.Builder(context)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setCategory(Notification.CATEGORY_MESSAGE);
        } else {
            builder = new Notification.Builder(context, CHANNEL_ID);

        }

        Notification summaryNotification = builder
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(activeMessages.size() + " new messages")
                .setStyle(inboxStyle)
                .setGroup(GROUP_KEY_MESSAGES)
                .setGroupSummary(true) // Mark as summary
                .build();

        notificationManager.notify(9999, summaryNotification);
    }

}
