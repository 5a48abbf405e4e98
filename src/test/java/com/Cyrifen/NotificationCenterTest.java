/*
 * Runs one extraction, then checks the notification it posts and its group summary, where a tap on
 * the notification leads, and that its Clear All action removes every notification.
 */
package com.Cyrifen;

import static com.Cyrifen.OffsetFinder.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.Cyrifen.OffsetFinder.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An extraction's notification, its group summary, Clear All and the tap. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCenterTest {

    @Before
    public void setUp() {
        reset();
        grantAllFilesAccess();
    }

    @Test
    public void extractionNotifiesAndClearAllClearsEveryNotification() throws Exception {
        extract(API_JSON, DUMP);
        NotificationManager manager = app().getSystemService(NotificationManager.class);
        Notification posted = shadowOf(manager).getNotification(1);
        // The test expects the result under id 1 and the summary under id 9999. The summary must
        // share the posted notification's group and carry the group summary flag.
        Notification summary = shadowOf(manager).getNotification(9999);
        assertEquals("Extracted Weapons Offset Api", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(posted.getGroup(), summary.getGroup());
        assertTrue((summary.flags & Notification.FLAG_GROUP_SUMMARY) != 0);

        // The content intent is read back from the PendingIntent to check that a tap opens
        // MainActivity.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertTrue(shadowOf(posted.contentIntent).isActivity());
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());

        Notification.Action clearAll = posted.actions[0];
        assertEquals("Clear All", clearAll.title.toString());
        // send fires the action's PendingIntent, and idle lets the cancellation run. After that,
        // the summary is gone as well.
        clearAll.actionIntent.send();
        idle();
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
