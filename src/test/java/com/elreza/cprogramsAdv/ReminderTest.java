/*
 * Drives the reminder flow under Robolectric. AlarmReceiver posts a notification and schedules the
 * next alarm, the notification's saved tap intent launches MainActivity2Adv, and BootReceiver
 * reschedules after a reboot. Posted notifications are read by their ID, and alarms through the
 * AlarmManager shadow. The first test reuses one tap intent three times: for a normal launch, for
 * a recreation, and for a launch with activity checking switched on.
 */
package com.elreza.cprogramsAdv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.android.controller.ActivityController;

public class ReminderTest extends AppTestBase {

    private static NotificationManager notifications() {
        return (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Reads the trigger time of the earliest alarm that Robolectric's AlarmManager shadow holds.
     * When no alarm is scheduled, getNextScheduledAlarm gives null and this call throws, so each
     * caller must schedule an alarm first.
     */
    private static long nextAlarmTime() {
        AlarmManager alarms = (AlarmManager) context().getSystemService(Context.ALARM_SERVICE);
        return shadowOf(alarms).getNextScheduledAlarm().getTriggerAtMs();
    }

    @Test
    public void alarmPostsTheReminderAndSchedulesTheNextTwoHoursOn() {
        AlarmReceiver receiver = new AlarmReceiver();
        // Taken before onReceive; together with the clock read after the call, it brackets the
        // two-hour alarm, so the check holds wherever inside the call the alarm time was fixed.
        long before = System.currentTimeMillis();
        receiver.onReceive(context(), new Intent().putExtra("Reminder_ID", 7));

        Notification notification = shadowOf(notifications()).getNotification(7);
        int index = receiver.messageIndex;
        // The receiver exposes which of its messages it picked; any index from 0 to 4 is accepted,
        // and the title and text are then matched from that same index.
        assertTrue(index >= 0 && index < 5);
        assertEquals(receiver.titles[index], notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(receiver.contentTexts[index], notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.mipmap.ic_launcher, notification.getSmallIcon().getResId());
        assertNotNull(notification.getLargeIcon());
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        long next = nextAlarmTime();
        // 7200000 ms is two hours: for example, a call that starts at 1,000 ms must schedule the
        // alarm no earlier than 7,201,000 ms and no later than two hours past the clock read here.
        assertTrue(next >= before + 7200000 && next <= System.currentTimeMillis() + 7200000);

        // Tapping it opens the home screen, which opens the website tab.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(7, tap.getIntExtra("Reminder_ID", 0));
        // setup takes the activity through create, start and resume with the tap intent, as a
        // launch from the notification would.
        ActivityController<MainActivity2Adv> controller = Robolectric.buildActivity(MainActivity2Adv.class, tap).setup();
        assertEquals("com.android.chrome", nextView(controller.get(), controller.get().websiteUrl).getPackage());
        // Rotating the screen keeps it, and opens the website no second time.
        controller.recreate();
        // recreate rebuilds the activity as a rotation does; with no newly started activity, the
        // website launch was not repeated.
        assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());
        // Without Chrome installed, the tap still opens the home screen.
        shadowOf(controller.get().getApplication()).checkActivities(true);
        assertFalse(Robolectric.buildActivity(MainActivity2Adv.class, tap).setup().get().isFinishing());
    }

    @Test
    public void bootSchedulesTheNextReminder() {
        long before = System.currentTimeMillis();
        new BootReceiver().onReceive(context(), new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Only a lower bound is checked: any alarm at or after the moment of the boot broadcast
        // passes.
        assertTrue(nextAlarmTime() >= before);
    }

    @Test
    public void aPlainLaunchOpensNoWebsite() {
        MainActivity2Adv home = Robolectric.buildActivity(MainActivity2Adv.class,
                new Intent().putExtra("isFromNotification", false)).setup().get();
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }
}
