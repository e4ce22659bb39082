/*
 * Robolectric tests for the deadline reminder. One test schedules through
 * ReminderScheduler.schedule and reads the queue of the shadow AlarmManager. The other calls
 * ReminderReceiver.onReceive directly and reads the notification it posts. Deadlines are passed as
 * dd/MM/yyyy text built relative to today by inDays, so the expected trigger times move with the
 * clock the test runs under.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class ReminderSchedulerTest {
    /**
     * Formats today plus the given number of days as dd/MM/yyyy, so negative counts give past days
     * and inDays(-1) is yesterday; Locale.US keeps the digits and pattern fixed whatever the
     * default locale is.
     */
    private static String inDays(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, days);
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(day.getTime());
    }

    /** A far deadline's daily alarm starts 31 days before it, at the given hour; a passed deadline cancels it. */
    @Test
    public void farDeadlineStartsAMonthAheadAndPastDeadlineCancels() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        // Trace: the deadline is 40 days out and the expected start below is today plus 9 days at
        // 08:00, that is 40 minus 31 days, at the hour passed as the text "8".
        ReminderScheduler.schedule(context, inDays(40), "Pay the property tax", "8", 3, false);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // Minutes, seconds and milliseconds are zeroed because the trigger time is compared to the
        // exact millisecond.
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 8);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        start.add(Calendar.DATE, 9);
        assertEquals(start.getTimeInMillis(), alarm.getTriggerAtMs());
        // A repeating alarm with a one-day interval, so it fires each day from its start.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // Scheduling the same message again with a deadline one day past must leave the alarm list
        // empty, so the earlier alarm is removed and nothing new is queued.
        ReminderScheduler.schedule(context, inDays(-1), "Pay the property tax", "8", 3, false);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    /** The reminder counts the days left to its deadline in the notification title and opens the app's start. */
    @Test
    public void receiverNotifiesTheDaysLeft() {
        Application app = ApplicationProvider.getApplicationContext();
        // Grants the notification permission before the receiver runs, so the posting under test
        // is allowed.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        new ReminderReceiver().onReceive(app, new Intent().putExtra("deadline", inDays(2))
                .putExtra("message", "Pay the property tax").putExtra("type", 3));
        // Takes the first notification the shadow manager recorded; if the receiver posted nothing
        // the list is empty and get(0) throws.
        Notification posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        // The title must equal the fixed expected text with the count 2 in it, from a deadline two
        // days ahead.
        assertEquals("សល់2ថ្ងៃទៀត", shadowOf(posted).getContentTitle().toString());
        assertEquals("Pay the property tax", shadowOf(posted).getContentText().toString());
        // The tap intent is checked by its target class name only, not by its extras or flags.
        assertEquals(kh.gdt.gov.epayments.ui.SplashActivity.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
