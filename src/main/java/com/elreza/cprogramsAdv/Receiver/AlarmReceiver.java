/*
 * Posts a reminder notification when an alarm broadcast arrives, then schedules the next one.
 * onReceive reads the Reminder_ID extra and holds a partial wake lock. It builds a notification
 * whose tap opens MainActivity2Adv and posts it under that ID. It then calls scheduleAlarm on a
 * new instance for two hours later, with ID 1. scheduleAlarm wraps a broadcast back to this class
 * in a PendingIntent, sets it as an RTC_WAKEUP alarm using the most exact call the API level
 * offers, and enables BootReceiver, so each delivery keeps the cycle going.
 */
package com.elreza.cprogramsAdv.Receiver;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.util.Log;

import com.elreza.cprogramsAdv.R;
import com.elreza.cprogramsAdv.start.MainActivity2Adv;

import androidx.core.app.NotificationCompat;

import java.util.Random;

/**
 * Class that receives Intents once scheduled and sends the Notification.
 */

public class AlarmReceiver extends BroadcastReceiver {
    /**
     * ID read from the broadcast's extras, used both as the PendingIntent request code and as the
     * notification ID, so a later notification with the same ID replaces the earlier one; it is 0
     * on a fresh instance that received no extras.
     */
    public int reminderId;

    /**
     * Notification titles, paired by index with contentTexts; both arrays hold 24 entries.
     */
    public String[] titles=new
            String[]{"Play & Win Coins Daily.","Play Quiz & Win Upto 50,000 Coins",
            "Quiz for 15,000 Coins calling you!","Pool prize is 50,000 coins","Tap here & grab your share of 15,000 coins now!",
            "Aaj Math Quiz khela kya? ","Who was the first president of India?","Time to Win Now!",
            "Innings for 50,000 coins","Prize Pool: 50,000 Coins| No install required","Jeeto 10,000 Coins",
            "Tech quiz for 50,000 coins open","Mega quiz for 5,00,000 coins live",
            "Mega quiz for 5,00,000 coins open","Jeeto 10,000 Coins Abhi!",
            "Learn and Win daily.","Time to Win Now!","Are You Ready to learn & Win?",
            "SSC Exam Quiz for 50,000 Coins is Live","Play SSC Exam Quiz & Win Upto 50,000 Coins",
            "Bank PO/Clerk Exam Quiz for 50,000 Coins is Live","Play Bank PO/Clerk Exam Quiz & Win Upto 50,000 Coins",
            "10+2 Exam Quiz for 50,000 Coins is Live","Play 10+2 Exam Quiz & Win Upto 50,000 Coins"};
    public String[] contentTexts=new String[]{
            "Come play Cricket contests running for 50,000 Coins daily.","No install required! Play Now",
            "Play Qureka GK quiz to win now","Sharpen your Cricket knowledge & win now",
            "Play GK quiz, increase your knowledge & WIN","Play and win coins now","Play History Quiz & win coins now",
            "Play Bollywood Quizzes  & win coins daily","IPL Quiz Khelo aur Jeeto coins. No install required.",
            "Play IPL contest! Khelo aur jeeto .","Show your Math knowledge & Win Now","Test your tech skills & win now",
            "Play now & win some coins. No install required.","Your chance of winning is high here! Play Now","Play GK, Math & other quizzes & Win Now",
            "SSC, Bank PO clear karna hai? Exam ki tyaari karo aur jeeto.","Play SSC quiz, increase your knowledge & WIN ","A Special Bank PO & Clerk Quiz for Exams will help you learn more!",
            "Play Quiz & Win Now", "Play Quiz & Win Now", "Play Quiz & Win Now","Play Quiz & Win Now","Play Quiz & Win Now", "Play Quiz & Win Now"
    };

    /**
     * Chosen once per instance: titles.length is 24, so nextInt(24 - 19) is nextInt(5), which
     * yields 0 to 4, and only the first five title/text pairs can appear.
     */
    public final int messageIndex=new Random().nextInt(titles.length-19);


    /**
     * Created lazily inside onReceive and released in its finally block.
     */
    public PowerManager.WakeLock wakeLock;
    /**
     * Last broadcast PendingIntent built by scheduleAlarm on this instance; onReceive uses its own
     * local variable of the same name instead.
     */
    public PendingIntent pendingIntent;
    public AlarmManager alarmManager;

    @SuppressLint("InvalidWakeLockTag")
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        PreferenceManager.getDefaultSharedPreferences(context);
            // Without extras, reminderId keeps its current value; with extras but no Reminder_ID
            // key, getInt yields 0.
            if (bundle != null) {
                reminderId = bundle.getInt("Reminder_ID");
            }
            PendingIntent pendingIntent;
            try {
                if (wakeLock == null) {
                    // we need to create a PowerManager.WakeLock explicitly to
                    // prevent the device from going to sleep during receiving the notification
                    PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                    // PARTIAL_WAKE_LOCK keeps the CPU running while the notification is built;
                    // acquire() is called with no timeout, so only the release in finally frees
                    // it.
                    wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK |
                            PowerManager.ACQUIRE_CAUSES_WAKEUP, "wakemeup");
                    wakeLock.acquire();
                }
                Intent notificationIntent = new Intent(context, MainActivity2Adv.class);
                // The ID and the flag travel to MainActivity2Adv when the user taps the
                // notification.
                notificationIntent.putExtra("Reminder_ID", reminderId);
                notificationIntent.putExtra("isFromNotification", true);
                // Request code reminderId with FLAG_UPDATE_CURRENT reuses a matching PendingIntent
                // and replaces its extras, so a tap carries the latest values for that ID.
                pendingIntent = PendingIntent.getActivity(context, reminderId, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                NotificationManager notificationManager =
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


                // The package name is the single channel ID; the builder below passes the same ID,
                // which Android 8.0+ needs to show the notification.
                String NOTIFICATION_CHANNEL_ID = context.getPackageName();

                // Channels exist only from API 26; creating one again with an existing ID does not
                // add a second channel, so this can run on every broadcast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    int importance = NotificationManager.IMPORTANCE_HIGH;

                    NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Channel Reminder", importance);
                    notificationChannel.enableLights(true);
                    notificationChannel.setLightColor(Color.RED);
                    notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                    notificationManager.createNotificationChannel(notificationChannel);

                }

                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID);
                Bitmap icon = BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.r1);
                builder.setLargeIcon(icon);
                builder.setSmallIcon(R.mipmap.ic_launcher);
                // The builder cuts title and text to 5120 characters
                builder.setContentTitle(titles[messageIndex]);
                builder.setContentText(contentTexts[messageIndex]);
                builder.setContentIntent(pendingIntent);

                // Tapping dismisses the notification as it launches the activity.
                builder.setAutoCancel(true);

                Notification notification = builder.build();
                // Posting with an ID that is already shown replaces that notification instead of
                // adding another.
                notificationManager.notify(reminderId, notification);

                Log.e("Number", "onReceive: "+messageIndex);
                Log.e("Current notify send", " ");



                long currenttime;
                long alarmtime;
                currenttime=System.currentTimeMillis();
                // 7,200,000 ms is 2 hours, so a broadcast handled at 10:00 schedules the next for
                // 12:00.
                alarmtime=currenttime+7200000;
                // A fresh instance leaves this receiver's fields untouched. ID 1 is fixed, so
                // every follow-up alarm, and the notification it posts, uses ID 1. If any earlier
                // step throws, control jumps to the catch and no next alarm is set here.
                new AlarmReceiver().scheduleAlarm(context,alarmtime,1);

            } catch (Exception e) {
                Log.e("Error Alarmreceiver", " " + e.toString());
            } finally {
                // Runs after both success and failure, so the wake lock acquired above is released
                // either way.
                if (wakeLock != null && wakeLock.isHeld()) {
                    wakeLock.release();
                }
            }
    }
        /**
         * The same request code and target reuse one PendingIntent, and AlarmManager replaces an
         * alarm whose PendingIntent matches, so calling this again with the same reminderId moves
         * the existing alarm instead of adding one. alarmtime is wall-clock milliseconds since the
         * epoch, as RTC_WAKEUP expects.
         */
        @SuppressLint("WrongConstant")
        public void scheduleAlarm(Context context, long alarmtime, int reminderId) {
            alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent i = new Intent(context, AlarmReceiver.class);
            i.putExtra("Reminder_ID", reminderId);
            pendingIntent = PendingIntent.getBroadcast(context, reminderId, i, PendingIntent.FLAG_UPDATE_CURRENT);

            // API 23+ uses setExactAndAllowWhileIdle so the alarm can fire during Doze. API 19–22
            // needs setExact because plain set may be batched there. Below 19, set is already
            // exact.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmtime, pendingIntent);
                Log.e("Alarm", "Alarm set");
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, alarmtime, pendingIntent);
            } else {
                alarmManager.set(AlarmManager.RTC_WAKEUP, alarmtime, pendingIntent);
            }
            //enable BootReceiver
            ComponentName componentName = new ComponentName(context, BootReceiver.class);
            // DONT_KILL_APP changes the component state without stopping the running app process.
            context.getPackageManager()
                    .setComponentEnabledSetting(componentName,
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                            PackageManager.DONT_KILL_APP);

        }

}
