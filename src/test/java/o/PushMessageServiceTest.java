/*
 * Drives the messaging service ActVehIdDataJsonAdapter under Robolectric with built RemoteMessage
 * objects and checks what it posts and schedules. A data push carrying a user id is shown only
 * when that id matches the stored user. Its tap intent carries the notification id and key name
 * from the payload. A push with a deadline, message, hour and type leaves a daily repeating alarm
 * whose intent holds the type. Setup grants the notification permission, sets the base context and
 * calls onCreate, in that order.
 */
package o;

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
import com.google.firebase.messaging.RemoteMessage;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * Push messages delivered to the app's messaging service. Its attachBaseContext stops at the hidden class table,
 * so the test attaches the application as its base context directly.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageServiceTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * A new service is created for each test in attach.
     */
    private ActVehIdDataJsonAdapter service;

    @Before
    public void attach() {
        // Granted first, so posting notifications is permitted on API levels that require this
        // runtime permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        service = new ActVehIdDataJsonAdapter();
        // mBase is ContextWrapper's base context field. It is set before onCreate, which runs next
        // with the application as its context.
        ReflectionHelpers.setField(service, "mBase", app);
        service.onCreate();
    }

    private static RemoteMessage userPush(String userId) {
        // The payload is a JSON string inside the data map holding USR_ID, NOTIFICATION_ID 7,
        // KEY_ID and KEY_NAME. Title and body are separate data entries.
        return new RemoteMessage.Builder("sender@fcm.googleapis.com").setMessageId("m-1")
                .addData("payload", "{\"USR_ID\":\"" + userId + "\",\"NOTIFICATION_ID\":7,\"KEY_ID\":\"12\",\"KEY_NAME\":\"vehicle\"}")
                .addData("title", "Tax due").addData("body", "Pay before the deadline").build();
    }

    /** A user's push is shown only to the user stored under "userID", and opens the notification screen. */
    @Test
    public void userPushIsShownOnlyToTheStoredUser() {
        // The preferences file is named after the package. commit writes synchronously, so "U1" is
        // stored before the first message arrives.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putString("userID", "U1").commit();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        service.onMessageReceived(userPush("U2"));
        // U2 does not match the stored U1, so nothing is posted.
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        service.onMessageReceived(userPush("U1"));
        // The first and only notification is the one for U1.
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Tax due", shadowOf(posted).getContentTitle().toString());
        Intent opened = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(AcledaSessionResponse$Result.class.getName(), opened.getComponent().getClassName());
        // NOTIFICATION_ID 7 from the payload arrives as a long extra, and KEY_NAME arrives as
        // "keyname".
        assertEquals(7L, opened.getLongExtra("notification_id", 0));
        assertEquals("vehicle", opened.getStringExtra("keyname"));
    }

    /** A push with a deadline schedules the daily reminder through ReminderScheduler. */
    @Test
    public void deadlinePushSchedulesTheReminder() {
        // The deadline is ten days from today, formatted as dd/MM/yyyy in the US locale.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 10);
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("deadline", new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(day.getTime()))
                .addData("message", "Stamp tax").addData("hour", "8").addData("type", "3").build());
        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
        // The next scheduled alarm must repeat once a day.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // The "type" data entry, the string "3", reaches the alarm's intent as the int extra 3.
        assertEquals(3, shadowOf(alarm.operation).getSavedIntent().getIntExtra("type", 0));
    }
}
