package com.elreza.cprogramsAdv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.elreza.cprogramsAdv.Receiver.AlarmReceiver;
import com.elreza.cprogramsAdv.Receiver.BootReceiver;
import com.elreza.cprogramsAdv.start.MainActivity2Adv;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ReminderTest extends AppTestBase {

    private static NotificationManager notifications() {
        return (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static long nextAlarmTime() {
        AlarmManager alarms = (AlarmManager) context().getSystemService(Context.ALARM_SERVICE);
        return shadowOf(alarms).getNextScheduledAlarm().getTriggerAtMs();
    }

    @Test
    public void alarmPostsTheReminderAndSchedulesTheNextTwoHoursOn() {
        AlarmReceiver receiver = new AlarmReceiver();
        long before = System.currentTimeMillis();
        receiver.onReceive(context(), new Intent().putExtra("Reminder_ID", 7));

        Notification notification = shadowOf(notifications()).getNotification(7);
        int j = receiver.messageIndex;
        assertTrue(j >= 0 && j < 5);
        assertEquals(receiver.titles[j], notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(receiver.contentTexts[j], notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.mipmap.ic_launcher, notification.getSmallIcon().getResId());
        assertNotNull(notification.getLargeIcon());
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        long next = nextAlarmTime();
        assertTrue(next >= before + 7200000 && next <= System.currentTimeMillis() + 7200000);

        // Tapping it opens the home screen, which opens the website tab.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(7, tap.getIntExtra("Reminder_ID", 0));
        MainActivity2Adv home = Robolectric.buildActivity(MainActivity2Adv.class, tap).setup().get();
        assertEquals("com.android.chrome", nextView(home, home.websiteUrl).getPackage());
    }

    @Test
    public void bootSchedulesTheNextReminder() {
        long before = System.currentTimeMillis();
        new BootReceiver().onReceive(context(), new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertTrue(nextAlarmTime() >= before);
    }

    @Test
    public void aPlainLaunchOpensNoWebsite() {
        MainActivity2Adv home = Robolectric.buildActivity(MainActivity2Adv.class,
                new Intent().putExtra("isFromNotification", false)).setup().get();
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }
}
