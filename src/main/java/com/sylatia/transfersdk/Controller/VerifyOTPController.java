/*
 * Shows a screen where the user types a six-digit one-time code, which an incoming SMS can also
 * fill in, sends it through CNBPayController.conSumApiString and reacts to the response code; a
 * resend button asks for a new code after a 20-second countdown. Before the normal work of
 * attachBaseContext, onCreate, onResume and onPause, reflective calls run on classes and methods
 * named by strings that decodeString builds from encodedBytes, with the target classes found
 * through ClassRegistry.lookup. Any throwable in those methods leaves unchecked through rethrow.
 * submitAllowed and resendAllowed are shared between the click handlers and their result callbacks
 * and keep a second request of the same kind from starting while one is pending. onStart registers
 * an SMS receiver that onStop unregisters, and onActivityResult reads the message returned for
 * request code 200.
 */
package com.sylatia.transfersdk.Controller;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylatia.transfersdk.App.GlobalShare;
import com.sylatia.transfersdk.App.OnButtonClick;
import com.sylatia.transfersdk.App.OnResultEvenlistener;
import com.sylatia.transfersdk.Dialogs.OnOptionDialogListener;
import com.sylatia.transfersdk.Helper.OtpEditText;
import com.sylatia.transfersdk.Model.ResponseMsgModel;
import com.sylatia.transfersdk.R;
import com.sylatia.transfersdk.SqliteDB.AccountNumberModel;
import com.sylatia.transfersdk.Tools.Tools;
import com.sylatia.transfersdk.Util.LanguageManager;

import java.io.StringReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import shared.ClassRegistry;
import shared.FailureCallback;
import shared.OtpSmsListener;
import shared.ResponseParser;
import shared.SmsConsentClient;
import shared.SuccessCallback;
import shared.TypeDescriptor;

import org.json.JSONException;

/**
 * Extends BaseController, which supplies backButton, appDatabase and the activity plumbing these
 * methods rely on.
 */
public class VerifyOTPController extends BaseController {
    /**
     * Each flag is set false just before its request is sent and set back to true as the first
     * step of that request's result callback. A tap while the flag is false sends nothing.
     */
    public Boolean submitAllowed=true,resendAllowed=true;
    /**
     * Filled in by getReference and onCreate. timeExpiredText shows the countdown and messageText
     * shows the inline error for rejected codes.
     */
    public TextView timeExpiredText,
            otpQuestion,
            messageText,
            resendCodeLabel,
            checkOtpLabel,
            receiveCodeQuestion,
            accountNumberText;
    /**
     * The field's length decides whether the submit button is enabled; see the watcher in
     * getReference.
     */
    public OtpEditText otpEditText;
    public Button submitButton,resendButton;
    /**
     * Shown while the resend countdown runs and hidden again when it ends, swapping places with
     * otpQuestion.
     */
    public LinearLayout resendTimeLayout;
    /**
     * Created anew in every onStart and unregistered in onStop.
     */
    public SmsBroadcastReceiver smsReceiver;

    /**
     * Read by decodeString, which walks a run of consecutive entries as deltas. Single entries are
     * also read directly as seed arguments for decodeString.
     */
    private static byte[] encodedBytes={4, 78, 106, -114, -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1, 47, -49, 48, -47, 0, 49, -47, -1, -1, 3, 48, 0, 0, -4, 0, 2, -47, 2, 2, 0, 44, -48, -5, 53, -46, 43, -47, 6, 42, -2, -41, -8, 53, -52, 4, 0, -1, -1, 3, 45, -46, -4, -1, 1, 50, -1, 0, -47, 0, 6, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, -48, 2, 45, -49, 6, -2, 48, -2, -49, 49, -1, -46, 4, -4, 46, -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46, 3, -46, -5, 6, 2, 45, -49, 0, 46, -50, -1, 6, -5, 51, -43, -8, 52, -46, 46, -3, -49, 4, -5, 50, -49, 52, -47, -5, -1, 4, 1, 2, 2, 42, -48, 48, -2, 12, -36, 20, -5, 2, 42, -1, -46, -1, 48, 2, -3, -48, 51, -47, -1, 3, 41, -41, 45, -45, -4, -4, 3, 5, -1, -3, 46, -1, 1, -50, 53, -53, 49, -40, 45, -49, -5, 50, -46, 49, -45, -2, -1, -4, 8, 44, -50, 3, -2, 47, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0};
    /**
     * Combined with other values to form decodeString offsets, for example seedValue | 0x42 and
     * seedValue - 1.
     */
    public static final int seedValue=169;

    /**
     * Returns true only when there is an active network and it reports itself connected; a null
     * active network gives false. Both the submit and the resend handlers call this before
     * building a request.
     */
    public static boolean isNetworkAvailable(VerifyOTPController cont) {
        ConnectivityManager cm = (ConnectivityManager) cont.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
    /**
     * Must run after setContentView, because findViewById only finds these views once the layout
     * is inflated. onCreate relies on it having set checkOtpLabel, resendCodeLabel,
     * receiveCodeQuestion and messageText before it sets their text.
     */
    public void getReference(){
         submitButton = (Button) findViewById(R.id.btnSubmit);
         resendButton = (Button) findViewById(R.id.btnResend);
        TextView phoneNumText = (TextView) findViewById(R.id.tvPhonenumber);
        messageText = (TextView) findViewById(R.id.tvMessage);
        checkOtpLabel = (TextView) findViewById(R.id.tvCheckOTPLabel);
        resendCodeLabel = (TextView) findViewById(R.id.tvResendCodeLabel);
        receiveCodeQuestion = (TextView) findViewById(R.id.tvOTPQuestion);

        otpEditText = (OtpEditText) findViewById(R.id.et_otp);
        otpEditText.setCursorVisible(false);
        otpEditText.requestFocus();
        // beforeTextChanged and onTextChanged disable the button on every edit, and
        // afterTextChanged then decides the final state. Typing the fifth digit leaves it gray,
        // the sixth enables it, and deleting one disables it again.
        otpEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                submitButton.setEnabled(false);
                submitButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.buttonraduis_gray));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                submitButton.setEnabled(false);
                submitButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.buttonraduis_gray));
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a length of exactly six enables submit. A programmatic setText, such as the
                // SMS autofill, goes through the same path.
                if (otpEditText.length() == 6) {
                    submitButton.setEnabled(true);

                    submitButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.buttonraduis));
                } else {
                    submitButton.setEnabled(false);

                    submitButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.buttonraduis_gray));
                }

            }
        });
    }
    /**
     * Only handles request code 200 with RESULT_OK and non-null data; every other result is passed
     * to super and otherwise ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 200) {
            if (resultCode == RESULT_OK) {
                // Get the SMS message passed in

                if (data != null) {
                    // The extra key is the one the Google Play services SMS user-consent API uses
                    // for the full message text.
                    String message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");

                    // Extract the six-digit code from the message and fill it in
                    Pattern pattern = Pattern.compile("(|^)\\d{6}");
                    Matcher matcher = pattern.matcher(message);
                    // Both conditions must hold. For "Your Sylatia code is 123456", find succeeds
                    // and group(0) is "123456", which fills the field and, through the watcher,
                    // enables submit. A message without "Sylatia" leaves the field untouched.
                    if (matcher.find() && message.contains("Sylatia")) {
                        otpEditText.setText(matcher.group(0));
                    }
                }
            }
        }
    }
    /**
     * The reflective check runs before super.onCreate, and all the screen setup follows it inside
     * the same try, so any throwable from the check stops the screen from being built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        try {
            // Reflective runtime check; the protection call runs only when the value is outside 99000..99999
            Object[] className = new Object[1];
            // Decodes a class name, loads it, then decodes a method name and calls that static
            // no-argument method. The Integer it returns is reduced modulo 100000.
            decodeString(encodedBytes[72], (short) 282, encodedBytes[186], className);
            Class<?> checkClass = Class.forName((String) className[0]);
            byte methodSeed = encodedBytes[21];
            Object[] methodName = new Object[1];
            decodeString(methodSeed, (short) (methodSeed | 0xe7), (byte) (encodedBytes[114] + 1), methodName);
            // Example: a return of 12399500 gives 99500, which falls inside 99000..99999 and skips
            // the block below. A return of 12345 stays 12345 and runs it.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;

        if (checkValue < 99000 || checkValue > 99999) {
            Context baseContext = getBaseContext();
            // When the activity has no base context yet, one is fetched from a static getter on
            // another class whose name and getter are decoded from the table.
            if (baseContext == null) {
                byte holderSeed = encodedBytes[72];
                short holderOffset = (short) (holderSeed | 0x72);
                Object[] holderName = new Object[1];
                decodeString(holderSeed, holderOffset, (byte) (holderOffset & 0xa7), holderName);
                Class<?> holderClass = Class.forName((String) holderName[0]);
                Object[] getterName = new Object[1];
                decodeString(encodedBytes[85], (short) 151, encodedBytes[186], getterName);
                baseContext = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
            }
            // The application context, not the activity, is what the reflective calls below
            // receive.
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Obtains the receiver object by calling a static no-argument method on a
                    // class that ClassRegistry.lookup returns. The three lookup arguments are
                    // computed from platform calls.
                    instance = ((Class) ClassRegistry.lookup((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1), (android.os.Process.myTid() >> 22) + 32, Drawable.resolveOpacity(0, 0) + 774)).getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable th) {
                    // Method.invoke wraps an exception thrown by the target in an
                    // InvocationTargetException. Rethrowing the cause passes the target's own
                    // exception to the outer catch instead of the wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Five strings are decoded, each into its own one-element array, and passed in
                // this order as the String arguments below.
                Object[] firstResult = new Object[1];
                decodeString(encodedBytes[124], (short) (seedValue | 0x42), encodedBytes[81], firstResult);
                String firstString = (String) firstResult[0];
                Object[] secondResult = new Object[1];
                decodeString((byte) (encodedBytes[114] + 1), encodedBytes[21], encodedBytes[21], secondResult);
                String secondString = (String) secondResult[0];
                Object[] thirdResult = new Object[1];
                decodeString(encodedBytes[85], (short) (seedValue - 1), encodedBytes[21], thirdResult);
                String thirdString = (String) thirdResult[0];
                Object[] fourthResult = new Object[1];
                decodeString(encodedBytes[68], (short) -encodedBytes[122], encodedBytes[68], fourthResult);
                String fourthString = (String) fourthResult[0];
                byte fifthSeed = encodedBytes[214];
                Object[] fifthResult = new Object[1];
                decodeString(fifthSeed, (short) (fifthSeed | 0xb), encodedBytes[114], fifthResult);
                String fifthString = (String) fifthResult[0];
                try {
                    // The order of the array must match the parameter list given to getMethod:
                    // Context, four Strings, boolean, String, int. A mismatch makes invoke throw
                    // IllegalArgumentException.
                    Object[] arguments = new Object[]{baseContext, firstString, secondString, thirdString, fourthString, true, fifthString, -1814337492};
                    ((Class) ClassRegistry.lookup((char) (63319 - TextUtils.indexOf("", "", 0, 0)), 9 - View.getDefaultSize(0, 0), 765 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, boolean.class, String.class, int.class).invoke(instance, arguments);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        }

        // Activity setup starts only after the check above has finished or been skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_otpcontroller);
        this.backButton();
        this.setTitle("");
        this.getReference();
        // These lookups must come before startResendTimer, which uses resendTimeLayout,
        // otpQuestion, timeExpiredText and resendButton.
        resendTimeLayout = (LinearLayout) findViewById(R.id.llResendTime);
        timeExpiredText = (TextView) findViewById(R.id.tvOTPTimeExpired);
        otpQuestion = (TextView) findViewById(R.id.tvOTPQuestion);
        accountNumberText = (TextView) findViewById(R.id.tvAccountNumber);
        resendButton = (Button) findViewById(R.id.btnResend);
        submitButton = (Button) findViewById(R.id.btnSubmit);
        // Button and label text goes through LanguageManager.localized, with the English phrase as
        // the key.
        submitButton.setText(LanguageManager.localized("SUBMIT"));
        resendButton.setText(LanguageManager.localized("Resend"));
        checkOtpLabel.setText(LanguageManager.localized("Please check your SMS for OTP"));
        resendCodeLabel.setText(LanguageManager.localized("Resend code in"));
        receiveCodeQuestion.setText(LanguageManager.localized("Don’t receive OTP code?"));
        // Resend starts disabled, and the first countdown starts as soon as the screen opens.
        startResendTimer();
        // Starts the SMS consent client with its success and failure callbacks attached.
        new SmsConsentClient(this).start(null).onSuccess(new SuccessCallback()).onFailure(new FailureCallback());
        Intent intent = getIntent();
        // Declared final because the submit callback reads it later, both to check appDatabase and
        // to build the AccountNumberModel that may be saved.
        final String accountNumber = intent.getStringExtra("accountNumber");
        accountNumberText.setText(LanguageManager.localized("We’ve sent OTP code to phone number that registered"));
        accountNumberText.append(" ");
        // The account number is appended in bold black after the localized sentence and a space.
        accountNumberText.append(Html.fromHtml("<b><font color=\"#000000\">" + accountNumber + "</b>"));
        // Submit stays disabled until the watcher sees six characters.
        submitButton.setEnabled(false);
        submitButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.buttonraduis_gray));
        submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                messageText.setText("");
                messageText.setVisibility(View.GONE);
                // Connectivity is checked first, then emptiness. Both failures show a dialog and
                // send nothing.
                if (!isNetworkAvailable(VerifyOTPController.this)) {
                    Tools.showDialog(VerifyOTPController.this, LanguageManager.localized("The Internet connection appears to be offline."));
                    return;

                } else if (otpEditText.getText().toString().trim().equals("")) {
                    Tools.showDialog(VerifyOTPController.this, LanguageManager.localized("Please Input OTP code 6 digits."));
                    return;
                }
                // While a submit is pending, a click only clears the inline message.
                if(submitAllowed) {
                // The request payload combines the "CND.API.TAX.EXEC" operation with the trimmed
                // code. An empty payload is treated as a failure and shown as the generic bank
                // error.
                String postValue = CNBPayController.initValueToPost("CND.API.TAX.EXEC", otpEditText.getText().toString().trim()).trim();
                if (postValue.equals("")) {
                    Tools.showDialog(VerifyOTPController.this, LanguageManager.localized("An error occurred while performing this transaction, please contact the bank."));
                    return;
                }
                // Cleared only after the payload is built, so a failed build does not leave the
                // flag false.
                submitAllowed=false;
                CNBPayController.conSumApiString(VerifyOTPController.this,0, postValue, new OnResultEvenlistener() {
                    @Override
                    public void onResult(String rs) {
                        try{
                        // Reset first, so that a parse failure caught below still allows the user
                        // to submit again.
                        submitAllowed=true;
                        ResponseParser simpleReader = new ResponseParser();
                        TypeDescriptor responseType = TypeDescriptor.get(ResponseMsgModel.class);

                        ResponseMsgModel responseMsgModel;

                        // A null response skips parsing. Otherwise the JSON text is read into a
                        // ResponseMsgModel through the TypeDescriptor for that class.
                        Object parsed = rs == null ? null : simpleReader.parse(new StringReader(rs), responseType);
                        responseMsgModel = FailureCallback.Types.wrap(ResponseMsgModel.class).cast(parsed);

                            GlobalShare.getInstance();
                            // The latest parsed response is kept in GlobalShare before any branch
                            // runs.
                            GlobalShare.responseMsgModel=responseMsgModel;

                        // A switch on a null String throws NullPointerException, which the catch
                        // below turns into the generic error dialog.
                        switch (responseMsgModel.getRESCODE()) {
                            // Success marks GlobalShare.done and dismisses any open progress
                            // dialog. If the account is already stored, a success dialog closes
                            // the screen; otherwise a dialog offers to save the account number.
                            case "00":
                                GlobalShare.getInstance();
                                GlobalShare.done = true;
                                Tools.dismissDialog();
                                if (appDatabase.isRecordExisted(accountNumber)) {
                                    Tools.showDialog(VerifyOTPController.this, CNBPayController.isEnglish ? getString(R.string.success) : "\u1794\u17d2\u179a\u178f\u17b7\u1794\u178f\u17d2\u178f\u17b7\u1780\u17b6\u179a\u1787\u17c4\u1782\u1787\u17d0\u1799!", new OnButtonClick() {
                                        @Override
                                        public void buttonClick() {
                                            finish();
                                        }
                                    });
                                } else {
                                    // Cancel closes the screen without saving. Confirm upserts the
                                    // account into appDatabase and then closes it.
                                    Tools.showOptionDialog(VerifyOTPController.this, accountNumber, new OnOptionDialogListener() {
                                        @Override
                                        public void onCancel() {
                                            finish();
                                        }

                                        @Override
                                        public void onConfirm() {
                                            AccountNumberModel model = new AccountNumberModel(accountNumber);
                                            appDatabase.upsertAccount(model);
                                            finish();
                                        }
                                    });
                                }
                                break;
                            // Codes 10, 11, 12 and 13 show an inline message and keep the screen
                            // open so the user can try again. Code 90 and unknown codes show a
                            // dialog instead.
                            case "10":
                                messageText.setVisibility(View.VISIBLE);
                                messageText.setText(CNBPayController.isEnglish ? "OTP is invalid." : "\u179b\u17c1\u1781\u1780\u17bc\u178a\u179f\u17bb\u179c\u178f\u17d2\u1790\u17b7\u1797\u17b6\u1796\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c\u17d4");
                                break;
                            case "11":
                                messageText.setVisibility(View.VISIBLE);
                                messageText.setText(CNBPayController.isEnglish ? "OTP is expired." : "\u179b\u17c1\u1781\u1780\u17bc\u178a\u179f\u17bb\u179c\u178f\u17d2\u1790\u17b7\u1797\u17b6\u1796\u1795\u17bb\u178f\u1780\u17c6\u178e\u178f\u17cb\u17d4");
                                break;
                            case "13":
                                messageText.setVisibility(View.VISIBLE);
                                messageText.setText(CNBPayController.isEnglish ? "Sorry, you have tried too many attempts. Please try again next 24 hours." : "\u179f\u17bc\u1798\u17a2\u1797\u17d0\u1799\u1791\u17c4\u179f \u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1785\u17d2\u179a\u17be\u1793\u178a\u1784\u1796\u17c1\u1780\u17a0\u17be\u1799\u17d4 \u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f\u1780\u17d2\u1793\u17bb\u1784\u179a\u1799\u17c8\u1796\u17c1\u179b 24 \u1798\u17c9\u17c4\u1784\u1794\u1793\u17d2\u1791\u17b6\u1794\u17cb\u17d4");
                                break;
                            case "12":
                                messageText.setVisibility(View.VISIBLE);
                                messageText.setText(CNBPayController.isEnglish ? "OTP is invalid or expired more than 3 times, please try again later." : "\u179b\u17c1\u1781\u1780\u17bc\u178a\u179f\u17bb\u179c\u178f\u17d2\u1790\u17b7\u1797\u17b6\u1796\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c \u17ac\u1795\u17bb\u178f\u1780\u17c6\u178e\u178f\u17cb\u179b\u17be\u179f\u1796\u17b8 3 \u178a\u1784 \u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f\u1793\u17c5\u1796\u17c1\u179b\u1780\u17d2\u179a\u17c4\u1799\u17d4");
                                break;
                            case "90":
                                Tools.showDialog(VerifyOTPController.this, CNBPayController.isEnglish ? "Transaction timeout, please check your balance." : "\u1794\u17d2\u179a\u178f\u17b7\u1794\u178f\u17d2\u178f\u17b7\u1780\u17b6\u179a\u1795\u17bb\u178f\u1780\u17c6\u178e\u178f\u17cb \u179f\u17bc\u1798\u1796\u17b7\u1793\u17b7\u178f\u17d2\u1799\u1798\u17be\u179b\u1791\u17b9\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780!");
                                break;
                            // Any code not listed above, including an empty one, gets the generic
                            // bank error.
                            default:
                                Tools.showDialog(VerifyOTPController.this, LanguageManager.localized("An error occurred while performing this transaction, please contact the bank."));
                                break;
                        }}
                        catch (Exception ex){
                            // Any exception while parsing or handling the response ends here.
                            // Because submitAllowed was already reset, the user can submit again.
                            Tools.showDialog(VerifyOTPController.this, LanguageManager.localized("An error occurred while performing this transaction, please contact the bank."));
                        }
                    }
                });}
            }
        });
        // Resend clears the inline message and the code field, then checks connectivity before
        // restarting the countdown and requesting a new code.
        resendButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                messageText.setText("");
                messageText.setVisibility(View.GONE);
                // Clearing the field fires the watcher, which disables submit.
                otpEditText.setText("");
                if (!isNetworkAvailable(VerifyOTPController.this)) {
                    Tools.showDialog(VerifyOTPController.this, LanguageManager.localized("The Internet connection appears to be offline. Please check your network connection in setting."));
                    return;
                }
                // The countdown restarts before resendAllowed is checked, so a click while a
                // resend is pending still disables the button for another 20 seconds.
                startResendTimer();
                try {
                    GlobalShare.getInstance();
                    // Stores the field's current text under "OTP" in the shared JSON. After the
                    // clear above this is the empty string. A JSONException is ignored and the
                    // resend continues.
                    GlobalShare.mDatajson.put("OTP", otpEditText.getText().toString().trim());
                } catch (JSONException e) {

                }
                if(resendAllowed) {
                    // The "CND.API.TAX.OTP" operation is sent with an empty value. As with submit,
                    // an empty payload is shown as the generic bank error.
                    String postValue = CNBPayController.initValueToPost("CND.API.TAX.OTP", "").trim();
                    if (postValue.equals("")) {
                        Tools.showDialog(VerifyOTPController.this, LanguageManager.localized("An error occurred while performing this transaction, please contact the bank."));
                        return;
                    }
                    resendAllowed=false;
                CNBPayController.conSumApiString(VerifyOTPController.this,0, postValue, new OnResultEvenlistener() {
                    @Override
                    public void onResult(String rs) {
                        try {
                        // Reset first so that a failure in parsing still allows another resend.
                        resendAllowed=true;
                        ResponseParser simpleReader = new ResponseParser();
                        TypeDescriptor responseType = TypeDescriptor.get(ResponseMsgModel.class);

                        ResponseMsgModel responseMsgModel;

                        Object parsed = rs == null ? null : simpleReader.parse(new StringReader(rs), responseType);
                        responseMsgModel = FailureCallback.Types.wrap(ResponseMsgModel.class).cast(parsed);
                            GlobalShare.getInstance();
                            GlobalShare.responseMsgModel=responseMsgModel;
                            // "00" confirms the SMS was sent and "90" reports maintenance; every
                            // other code, and any exception, shows the generic error. Here code 90
                            // has a different meaning than in the submit callback.
                            if (responseMsgModel.getRESCODE().equals("00"))
                                Tools.showDialog(VerifyOTPController.this, LanguageManager.localized("OTP will send to your SMS please check"));
                            else if (responseMsgModel.getRESCODE().equals("90")) {
                                Tools.showDialog(VerifyOTPController.this, LanguageManager.localized("Service is under maintenance. Please try again later or contact the bank. Thank you!"));
                            } else {
                                Tools.showDialog(VerifyOTPController.this, LanguageManager.localized("An error occurred while performing this transaction, please contact the bank."));
                            }
                    }
                    catch(Exception ex)
                    {
                        Tools.showDialog(VerifyOTPController.this, LanguageManager.localized("An error occurred while performing this transaction, please contact the bank."));
                    }
                    }
                });

                }
            }
        });
        }
        catch (Throwable th)
        {
            throw rethrow(th);
        }
    }
    /**
     * Super is not called, so the default back handling that would close the activity never runs.
     */
    @Override
    public void onBackPressed() {
        // disable the back button method
    }


    /**
     * Runs the same context resolution as onCreate, then calls a one-argument "read" method on the
     * reflectively obtained instance. super.onPause runs only after those calls succeed.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte holderSeed = encodedBytes[72];
                short holderOffset = (short) (holderSeed | 0x72);
                Object[] holderName = new Object[1];
                decodeString(holderSeed, holderOffset, (byte) (holderOffset & 0xa7), holderName);
                Class<?> holderClass = Class.forName((String) holderName[0]);
                Object[] getterName = new Object[1];
                decodeString(encodedBytes[85], (short) 151, encodedBytes[186], getterName);
                baseContext = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // Nothing reflective runs when no context can be found; the method goes straight to
            // super.onPause.
            if (baseContext != null) {
                Object instance;
                try {
                    instance = ((Class) ClassRegistry.lookup((char) View.MeasureSpec.makeMeasureSpec(0, 0), (android.os.Process.myPid() >> 22) + 32, 774 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The instance from the static "EncoderException" method is the receiver of
                // "read", which takes the application context.
                try {
                    Object[] arguments = {baseContext};
                    char classKey = (char) (AndroidCharacter.getMirror('0') + 63271);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassRegistry.lookup(classKey, 10 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), Color.blue(0) + 765)).getMethod("read", Context.class).invoke(instance, arguments);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            super.onPause();
        }
        catch (Throwable th)
        {
            throw rethrow(th);
        }
    }

    /**
     * Same shape as onPause, but the final call is the one-argument RemoteActionCompatParcelizer
     * overload with just the context, unlike the eight-argument one in onCreate. super.onResume
     * runs after it.
     */
    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte holderSeed = encodedBytes[72];
                short holderOffset = (short) (holderSeed | 0x72);
                Object[] holderName = new Object[1];
                decodeString(holderSeed, holderOffset, (byte) (holderOffset & 0xa7), holderName);
                Class<?> holderClass = Class.forName((String) holderName[0]);
                Object[] getterName = new Object[1];
                decodeString(encodedBytes[85], (short) 151, encodedBytes[186], getterName);
                baseContext = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    instance = ((Class) ClassRegistry.lookup((char) TextUtils.getCapsMode("", 0, 0), 32 - (ViewConfiguration.getTouchSlop() >> 8), 774 - View.getDefaultSize(0, 0))).getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The lookup arguments are computed from platform calls, and the method is
                // resolved by name and parameter type Context.
                try {
                    Object[] arguments = {baseContext};
                    ((Class) ClassRegistry.lookup((char) (63319 - (ViewConfiguration.getFadingEdgeLength() >> 16)), 9 - KeyEvent.getDeadChar(0, 0), 765 - View.resolveSizeAndState(0, 0, 0))).getMethod("RemoteActionCompatParcelizer", Context.class).invoke(instance, arguments);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            super.onResume();
        }
        catch (Throwable th)
        {
            throw rethrow(th);
        }
    }
    /**
     * A new receiver is built and registered on every start, with an OtpSmsListener tied to this
     * activity. The filter is the Play services SMS_RETRIEVED action.
     */
    @Override
    public void onStart() {
        super.onStart();
        smsReceiver = new SmsBroadcastReceiver();
        smsReceiver.listener = new OtpSmsListener(this);
        IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        registerReceiver(smsReceiver, intentFilter);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart. Unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        unregisterReceiver(smsReceiver);
    }

    /**
     * Disables resend and swaps the question text for the countdown row, then counts down 20000 ms
     * in 1000 ms steps.
     */
    public final void startResendTimer(){
        resendButton.setEnabled(false);
        resendButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.buttonraduis_gray));
        otpQuestion.setVisibility(View.GONE);
        resendTimeLayout.setVisibility(View.VISIBLE);
        new CountDownTimer(20000L, 1000){

            @Override
            public void onFinish() {
                // When the countdown ends, the label shows 0, the question returns, and resend is
                // enabled with its active background.
                timeExpiredText.setText("0");
                otpQuestion.setVisibility(View.VISIBLE);
                resendTimeLayout.setVisibility(View.GONE);
                resendButton.setEnabled(true);
                resendButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.buttonraduis));
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds by integer division. 19990 ms left shows " 19 seconds", and
                // 999 ms shows " 0 seconds".
                timeExpiredText.setText(" "+(millisUntilFinished / 1000)+" "+ LanguageManager.localized("seconds"));
            }

        }.start();
    }

    // Decodes one entry of the encoded string table into result[0].
    private static void decodeString(short valueSeed, short offsetSeed, short lengthSeed, Object[] result) {
        // The first output byte is 109 - valueSeed. Reading starts at table index offsetSeed + 4,
        // and the output is 64 - lengthSeed bytes long. Each later byte is the previous one plus
        // the next table entry. For example, valueSeed 9 with size 3 and deltas 1 and -2 gives
        // bytes 100, 101 and 99.
        int value = 109 - valueSeed;
        int position = offsetSeed + 4;
        // A lengthSeed of 65 or more makes size negative and throws NegativeArraySizeException.
        // Reading past the table end throws ArrayIndexOutOfBoundsException.
        int size = 64 - lengthSeed;
        byte[] table = encodedBytes;
        byte[] decoded = new byte[size];
        int last = size - 1;
        int index;
        if (table == null) {
            value = position + last;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The byte cast keeps only the low 8 bits of the running value, so sums outside the
            // byte range wrap around.
            decoded[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the
                // char b & 0xff, so negative bytes become chars 128 to 255.
                result[0] = new String(decoded, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            value = delta + value;
        }
    }

    /**
     * super.attachBaseContext runs first so a base context exists. The same range check as in
     * onCreate then decides whether the eight-argument call runs, this time with newBase's
     * application context.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            super.attachBaseContext(newBase);
            Object[] className = new Object[1];
            decodeString(encodedBytes[72], (short) 282, encodedBytes[186], className);
            Class<?> checkClass = Class.forName((String) className[0]);
            byte methodSeed = encodedBytes[21];
            Object[] methodName = new Object[1];
            decodeString(methodSeed, (short) (methodSeed | 0xe7), (byte) (encodedBytes[114] + 1), methodName);
            // As in onCreate, the static method's Integer result is reduced modulo 100000, and
            // only values from 99000 to 99999 skip the block.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                // A null newBase skips the reflective calls entirely, and the check alone has run.
                if (newBase != null) {
                    newBase = newBase.getApplicationContext();
                }
                if (newBase != null) {
                    Object instance;
                    try {
                        char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        float maxVolume = AudioTrack.getMaxVolume();
                        instance = ((Class) ClassRegistry.lookup(classKey, 33 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 774 - Color.red(0))).getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    Object[] firstResult = new Object[1];
                    decodeString(encodedBytes[124], (short) (seedValue | 0x42), encodedBytes[81], firstResult);
                    String firstString = (String) firstResult[0];
                    Object[] secondResult = new Object[1];
                    decodeString((byte) (encodedBytes[114] + 1), encodedBytes[21], encodedBytes[21], secondResult);
                    String secondString = (String) secondResult[0];
                    Object[] thirdResult = new Object[1];
                    decodeString(encodedBytes[85], (short) (seedValue - 1), encodedBytes[21], thirdResult);
                    String thirdString = (String) thirdResult[0];
                    Object[] fourthResult = new Object[1];
                    decodeString(encodedBytes[68], (short) -encodedBytes[122], encodedBytes[68], fourthResult);
                    String fourthString = (String) fourthResult[0];
                    byte fifthSeed = encodedBytes[214];
                    Object[] fifthResult = new Object[1];
                    decodeString(fifthSeed, (short) (fifthSeed | 0xb), encodedBytes[114], fifthResult);
                    String fifthString = (String) fifthResult[0];
                    try {
                        // The argument order matches the eight parameter types given to getMethod,
                        // the same as in onCreate.
                        Object[] arguments = new Object[]{newBase, firstString, secondString, thirdString, fourthString, true, fifthString, -1814337492};
                        ((Class) ClassRegistry.lookup((char) ((byte) KeyEvent.getModifierMetaStateMask() + 63320), 9 - Color.alpha(0), Color.argb(0, 0, 0, 0) + 765)).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, boolean.class, String.class, int.class).invoke(instance, arguments);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
        }
        catch (Throwable th)
        {
            // Checked exceptions from the reflective calls leave this method unchanged through
            // rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Delegates to the inherited implementation without changing the result.
     */
    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    /**
     * Every getDrawable call in this class goes through this override, which only delegates.
     */
    @Override
    public Resources getResources() {
        return super.getResources();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the type parameter is erased, the cast is not checked at run time and any
        // throwable, checked or not, is thrown as is. The RuntimeException return type lets
        // callers write "throw rethrow(th)" so the compiler treats the call as ending the method;
        // it never returns normally.
        throw (T) thrown;
    }

}
