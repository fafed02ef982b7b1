/*
 * Handles every broadcast it receives the same way: it ignores the intent's action and asks a new
 * AlarmReceiver to set the next alarm.
 */
package com.elreza.cprogramsAdv.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Alarms do not survive a reboot, so after boot the next reminder is scheduled again, two hours on
 * as AlarmReceiver schedules its follow-ups. AlarmReceiver.scheduleAlarm enables this receiver.
 */
public class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // 7,200,000 ms is 2 × 60 × 60 × 1000, added to the current wall-clock time.
        new AlarmReceiver().scheduleAlarm(context, System.currentTimeMillis() + 7200000, 1);
    }
}
