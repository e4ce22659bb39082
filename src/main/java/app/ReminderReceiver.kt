/*
 * Handles a deadline reminder broadcast. It makes sure a high-importance notification channel
 * exists on Android O and later, then reads the deadline date, message and type id from the
 * intent. It counts whole days from today's midnight to the deadline. A deadline today or later
 * produces a notification titled with the day count that opens the splash activity, if
 * notifications are permitted. A past deadline cancels the repeating alarm that ReminderScheduler
 * registered under the same id.
 */
package app

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import app.ContextAccess
import app.ContextAccess as ContextPermissions
import kh.gdt.gov.epayments.ui.SplashActivity as NotificationTargetActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Receiver that handles reminding of a deadline
 */
class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A missing context or intent ends the broadcast without doing anything.
        val context = context ?: return
        val intent = intent ?: return

        val channelId = "reminder_notification_id" // The id of the channel.

        // Runs on every broadcast so the channel is always present. For an id that already exists,
        // the system does not change the channel's importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = "Reminder"
            val description = "Reminder"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(channelId, name, importance)
            mChannel.description = description
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }

        // Both string extras are required, and a missing one throws NullPointerException. The type
        // id defaults to 0.
        val deadline = intent.getStringExtra("deadline")!!
        val message = intent.getStringExtra("message")!!
        val id = intent.getIntExtra("type", 0)

        val currentDate = Calendar.getInstance()
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        // date is today at 00:00 local time, so diff is measured from midnight. A deadline three
        // days ahead gives 3, today gives 0, and any earlier date gives a negative diff and
        // therefore -1. The conversion truncates, so a span a little under whole days counts one
        // day fewer.
        val date = Calendar.getInstance().apply {
            clear()
            set(Calendar.YEAR, currentDate.get(Calendar.YEAR))
            set(Calendar.MONTH, currentDate.get(Calendar.MONTH))
            set(Calendar.DATE, currentDate.get(Calendar.DATE))
        }
        // parse throws ParseException for a deadline that is not in dd/MM/yyyy form.
        val diff = sdf.parse(deadline)!!.time - date.timeInMillis
        val remainingDay = if (diff >= 0) {
            TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
        } else {
            -1
        }

        // A positive count uses the days-remaining text, 0 uses the deadline-day text, and a past
        // deadline gets null, which selects the cancel branch.
        val title = if (remainingDay > 0) {
            "សល់${remainingDay}ថ្ងៃទៀត"
        } else if (remainingDay == 0) {
            "ថ្ងៃបញ្ចប់"
        } else {
            null
        }

        if (title == null) {
            val am = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return

            try {
                // PendingIntent matching ignores extras, so this lookup finds the scheduled alarm
                // through the same receiver component and request code id. With FLAG_NO_CREATE, a
                // missing alarm yields null, and cancel then throws; the catch absorbs that.
                val intent = Intent(context, ReminderReceiver::class.java).apply {
                    putExtra("deadline", deadline)
                    putExtra("message", message)
                }
                val pi = PendingIntent.getBroadcast(
                    context,
                    id,
                    intent,
                    PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
                )
                am.cancel(pi)
            } catch (e: Exception) {
                // Ignore cancel
            }
        } else if (ContextPermissions.check(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            val intent1 = Intent(context, NotificationTargetActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            // Every reminder uses request code 0, so all of them share one PendingIntent, which
            // FLAG_CANCEL_CURRENT replaces each time.
            val pendingIntent = PendingIntent.getActivity(
                context, 0 /* Request code */, intent1,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val notificationBuilder = Notifications.NotificationBuilder(context, channelId)
                .setColor(ContextAccess.getColor(context, com.vb.helperlibrary.R.color.colorPrimary))
                .setPriority(Notification.PRIORITY_HIGH)
                .setSmallIcon(2131231306)
                .setContentTitle(title)
                .setContentText(message)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setStyle(Notifications.BigTextStyleFactory().create(message))
            val mNotificationManager = NotificationManagerCompat.from(context)
            // The notification id is the hash of title plus type id. Repeats on the same day for
            // the same type replace one notification, while a new day count posts a separate one.
            mNotificationManager.notify((title + id).hashCode(), notificationBuilder.build())
        }
    }
}
