/*
 * Receives push messages and turns them into notifications or scheduled reminders, and creates the
 * notification channel those notifications use. onCreate registers the "default" channel on
 * Android 8 and later, and both notification builders name that channel. onMessageReceived checks
 * the data map in a fixed order: first a JSON "payload" that must match the stored user, then a
 * "deadline" reminder handed to ReminderScheduler, then a notification message that carries a
 * "url". attachBaseContext runs before the others as part of context attachment. It builds strings
 * from the shared byte table through decode and calls reflectively loaded code, and rethrow lets
 * any failure escape without being declared.
 */
package o;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Map;

import kh.gdt.gov.epayments.ui.SplashActivity;

import org.json.JSONObject;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import kotlin.text.StringsKt;

public final class ActVehIdDataJsonAdapter extends FirebaseMessagingService {

    public static final int LIMIT = 30;
    /**
     * Entries are used both as seeds and, from the computed offset onward, as consecutive deltas,
     * so changing any entry changes the strings decode produces.
     */
    private static byte[] encoded = {117, -59, -116, -72, 1, (byte) -4, (byte) -4, 7, (byte) -4, 2, (byte)
            -3, (byte) -1, 4, 3, (byte) -2, (byte) -2, 1, (byte) -47, 49, (byte) -48, 47, 0, (byte) -49, 47, 1, 1, (byte)
            -3, (byte) -48, 0, 0, 4, 0, (byte) -2, 47, (byte) -2, (byte) -2, 0, (byte) -44, 48, 5, (byte) -53, 46, (byte)
            -43, 47, (byte) -6, (byte) -42, 2, 41, 8, (byte) -53, 52, (byte) -4, 0, 1, 1, (byte) -3, (byte) -45, 46, 4,
            1, (byte) -1, (byte) -50, 1, 0, 47, 0, (byte) -6, 11, (byte) -5, 5, (byte) -4, (byte) -4, (byte) -12, 0, 4,
            (byte) -3, 57, 11, 0, (byte) -56, 3, (byte) -16, 70, (byte) -70, 12, (byte) -10, 13, 4, (byte) -19, 17, 2,
            (byte) -18, (byte) -1, 70, (byte) -57, (byte) -14, 20, (byte) -17, 14, (byte) -15, 2, (byte) -4, 20, (byte)
            -17, 13, 55, (byte) -53, (byte) -12, 2, 62, (byte) -50, (byte) -15, 7, 58, (byte) -58, (byte) -5, 7, 2,
            (byte) -14, (byte) -1, 69, (byte) -71, 68, 3, (byte) -54, (byte) -17, 17, (byte) -9, (byte) -6, 1, 48,
            (byte) -2, (byte) -45, 49, (byte) -6, 2, (byte) -48, 2, 49, (byte) -49, 1, 46, (byte) -4, 4, (byte) -46,
            42, (byte) -43, 43, 6, (byte) -51, 47, 6, (byte) -54, 4, 47, (byte) -46, (byte) -3, 46, 5, (byte) -6, (byte)
            -2, (byte) -45, 49, 0, (byte) -46, 50, 1, (byte) -6, 5, (byte) -51, 43, 8, (byte) -52, 46, (byte) -46, 3,
            49, (byte) -4, 5, (byte) -50, 49, (byte) -52, 47, 5, 1, (byte) -4, (byte) -1, (byte) -2, (byte) -2, (byte)
            -42, 48, (byte) -48, 2, (byte) -12, 36, (byte) -20, 5, (byte) -2, (byte) -42, 1, 46, 1, (byte) -48, (byte)
            -2, 3, 48, (byte) -51, 47, 1, (byte) -3, (byte) -41, 41, (byte) -45, 45, 4, 4, (byte) -3, (byte) -5, 1, 3,
            (byte) -46, 1, (byte) -1, 50, (byte) -53, 53, (byte) -49, 40, (byte) -45, 49, 5, (byte) -50, 46, (byte)
            -49, 45, 2, 1, 4, (byte) -8, (byte) -44, 50, (byte) -3, 2, (byte) -47, (byte) -13, 10, (byte) -14, 3, 6, 5,
            54, (byte) -65, (byte) -4, 69, (byte) -34, (byte) -34, 3, 12, (byte) -2, (byte) -14, 0};

    @Override
    public final void onCreate() {
        super.onCreate();
        // Channels exist only from API 26; on older versions NotificationCompat ignores the
        // channel id given to the builders.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "default notification";
            String descriptionText = "default notification channel";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // The id "default" must match the id passed to both NotificationCompat.Builder calls.
            // Creating a channel that already exists keeps the user's importance settings, so
            // repeating this on each service start does no harm.
            NotificationChannel channel = new NotificationChannel("default", name, importance);
            channel.setDescription(descriptionText);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            java.lang.Object systemService = getSystemService(Context.NOTIFICATION_SERVICE);
            setOnKeyListener.EncoderException(systemService, "");
            NotificationManager notificationManager = (NotificationManager) systemService;
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Order matters: each branch returns when it finishes, so at most one of the payload, deadline
     * and notification paths acts on a message.
     */
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        setOnKeyListener.DecoderException(message, "");
        super.onMessageReceived(message);
        cr.EncoderException.EncoderException(message.getData().toString());
        // A missing payload becomes the empty string, so the read check below always gets a
        // non-null value.
        String payload = message.getData().get("payload");
        if (payload == null) {
            payload = "";
        }
        // The JSON path runs when setOnKeyListener.read returns false for the payload. The method
        // then returns, whether or not a notification was posted.
        if (!setOnKeyListener.read((java.lang.Object) payload, (java.lang.Object) "")) {
            try {
                // If any of the four keys is missing or has the wrong type, the JSONObject getters
                // throw and the catch below drops the message without posting anything.
                JSONObject json = new JSONObject(payload);
                String userId = json.getString("USR_ID");
                long notificationId = json.getLong("NOTIFICATION_ID");
                String keyId = json.getString("KEY_ID");
                String keyName = json.getString("KEY_NAME");
                // The user id saved in the preferences read through RSACipherUtil is checked
                // against USR_ID. Messages that fail this check are dropped here.
                String storedUserId = new RSACipherUtil(this).getPreferences().getString("userID", "");
                setOnKeyListener.EncoderException((java.lang.Object) storedUserId, "");
                if (!setOnKeyListener.read((java.lang.Object) userId, (java.lang.Object) storedUserId)) {
                    return;
                }
                // The extras' google.message_id is tried first, then message_id. The id's hash is
                // used as both the notification id and the PendingIntent request code, so separate
                // messages keep separate notifications and intents. Messages with neither id all
                // use 0 and replace one another.
                String messageId = message.toIntent().getExtras().getString("google.message_id");
                if (messageId == null) {
                    messageId = message.toIntent().getExtras().getString("message_id");
                }
                int requestCode;
                if (messageId != null) {
                    requestCode = messageId.hashCode();
                } else {
                    requestCode = 0;
                }
                String title = message.getData().get("title");
                if (title == null) {
                    title = "";
                }
                String body = message.getData().get("body");
                if (body == null) {
                    body = "";
                }
                setOnKeyListener.EncoderException(keyName, "");
                setOnKeyListener.EncoderException(keyId, "");
                ActVehIdDataJsonAdapter context = this;
                // The result is compared with PackageManager.PERMISSION_GRANTED (0). Without the
                // permission nothing is posted and the message is dropped silently.
                if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                    // NOTIFICATION_ID is sent under both notification_id and id, and isread always
                    // starts as false.
                    Intent intent = new Intent(context, AcledaSessionResponse$Result.class);
                    intent.putExtra("title", title);
                    intent.putExtra("description", body);
                    intent.putExtra("notification_id", notificationId);
                    intent.putExtra("isread", false);
                    intent.putExtra("id", notificationId);
                    intent.putExtra("keyname", keyName);
                    intent.putExtra("keyid", keyId);
                    // 536870912 is Intent.FLAG_ACTIVITY_SINGLE_TOP, so an instance of the target
                    // activity already on top is reused instead of being stacked again.
                    intent.addFlags(536870912);
                    // 1140850688 combines PendingIntent.FLAG_ONE_SHOT and FLAG_IMMUTABLE: the
                    // intent can fire once, and whoever sends it cannot change its extras.
                    PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, 1140850688);
                    // BigTextStyle lets a long body expand past one line, and auto-cancel removes
                    // the entry when the user taps it.
                    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "default").setSmallIcon(2131231306).setColor(ContextCompat.getColor(context, com.vb.helperlibrary.R.color.colorPrimary)).setContentTitle((CharSequence) title).setContentText((CharSequence) body).setAutoCancel(true).setContentIntent(activity).setStyle(new NotificationCompat.BigTextStyle().bigText((CharSequence) body));
                    setOnKeyListener.EncoderException(notificationBuilder, "");
                    NotificationManagerCompat.from(context).notify(requestCode, notificationBuilder.build());
                }
            } catch (Exception ignored) {
                return;
            }
            return;
        }
        // This branch is reached only when the read check above passed. A data message with a
        // deadline key becomes a scheduled reminder instead of a visible notification.
        if (message.getData().containsKey("deadline")) {
            cr.EncoderException.EncoderException("message data: " + message.getData());
            try {
                java.lang.Object deadlineValue = message.getData().get("deadline");
                setOnKeyListener.EncoderException(deadlineValue, "");
                // A failed cast or an exception from the scheduler is caught below and ignored, so
                // a malformed reminder is dropped.
                String deadline = (String) deadlineValue;
                java.lang.Object messageValue = message.getData().get("message");
                setOnKeyListener.EncoderException(messageValue, "");
                String text = (String) messageValue;
                java.lang.Object hourValue = message.getData().get("hour");
                setOnKeyListener.EncoderException(hourValue, "");
                String hour = (String) hourValue;
                String typeValue = message.getData().get("type");
                // type stays 0 when the key is absent or SafeNumberParser.parseInteger returns
                // null.
                int type = 0;
                if (typeValue != null) {
                    setOnKeyListener.DecoderException(typeValue, "");
                    Number parsedType = SafeNumberParser.parseInteger(typeValue);
                    if (parsedType != null) {
                        type = parsedType.intValue();
                    }
                }
                // The raw strings are passed on unchanged, together with the service as context;
                // the final flag is always false here.
                app.ReminderScheduler.INSTANCE.schedule(this, deadline, text, hour, type, false);
            } catch (Exception ignored) {
            }
            return;
        }
        // A notification is shown here only when the data also holds a non-blank url. Other
        // notification messages end with nothing posted.
        if (message.getNotification() != null) {
            RemoteMessage.Notification notification = message.getNotification();
            String title = notification != null ? notification.getTitle() : null;
            if (title == null) {
                // A missing title or body falls back to the fixed text "Example App".
                title = "Example App";
            }
            setOnKeyListener.EncoderException(title, "");
            RemoteMessage.Notification notification2 = message.getNotification();
            String body = notification2 != null ? notification2.getBody() : null;
            if (body == null) {
                body = "Example App";
            }
            setOnKeyListener.EncoderException(body, "");
            String url = message.getData().get("url");
            ActVehIdDataJsonAdapter context = this;
            if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                boolean hasUrl = false;
                // StringsKt.isBlank treats whitespace-only text as blank, so "  " counts as having
                // no url.
                if (url != null && !StringsKt.isBlank(url)) {
                    hasUrl = true;
                }
                if (hasUrl) {
                    Intent intent = new Intent(context, SplashActivity.class);
                    intent.putExtra("url", url);
                    // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP: activities above an existing
                    // SplashActivity are closed, and that activity receives the url.
                    intent.addFlags(67108864);
                    PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 1140850688);
                    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "default").setSmallIcon(2131231306).setColor(ContextCompat.getColor(context, com.vb.helperlibrary.R.color.colorPrimary)).setContentTitle((CharSequence) title).setContentText((CharSequence) body).setAutoCancel(true).setContentIntent(activity).setOnlyAlertOnce(true).setStyle(new NotificationCompat.BigTextStyle().bigText((CharSequence) body));
                    setOnKeyListener.EncoderException(notificationBuilder, "");
                    // The fixed id 1 and request code 0 make each new url notification replace the
                    // previous one. setOnlyAlertOnce keeps the replacement from sounding again
                    // while the earlier one is still showing.
                    NotificationManagerCompat.from(context).notify(1, notificationBuilder.build());
                }
            }
        }
    }

    // Builds a string from the encoded table: each next character is the previous one minus a table entry.
    private static void decode(byte lengthSeed, int valueSeed, short offsetSeed, java.lang.Object[] out) {
        // The seeds give the first byte, the output length and the table position. For example,
        // lengthSeed 61, valueSeed 9 and offsetSeed 200 give three bytes, starting with 100.
        int value = 109 - valueSeed;
        int length = 64 - lengthSeed;
        int offset = 243 - offsetSeed;
        byte[] table = encoded;
        byte[] result = new byte[length];
        int last = length - 1;
        int index = 0;
        if (table == null) {
            value -= last;
        }
        while (true) {
            // offset is advanced before each read, so the first delta comes from table[244 -
            // offsetSeed] and later ones from the entries that follow. With offsetSeed 200 these
            // are table[44], then table[45].
            offset++;
            // Narrowing to byte wraps any value that has drifted outside -128..127.
            result[index] = (byte) value;
            if (index == last) {
                // The high-byte String constructor sets each char to the byte's unsigned value, so
                // every character falls in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            // A delta is read only after the last-index check, so a length of n uses n - 1
            // entries. A lengthSeed of 64 gives an empty array and the first write fails; a larger
            // seed gives a negative array size.
            byte delta = table[offset];
            index++;
            value -= delta;
        }
    }

    // Unless the code returned by the decoded static method lies in 99000..99999, hands the
    // application context and decoded arguments to a reflectively loaded helper.
    @Override
    public final void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            byte[] table = encoded;
            // Seeds come from fixed table positions, some of them negated, so each decoded name
            // depends on both the seed entries and the run of deltas they select.
            byte classLength = (byte) table[41];
            byte classValue = (byte) table[84];
            short classOffset = (short) table[21];
            java.lang.Object[] classResult = new java.lang.Object[1];
            decode(classLength, classValue, classOffset, classResult);
            java.lang.Class<?> cls = java.lang.Class.forName((String) classResult[0]);
            byte[] table2 = encoded;
            byte methodLength = (byte) (-table2[1]);
            byte methodValue = (byte) table2[21];
            short methodOffset = (short) (-table2[149]);
            java.lang.Object[] methodResult = new java.lang.Object[1];
            decode(methodLength, methodValue, methodOffset, methodResult);
            // The decoded static method is called with no arguments, and its Integer result is
            // reduced mod 100000. Java keeps the sign, so 1234599500 gives 99500 and skips the
            // rest, while any negative result is below 99000 and goes on.
            int code = ((java.lang.Integer) cls.getDeclaredMethod((String) methodResult[0]).invoke(null)).intValue() % 100000;
            if (code < 99000 || code > 99999) {
                // A null context, or a null application context, ends the method here without any
                // further reflective call.
                Context applicationContext = context != null ? context.getApplicationContext() : null;
                if (applicationContext != null) {
                    java.lang.Object instance;
                    try {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // The Class returned by mergeArrayDelayError.read must have a static
                        // no-argument EncoderException method. Its result is the receiver of the
                        // second reflective call below.
                        instance = ((java.lang.Class) mergeArrayDelayError.read((char) ((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) - 1), TextUtils.getTrimmedLength("") + 32,
                                774 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("EncoderException", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        // Reflection wraps a failure inside the called method in an
                        // InvocationTargetException, and rethrowing its cause brings out the
                        // method's own exception. A throwable without a cause, such as a failed
                        // lookup, is thrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Five argument strings are decoded in turn. arg2 to arg5 use fixed offsets
                    // instead of table-derived ones, and arg4 uses a single entry as both its
                    // length seed and its value seed.
                    byte[] table3 = encoded;
                    byte arg1Length = (byte) (-table3[81]);
                    byte arg1Value = (byte) table3[250];
                    short arg1Offset = (short) table3[20];
                    java.lang.Object[] arg1Result = new java.lang.Object[1];
                    decode(arg1Length, arg1Value, arg1Offset, arg1Result);
                    String arg1 = (String) arg1Result[0];
                    byte[] table4 = encoded;
                    byte arg2Length = (byte) table4[21];
                    byte arg2Value = (byte) (-table4[1]);
                    java.lang.Object[] arg2Result = new java.lang.Object[1];
                    decode(arg2Length, arg2Value, (short) 240, arg2Result);
                    String arg2 = (String) arg2Result[0];
                    byte[] table5 = encoded;
                    byte arg3Length = (byte) table5[21];
                    byte arg3Value = (byte) table5[245];
                    java.lang.Object[] arg3Result = new java.lang.Object[1];
                    decode(arg3Length, arg3Value, (short) 114, arg3Result);
                    String arg3 = (String) arg3Result[0];
                    byte arg4Seed = (byte) encoded[39];
                    java.lang.Object[] arg4Result = new java.lang.Object[1];
                    decode(arg4Seed, arg4Seed, (short) 172, arg4Result);
                    String arg4 = (String) arg4Result[0];
                    byte[] table6 = encoded;
                    byte arg5Length = (byte) table6[113];
                    byte arg5Value = (byte) table6[50];
                    java.lang.Object[] arg5Result = new java.lang.Object[1];
                    decode(arg5Length, arg5Value, (short) 177, arg5Result);
                    String arg5 = (String) arg5Result[0];
                    // The method is looked up by its exact parameter list, so the order of the
                    // arguments and the boolean and int literals must match it.
                    try {
                        ((java.lang.Class) mergeArrayDelayError.read((char) (View.getDefaultSize(0, 0) + 63319),
                                (ViewConfiguration.getTouchSlop() >> 8) + 9,
                                765 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                String.class, String.class, boolean.class, String.class, int.class)
                                .invoke(instance, applicationContext, arg1, arg2, arg3, arg4, true, arg5, -1814337492);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown above, checked or not, leaves through rethrow, so context attachment
            // fails and the exception propagates.
            throw rethrow(thrown);
        }
    }

    /**
     * These three overrides only delegate to ContextWrapper.
     */
    @Override
    public final Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public final Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public final Resources getResources() {
        return super.getResources();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> java.lang.RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown
        // unchanged. Declaring a RuntimeException return type lets callers write throw
        // rethrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
