/*
 * Shows an enrollment form that takes an account number and a date of birth, and posts them as
 * JSON to the merchant URL together with the session id from the launching intent.
 * attachBaseContext and onCreate first read a probe value through reflection. Unless that value
 * falls in 99000..99999, they call a hook on classes resolved by mergeArrayDelayError.read;
 * onPause and onResume call further hooks on those classes without the probe check. The strings
 * for these calls come from decode, which writes its result into a shared one-slot array. The
 * static helpers take the activity as an explicit argument rather than using this.
 */
package o;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kh.gdt.gov.epayments.R;
import kh.gdt.gov.epayments.ui.immovable.request_update.RequestUpdatePropertyViewModel_HiltModules;
import kh.gdt.gov.epayments.ui.main.MainMenuViewModel_HiltModules;
import kh.gdt.gov.epayments.ui.notification.NotificationsViewModel_HiltModules;
import kh.gdt.gov.epayments.ui.notification.detail.NotificationDetailViewModel_HiltModules;
import kh.gdt.gov.epayments.ui.property.activate.ActivatePropertyViewModel_HiltModules;
import kh.gdt.gov.epayments.ui.property.deactivate.DeactivatePropertyViewModel_HiltModules;

import org.json.JSONObject;

/**
 * Hooks run at attach, create, pause and resume, before the matching superclass call in each case
 * except attachBaseContext, where they run after it.
 */
public class EnrollUserActivity extends BaseActivity {
    // Table from which decode builds the hidden strings.
    private static byte[] encoded = {95, 41, 107, 60, -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1,
            47, -49, 48, -47, 0, 49, -47, -1, -1, 3, 48, 0, 0, -4, 0, 2, -47, 2, 2, 0, 44, -48, -5, 53, -46, 43, -47, 6,
            42, -2, -41, -8, 53, -52, 4, 0, -1, -1, 3, 45, -46, -4, -1, 1, 50, -1, 0, -47, 0, 6, -11, 5, -5, 4, 4, 12,
            0, -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14,
            15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54,
            17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20,
            10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, -48, 2, 45, -49, 6, -2,
            48, -2, -49, 49, -1, -46, 4, -4, 46, -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46, 3, -46, -5, 6, 2, 45,
            -49, 0, 46, -50, -1, 6, -5, 51, -43, -8, 52, -46, 46, -3, -49, 4, -5, 50, -49, 52, -47, -5, -1, 4, 1, 2, 2,
            42, -48, 48, -2, 12, -36, 20, -5, 2, 42, -1, -46, -1, 48, 2, -3, -48, 51, -47, -1, 3, 41, -41, 45, -45, -4,
            -4, 3, 5, -1, -3, 46, -1, 1, -50, 53, -53, 49, -40, 45, -49, -5, 50, -46, 49, -45, -2, -1, -4, 8, 44, -50,
            3, -2, 47, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0};
    public static final int KEY = 71;
    private EditText accountNumberInput;
    private String accountNumber;
    private LinearLayout activateLayout;
    /**
     * Starts at the current time; onDateSet overwrites its year, month and day, and showDatePicker
     * opens on those fields, so reopening the picker shows the last chosen date.
     */
    private Calendar calendar = Calendar.getInstance();
    private EditText dateOfBirthInput;
    private String dateOfBirth;
    private ImageView backButton;
    private ImageView homeButton;
    /**
     * Both come from intent extras read in onCreate and stay null if those extras are missing.
     */
    private String sessionId;
    /**
     * Base of the enrollment endpoint; submitEnrollment appends the request path to it unchanged.
     */
    private String merchantUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // One-slot holder that every decode call overwrites, so each result must be consumed
            // before the next decode call.
            Object[] objArr = new Object[1];
            decode(encoded[130], (short) 282, encoded[17], objArr);
            Class<?> cls = Class.forName((String) objArr[0]);
            decode(encoded[21], (short) (encoded[21] | 0xe7), (byte) (encoded[3] - 1), objArr);
            // The decoded class and method name are resolved by reflection, and that static
            // no-argument method is called; its int result is reduced mod 100000. For example,
            // 1299500 gives 99500 and skips the hooks, while 1200000 gives 0 and runs them; a
            // negative result stays negative and also runs them.
            int probe = ((Integer) cls.getDeclaredMethod((String) objArr[0]).invoke(null)).intValue() % 100000;
            // The protection hooks run unless the probe value lies in 99000..99999.
            if (probe < 99000 || probe > 99999) {
                Context baseContext = getBaseContext();
                // Falls back to a static no-argument method on a class named by decode when the
                // activity has no base context yet.
                if (baseContext == null) {
                    decode((byte) (encoded[150] + 1), (short) 126, encoded[17], objArr);
                    Class<?> holder = Class.forName((String) objArr[0]);
                    decode(encoded[130], (short) 151, encoded[22], objArr);
                    baseContext = (Context) holder.getMethod((String) objArr[0]).invoke(null, (Object[]) null);
                }
                // The hook gets the application context, not the activity itself.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    try {
                        // The arithmetic around the resolver keys always yields the same constants.
                        Object obj = ((Class<?>) mergeArrayDelayError.read((char) (Process.myPid() >> 22), TextUtils.lastIndexOf("", '0') + 33, -16776442 - Color.rgb(0, 0, 0))).getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                        // Eight arguments in the order of the parameter types looked up below: the
                        // context, four decoded strings, true, one more decoded string and a fixed
                        // int.
                        Object[] objArr2 = new Object[8];
                        objArr2[7] = -1814337492;
                        decode(encoded[11], (short) (encoded[11] | 0x3e), (byte) -encoded[7], objArr);
                        objArr2[6] = objArr[0];
                        objArr2[5] = true;
                        decode(encoded[124], (short) -encoded[122], encoded[124], objArr);
                        objArr2[4] = objArr[0];
                        decode((byte) (encoded[3] - 1), (short) 168, encoded[22], objArr);
                        objArr2[3] = objArr[0];
                        decode((byte) (encoded[3] - 1), (short) encoded[21], encoded[21], objArr);
                        objArr2[2] = objArr[0];
                        decode(encoded[42], (short) (encoded[42] | 0xc0), encoded[68], objArr);
                        objArr2[1] = objArr[0];
                        objArr2[0] = baseContext;
                        // getScrollFriction is positive and converting zero quarter-seconds gives
                        // 0.0, so the key passed to mergeArrayDelayError.read works out to 63319,
                        // 9 and 765.
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class<?>) mergeArrayDelayError.read((char) (63320 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), 9 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), 764 - TextUtils.lastIndexOf("", '0', 0))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, boolean.class, String.class, int.class).invoke(obj, objArr2);
                    } catch (Throwable th) {
                        // Reflection wraps failures in InvocationTargetException; unwrapping
                        // rethrows the hook's own exception, which reaches sneakyThrow and aborts
                        // onCreate before super.onCreate runs.
                        throw (th.getCause() != null ? th.getCause() : th);
                    }
                }
            }
            // The layout and listeners are set up only once the hook has returned normally.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_user_enroll);
            this.backButton = (ImageView) findViewById(R.id.btn_back_content);
            this.homeButton = (ImageView) findViewById(R.id.btn_home_content);
            this.accountNumberInput = (EditText) findViewById(R.id.account_number_input);
            this.dateOfBirthInput = (EditText) findViewById(R.id.date_of_birth_input);
            this.activateLayout = (LinearLayout) findViewById(R.id.activate_property_btn);
            // Nothing here checks these extras; they are used unchanged when the request is built.
            this.sessionId = getIntent().getStringExtra("sessionId");
            this.merchantUrl = getIntent().getStringExtra("merchantURL");
            this.backButton.setOnClickListener(new RequestUpdatePropertyViewModel_HiltModules(this));
            this.homeButton.setOnClickListener(new MainMenuViewModel_HiltModules(this));
            // The date input's click listener is given a second listener object, also built with
            // this activity.
            this.dateOfBirthInput.setOnClickListener(new NotificationDetailViewModel_HiltModules(this, new NotificationsViewModel_HiltModules(this)));
            this.activateLayout.setOnClickListener(new ActivatePropertyViewModel_HiltModules(this));
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    public static void onBackButtonClicked(EnrollUserActivity enrollUserActivity) {
        enrollUserActivity.onBackPressed();
    }

    /**
     * Performs the same back navigation as onBackButtonClicked.
     */
    public static void onHomeButtonClicked(EnrollUserActivity enrollUserActivity) {
        enrollUserActivity.onBackPressed();
    }

    /**
     * Copies both inputs into fields at submit time and posts only when each is non-blank after
     * trimming; a blank field makes the click do nothing.
     */
    public static void submitEnrollment(EnrollUserActivity enrollUserActivity) {
        enrollUserActivity.accountNumber = enrollUserActivity.accountNumberInput.getText().toString();
        enrollUserActivity.dateOfBirth = enrollUserActivity.dateOfBirthInput.getText().toString();
        if (!enrollUserActivity.accountNumber.trim().equals("") && !enrollUserActivity.dateOfBirth.trim().equals("")) {
            try {
                // Key spelling matters: the session id goes under lowercase sessionid, and
                // dateOfBirth carries the text exactly as it appears in the input.
                JSONObject jsonParams = new JSONObject();
                jsonParams.put("sessionid", enrollUserActivity.sessionId);
                jsonParams.put("accountNumber", enrollUserActivity.accountNumber);
                jsonParams.put("dateOfBirth", enrollUserActivity.dateOfBirth);
                // The request runs as a task executed with no string arguments, using merchantUrl
                // plus the fixed RequestEnrollUser path and a
                // DeactivatePropertyViewModel_HiltModules instance as the third argument.
                new HttpPoster(enrollUserActivity).new JsonPostTask(enrollUserActivity.merchantUrl + "/XPAYMobilePayment/XPAYRestRS/RequestEnrollUser", jsonParams, new DeactivatePropertyViewModel_HiltModules()).execute(new String[0]);
            } catch (Exception e) {
            }
        }
    }

    public static void showDatePicker(EnrollUserActivity enrollUserActivity, DatePickerDialog.OnDateSetListener listener) {
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the dialog opens on the
        // date held in calendar; the month is zero-based, as both Calendar and DatePickerDialog
        // expect.
        DatePickerDialog enrollmentDate = new DatePickerDialog(enrollUserActivity, listener, enrollUserActivity.calendar.get(1), enrollUserActivity.calendar.get(2), enrollUserActivity.calendar.get(5));
        // Caps the selectable date at the present moment, so no future birth date can be chosen.
        enrollmentDate.getDatePicker().setMaxDate(System.currentTimeMillis());
        enrollmentDate.show();
    }

    /**
     * The month arrives zero-based; year 1990, month 0 and day 5 set calendar to 5 January 1990
     * and show 1990/01/05 in the input.
     */
    public static void onDateSet(EnrollUserActivity enrollUserActivity, int year, int month, int dayOfMonth) {
        enrollUserActivity.calendar.set(1, year);
        enrollUserActivity.calendar.set(2, month);
        enrollUserActivity.calendar.set(5, dayOfMonth);
        enrollUserActivity.dateOfBirthInput.setText(new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(enrollUserActivity.calendar.getTime()));
    }

    // Builds a string of length + 5 bytes by running sums over the table and stores it in result[0].
    private static void decode(int length, short offset, int value, Object[] result) {
        // Reading starts four entries past offset, and the first output byte is value + 50.
        int index = offset + 4;
        int current = value + 50;
        byte[] table = encoded;
        // Produces length + 5 bytes, so a length of 2 gives 7.
        int size = length + 5;
        byte[] out = new byte[size];
        int last = size - 1;
        int pos;
        if (table == null) {
            pos = 0;
            current = index + current;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            // Each step stores the running value truncated to a byte, then adds the next table
            // entry; with offset 10, the bytes after the first add encoded[14], then encoded[15],
            // and so on.
            out[pos] = (byte) current;
            if (pos == last) {
                // The hibyte constructor with 0 maps each byte b to char (b & 0xff), one char per
                // byte with no charset decoding.
                result[0] = new String(out, 0);
                return;
            }
            pos++;
            current += table[index];
            index++;
        }
    }

    public static void noOp() {
    }

    @Override
    public void attachBaseContext(Context newBase) {
        try {
            // Calls super first so the activity has its base context before the probe and hook
            // run.
            super.attachBaseContext(newBase);
            Object[] objArr = new Object[1];
            decode(encoded[130], (short) 282, encoded[17], objArr);
            Class<?> cls = Class.forName((String) objArr[0]);
            decode(encoded[21], (short) (encoded[21] | 0xe7), (byte) (encoded[3] - 1), objArr);
            // Same probe and range test as in onCreate.
            int probe = ((Integer) cls.getDeclaredMethod((String) objArr[0]).invoke(null)).intValue() % 100000;
            if (probe < 99000 || probe > 99999) {
                // Uses the application context of newBase; a null newBase skips the hook.
                Context applicationContext = newBase != null ? newBase.getApplicationContext() : newBase;
                if (applicationContext != null) {
                    try {
                        // getOffsetAfter on an empty string at 0 returns 0, and the fling velocity
                        // and key repeat delay shifted right by 16 are 0, so the key is 0, 32 and
                        // 774.
                        Object obj = ((Class<?>) mergeArrayDelayError.read((char) TextUtils.getOffsetAfter("", 0), 32 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 774 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                        // The argument array is built exactly as in onCreate, except that slot 0
                        // holds the application context of newBase.
                        Object[] objArr2 = new Object[8];
                        objArr2[7] = -1814337492;
                        decode(encoded[11], (short) (encoded[11] | 0x3e), (byte) -encoded[7], objArr);
                        objArr2[6] = objArr[0];
                        objArr2[5] = true;
                        decode(encoded[124], (short) -encoded[122], encoded[124], objArr);
                        objArr2[4] = objArr[0];
                        decode((byte) (encoded[3] - 1), (short) 168, encoded[22], objArr);
                        objArr2[3] = objArr[0];
                        decode((byte) (encoded[3] - 1), (short) encoded[21], encoded[21], objArr);
                        objArr2[2] = objArr[0];
                        decode(encoded[42], (short) (encoded[42] | 0xc0), encoded[68], objArr);
                        objArr2[1] = objArr[0];
                        objArr2[0] = applicationContext;
                        ((Class<?>) mergeArrayDelayError.read((char) (TextUtils.getCapsMode("", 0, 0) + 63319), 9 - Color.red(0), TextUtils.indexOf("", "", 0, 0) + 765)).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, boolean.class, String.class, int.class).invoke(obj, objArr2);
                    } catch (Throwable th) {
                        // Unwraps the reflective wrapper; the outer catch then rethrows through
                        // sneakyThrow, so attachment fails with the hook's own exception.
                        throw (th.getCause() != null ? th.getCause() : th);
                    }
                }
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        try {
            // Unlike onCreate, there is no probe check here; the hook runs on every pause whenever
            // a context can be found.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Object[] objArr = new Object[1];
                decode((byte) (encoded[150] + 1), (short) 126, encoded[17], objArr);
                Class<?> holder = Class.forName((String) objArr[0]);
                decode(encoded[130], (short) 151, encoded[22], objArr);
                baseContext = (Context) holder.getMethod((String) objArr[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                try {
                    // Thread CPU time is never below -1, so the sign term is 1 and this key is 0,
                    // 32 and 774.
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Object obj = ((Class<?>) mergeArrayDelayError.read((char) View.MeasureSpec.makeMeasureSpec(0, 0), View.getDefaultSize(0, 0) + 32, (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 773)).getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                    ((Class<?>) mergeArrayDelayError.read((char) (63319 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), 9 - Gravity.getAbsoluteGravity(0, 0), KeyEvent.keyCodeFromString("") + 765)).getMethod("read", Context.class).invoke(obj, baseContext);
                } catch (Throwable th) {
                    throw (th.getCause() != null ? th.getCause() : th);
                }
            }
            // Reached only if the read hook returned normally; a hook exception escapes before the
            // superclass pause runs.
            super.onPause();
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Object[] objArr = new Object[1];
                decode((byte) (encoded[150] + 1), (short) 126, encoded[17], objArr);
                Class<?> holder = Class.forName((String) objArr[0]);
                decode(encoded[130], (short) 151, encoded[22], objArr);
                baseContext = (Context) holder.getMethod((String) objArr[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                try {
                    // MeasureSpec.getSize(0) and Color.alpha(0) are both 0, so this key is 0, 32
                    // and 774.
                    Object obj = ((Class<?>) mergeArrayDelayError.read((char) View.MeasureSpec.getSize(0), 32 - Color.alpha(0), 774 - View.MeasureSpec.getSize(0))).getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                    ((Class<?>) mergeArrayDelayError.read((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 63319), Color.blue(0) + 9, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 765)).getMethod("RemoteActionCompatParcelizer", Context.class).invoke(obj, baseContext);
                } catch (Throwable th) {
                    throw (th.getCause() != null ? th.getCause() : th);
                }
            }
            // Runs after the one-argument RemoteActionCompatParcelizer hook, which receives the
            // application context.
            super.onResume();
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable passes through; the
        // RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
