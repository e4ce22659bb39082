/*
 * Drives a payment confirmation against a merchant server, from a pending transaction through
 * account identification and OTP verification to a receipt. onCreate reads the session id, payment
 * token and merchant from the intent extras and posts getTransactionStatus. A PENDING reply fills
 * in the amount and transaction id, starts an expiry countdown and clears isLoading. Submitting an
 * account number then posts identifyUser, whose success reply reveals the account details and OTP
 * entry; submitting the OTP cancels the timer and posts verifyTransaction. Replies come back
 * through public static dispatch methods, and the finish methods report the outcome to
 * PaymentResultHolder.listener before leaving.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kh.gdt.gov.epayments.ui.about_apps.AboutAppsViewModel_HiltModules;
import kh.gdt.gov.epayments.ui.download.FileDownloadViewModel_HiltModules;
import kh.gdt.gov.epayments.ui.edit.address.add.AddAddressViewModel_HiltModules;
import kh.gdt.gov.epayments.ui.edit.address.list.ListUserAddressViewModel_HiltModules;
import kh.gdt.gov.epayments.ui.faq.list.ListQuestionViewModel_HiltModules;
import common.CipherState;
import kh.gdt.gov.epayments.ui.immovable.Merchant;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Response handlers write the mutable fields and later requests read them, so the steps must run
 * in order. identifyUser needs userId and paymentOption. verifyTransaction also needs accountList,
 * ibUserId and userName, which only a successful identify reply stores.
 */
public class PaymentActivity extends BaseActivity {
    // Round keys for decryptString.
    private static char teaKey2;
    private static char teaKey1;
    /**
     * initCipherKeys sets these from the static initializer, so they hold their values before any
     * instance method can reach decryptString.
     */
    private static char teaKey0;
    private static char teaKey3;
    // Counters stepped by the obfuscated control flow.
    private static int flowSeed = 1;
    // Encoded data read by decodeString.
    private static byte[] stringTable;
    /**
     * Assigned 144 in the static block and OR-ed with small constants to form decodeString offset
     * keys: 144 | 0xc = 156, which starts the cursor at 285 - 156 = 129.
     */
    public static final int DECODE_BASE;
    /**
     * Each step takes a sum modulo 128 and starts from non-negative values, so both counters stay
     * within 0..127.
     */
    private static int flowState;
    public TextView headerText;
    public LinearLayout accountDetailsLayout;
    public TextView messageText;
    public LinearLayout otpLayout;
    private TextView merchantNameText;
    /**
     * Comes from data.xUDetails.paymentOption in the PENDING status reply and is sent as a decimal
     * string in both the identify and verify requests. It stays 0 until that reply arrives.
     */
    private int paymentOption;
    /**
     * At most one timer runs at a time. startCountdown cancels the old one before replacing it,
     * verifyTransaction cancels before posting, and onDestroy cancels and clears it.
     */
    private CountDownTimer countDownTimer;
    private TextView amountText;
    private TextView commissionText;
    private TextView userNameText;
    private TextView transactionIdText;
    private TextView accountText;
    private TextView purchaseAmountText;
    /**
     * Read from xTran.expiryTime and used only for the first countdown, in minutes: 5 becomes 5 *
     * 1000 * 60 = 300000 ms.
     */
    public int expiryMinutes;
    private EditText accountNumberInput;
    private EditText otpInput;
    private LinearLayout secondaryActionLayout;
    private TextView actionText;
    /**
     * sessionId and paymentTokenId come straight from the intent extras and go out as sessionid
     * and ptokenId in the requests built here; CloseSession sends only the session id.
     */
    private String sessionId;
    private String paymentTokenId;
    private ImageView actionImage;
    /**
     * Deserialized from the extras. Its url is the base of every endpoint, and its name appears in
     * the header view and on the receipt.
     */
    private Merchant merchant;
    /**
     * Each entry is read as a string of the form currency-account: for "USD-123", split on '-'
     * gives USD at index 0 and 123 at index 1. Only entry 0 is ever used.
     */
    private JSONArray accountList;
    private String userName;
    private String ibUserId;
    /**
     * The xTran object from the PENDING status reply. handleIdentifyUserResponse reads
     * purchaseAmount, ComissionforPayer and the currencies from it. The isLoading guard keeps that
     * handler from running before this field is set.
     */
    private JSONObject transaction;
    private LinearLayout primaryActionLayout;
    public TextView errorText;
    /**
     * Holds the submitted account number. The text watcher resets it to "" on every edit, so an
     * identify request always carries the latest submitted value.
     */
    public String userId = "";
    /**
     * TRUE until a PENDING status reply arrives. While TRUE, submitAccountNumber skips
     * identifyUser and both the identify and status-check handlers return at once.
     */
    public Boolean isLoading = Boolean.TRUE;
    /**
     * Public and never written in this class. It starts at -1, so a restart before something else
     * sets it passes -1 * 1000 = -1000 ms to startCountdown.
     */
    public int timerSeconds = -1;

    static {
        // Must run before decryptString is used; placing it in the static initializer guarantees
        // the keys are set before any instance exists.
        initCipherKeys();
        stringTable = new byte[]{55, -6, 12, -97, -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1, 47,
                -49, 48, -47, 0, 49, -47, -1, -1, 3, 48, 0, 0, -4, 0, 2, -47, 2, 2, 0, 44, -48, -5, 53, -46, 43, -47, 6,
                42, -2, -41, -8, 53, -52, 4, 0, -1, -1, 3, 45, -46, -4, -1, 1, 50, -1, 0, -47, 0, 6, -11, 5, -5, 4, 4,
                12, 0, -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20,
                17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71,
                -68, -3, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13,
                11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, -48,
                2, 45, -49, 6, -2, 48, -2, -49, 49, -1, -46, 4, -4, 46, -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46,
                3, -46, -5, 6, 2, 45, -49, 0, 46, -50, -1, 6, -5, 51, -43, -8, 52, -46, 46, -3, -49, 4, -5, 50, -49, 52,
                -47, -5, -1, 4, 1, 2, 2, 42, -48, 48, -2, 12, -36, 20, -5, 2, 42, -1, -46, -1, 48, 2, -3, -48, 51, -47,
                -1, 3, 41, -41, 45, -45, -4, -4, 3, 5, -1, -3, 46, -1, 1, -50, 53, -53, 49, -40, 45, -49, -5, 50, -46,
                49, -45, -2, -1, -4, 8, 44, -50, 3, -2, 47, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12,
                2, 14, 0};
        // DECODE_BASE is a static final assigned here, after the table is built, and is read only
        // by decodeString callers.
        DECODE_BASE = 144;
        int i = flowSeed + 93;
        flowState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Builds the verify request from the OTP, the session identifiers and the identity stored by
     * the identify step, then posts it. Any failure while building, such as accountList still null
     * or entry 0 with no '-', makes split(...)[1] throw. The catch then restarts the countdown and
     * shows the message inline instead of in a dialog.
     */
    private void verifyTransaction() {
        // The text is read before the timer is stopped. submitOtp has already rejected an empty
        // value, but whitespace-only input passes through.
        String otp = otpInput.getText().toString();
        CountDownTimer timer = countDownTimer;
        // The countdown is stopped while the request is in flight; each failure path below and in
        // handleVerifyResponse restarts it from timerSeconds.
        if (timer != null) {
            int i = flowState + 103;
            flowSeed = i % 128;
            int i1 = i % 2;
            timer.cancel();
            int i2 = flowSeed + 75;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        }
        try {
            JSONObject request = new JSONObject();
            request.put("sessionid", sessionId);
            request.put("ptokenId", paymentTokenId);
            JSONObject userDetails = new JSONObject();
            userDetails.put("userid", userId);
            userDetails.put("cardName", "");
            userDetails.put("cardExpiry", "");
            userDetails.put("validThrough", "");
            userDetails.put("paymentOption", String.valueOf(paymentOption));
            JSONObject xCif = new JSONObject();
            xCif.put("ibUserid", ibUserId);
            // Process.myTid() >> 22 is 0 for any thread id below 4194304, so length is 8, the full
            // size of the encoded array; a larger id would shorten the decrypted key.
            int length = 8 - (android.os.Process.myTid() >> 22);
            char[] encoded = {'\u863f', '\u0e16', '\uaee7', '\u1f40', '\uc6ec', '\u4c64', '\u0933', '\u7000'};
            Object[] decoded = new Object[1];
            // decryptString writes the key name into decoded[0]; that name is then paired with
            // userName inside xCif.
            decryptString(length, encoded, decoded);
            xCif.put(((String) decoded[0]).intern(), userName);
            JSONArray accounts = new JSONArray();
            JSONObject account = new JSONObject();
            // Only the first account is sent. The entry is split twice, once for the account
            // number and once for the currency code, both from the same currency-account string.
            account.put("accountNumber", accountList.getString(0).split("-")[1]);
            account.put("currencyCode", accountList.getString(0).split("-")[0]);
            accounts.put(account);
            xCif.put("accountList", accounts);
            xCif.put("error", "");
            xCif.put("errorcode", "0");
            xCif.put("tokenType", "1");
            userDetails.put("xCIF", xCif);
            request.put("userdetails", userDetails);
            // The OTP goes out as credential at the top level, beside userdetails, not inside
            // xCIF.
            request.put("credential", otp);
            String url = merchant.url + "/XPAYMobilePayment/XPAYRestRS/verifyTransaction";
            HttpPoster client = new HttpPoster(this);
            VerifyTransactionCallback callback = new VerifyTransactionCallback(this);
            // The reply is handled by the VerifyTransactionCallback object, which holds this
            // activity, so this method returns without a result.
            client.new JsonPostTask(url, request, callback).execute(new String[0]);
        } catch (Exception e) {
            // Reached for any exception, including a missing accountList; the countdown restarts
            // before the error text appears.
            startCountdown(timerSeconds * 1000);
            showMessageError(e.getMessage());
        }
    }

    /**
     * Runs a reflective registration step gated by a tick value, then the normal setup: the
     * layout, view lookups, extras, the first status request and the listeners. Every throwable,
     * checked or not, is rethrown unchanged through sneakyThrow.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            int i = flowSeed + 123;
            flowState = i % 128;
            int i1 = i % 2;
            // A class name and a no-argument static method name are decoded from the table, and
            // the method's Integer result is reduced modulo 100000.
            Object[] className = new Object[1];
            decodeString((byte) stringTable[186], (short) stringTable[21], (byte) stringTable[17], className);
            Class<?> sourceClass = Class.forName((String) className[0]);
            byte nameLength = (byte) (stringTable[114] + 1);
            short nameOffset = (short) stringTable[137];
            Object[] methodName = new Object[1];
            decodeString(nameLength, nameOffset, (byte) (nameOffset | 8), methodName);
            // Java's % keeps the sign: 1234567 gives 34567 and -5 gives -5, and both fall outside
            // 99000..99999, so registration runs for them.
            int tick = ((Integer) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            // The protection registration runs unless the value falls in 99000..99999.
            if (tick < 99000 || tick > 99999) {
                Context baseContext = getBaseContext();
                // If the base context is missing, a context is fetched from a static getter on a
                // class whose names are also decoded from the table.
                if (baseContext == null) {
                    int i3 = flowState + 49;
                    flowSeed = i3 % 128;
                    int i4 = i3 % 2;
                    Object[] holderName = new Object[1];
                    decodeString(38, (short) (DECODE_BASE | 0xc), (byte) stringTable[17], holderName);
                    Class<?> holderClass = Class.forName((String) holderName[0]);
                    Object[] getterName = new Object[1];
                    decodeString((byte) stringTable[186], 131, (byte) stringTable[22], getterName);
                    baseContext = (Context) holderClass.getMethod((String) getterName[0])
                            .invoke(null, (Object[]) null);
                }
                if (baseContext != null) {
                    // Registration always receives the application context, never the activity
                    // itself.
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    int i3 = flowSeed + 47;
                    flowState = i3 % 128;
                    int i4 = i3 % 2;
                    Object sdkInstance;
                    try {
                        // With the usual platform values these expressions reduce to constants:
                        // edge slop >> 16 is 0, pressed-state duration >> 16 is 0 so the index is
                        // 32, and AudioTrack.getMinVolume() is 0.0 so the third argument is 774.
                        char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int index = (ViewConfiguration.getPressedStateDuration() >> 16) + 32;
                        float minVolume = AudioTrack.getMinVolume();
                        // mergeArrayDelayError.read yields a Class; its static no-argument
                        // EncoderException method returns the instance used for the call below.
                        sdkInstance = ((Class<?>) mergeArrayDelayError.read(key, index,
                                774 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        // Reflective calls wrap failures in InvocationTargetException. Rethrowing
                        // the cause passes the original error to the outer catch, which hands it
                        // to sneakyThrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Five strings are decoded from fixed table positions and fill the five String
                    // parameters of the registration method, in order.
                    Object[] firstHolder = new Object[1];
                    decodeString((byte) stringTable[81], (short) stringTable[17], (byte) stringTable[68], firstHolder);
                    String decodedFirst = (String) firstHolder[0];
                    byte secondLength = (byte) stringTable[21];
                    Object[] secondHolder = new Object[1];
                    decodeString(secondLength, (short) (secondLength | 0x11a), (byte) stringTable[21], secondHolder);
                    String decodedSecond = (String) secondHolder[0];
                    byte thirdLength = (byte) stringTable[21];
                    Object[] thirdHolder = new Object[1];
                    decodeString(thirdLength, (short) (thirdLength | 0x72), (byte) stringTable[22], thirdHolder);
                    String decodedThird = (String) thirdHolder[0];
                    Object[] fourthHolder = new Object[1];
                    decodeString((byte) stringTable[68], (short) (DECODE_BASE | 0x46), (byte) stringTable[124],
                            fourthHolder);
                    String decodedFourth = (String) fourthHolder[0];
                    Object[] fifthHolder = new Object[1];
                    decodeString((byte) stringTable[114], (short) (DECODE_BASE | 0x4b), (byte) -stringTable[7],
                            fifthHolder);
                    String decodedFifth = (String) fifthHolder[0];
                    try {
                        Object[] args = new Object[8];
                        args[7] = -1814337492;
                        args[6] = decodedFifth;
                        args[5] = true;
                        args[4] = decodedFourth;
                        args[3] = decodedThird;
                        args[2] = decodedSecond;
                        args[1] = decodedFirst;
                        // args[0] is the application context, matching the Context.class first
                        // parameter; the boolean and the int sit at indexes 5 and 7.
                        args[0] = baseContext;
                        ((Class<?>) mergeArrayDelayError.read((char) (63319
                                - (ViewConfiguration.getEdgeSlop() >> 16)), Color.rgb(0, 0, 0) + 16777225,
                                765 - TextUtils.getOffsetBefore("", 0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                        String.class, String.class, String.class, boolean.class, String.class, int.class)
                                .invoke(sdkInstance, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // super.onCreate runs only after registration; any throw above skips all of the view
            // setup below.
            super.onCreate(bundle);
            setContentView(2131558441);
            headerText = (TextView) findViewById(2131363222);
            amountText = (TextView) findViewById(2131363192);
            merchantNameText = (TextView) findViewById(2131363209);
            transactionIdText = (TextView) findViewById(2131363224);
            userNameText = (TextView) findViewById(2131363198);
            accountText = (TextView) findViewById(2131363190);
            purchaseAmountText = (TextView) findViewById(2131363216);
            commissionText = (TextView) findViewById(2131363203);
            errorText = (TextView) findViewById(2131363189);
            messageText = (TextView) findViewById(2131363215);
            actionText = (TextView) findViewById(2131363221);
            accountNumberInput = (EditText) findViewById(2131362215);
            otpInput = (EditText) findViewById(2131362217);
            accountDetailsLayout = (LinearLayout) findViewById(2131362638);
            otpLayout = (LinearLayout) findViewById(2131362640);
            primaryActionLayout = (LinearLayout) findViewById(2131362643);
            secondaryActionLayout = (LinearLayout) findViewById(2131362636);
            actionImage = (ImageView) findViewById(2131362452);
            ImageView iconView = (ImageView) findViewById(2131362451);
            // The extras must be present: a null Bundle makes getString throw
            // NullPointerException, which sneakyThrow rethrows out of onCreate.
            Bundle extras = getIntent().getExtras();
            sessionId = extras.getString("sessionId");
            paymentTokenId = extras.getString("paymentTokenId");
            merchant = (Merchant) extras.getSerializable("merchant");
            merchantNameText.setText(merchant.name);
            // The first request of the flow. Until its PENDING reply clears isLoading, submitting
            // an account number does not send identifyUser.
            loadTransactionStatus();
            primaryActionLayout.setOnClickListener(new PaymentListeners.PrimaryActionListener(this));
            secondaryActionLayout.setOnClickListener(new SecondaryActionListener(this));
            // Any edit to the account number clears userId and hides the details, OTP, error and
            // message views, so the OTP section stays hidden until the new number is identified.
            accountNumberInput.addTextChangedListener(new TextWatcher() {
                @Override
                public final void afterTextChanged(Editable editable) {
                    PaymentActivity.this.userId = "";
                    PaymentActivity.this.accountDetailsLayout.setVisibility(View.GONE);
                    PaymentActivity.this.otpLayout.setVisibility(View.GONE);
                    PaymentActivity.this.errorText.setVisibility(View.GONE);
                    PaymentActivity.this.messageText.setVisibility(View.GONE);
                }

                @Override
                public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                @Override
                public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
            });
            actionText.setOnClickListener(new AboutAppsViewModel_HiltModules(this));
            actionImage.setOnClickListener(new FileDownloadViewModel_HiltModules(this));
            int i3 = flowSeed + 71;
            flowState = i3 % 128;
            int i4 = i3 % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes txid and purchaseDate from xTran, formats the date and shows the receipt dialog. The
     * dismiss listener gets the whole reply object for whatever runs after the receipt closes.
     */
    private void showReceiptDialog(JSONObject object, String amountLabel) {
        try {
            String txId = object.getJSONObject("xTran").getString("txid");
            long purchaseDate = object.getJSONObject("xTran").getLong("purchaseDate");
            Date date = new Date(purchaseDate);
            // The pattern gives the full month name, a two-digit day, the year and 12-hour time
            // with an AM/PM marker, using the default locale; purchaseDate is read as epoch
            // milliseconds by the Date constructor.
            String formattedDate = new SimpleDateFormat("MMMM dd, yyyy hh:mm aa").format(date);
            Dialog dialog = new ReceiptDialog(this, amountLabel, txId, merchant.name, formattedDate);
            dialog.setOnDismissListener(new ReceiptDismissListener(this, object));
            dialog.show();
        } catch (JSONException e) {
            postErrorDialog(e.getMessage());
            return;
        }
        int i = flowState + 85;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Opens EnrollUserActivity with the session id and merchant URL. This activity does not
     * finish, so it stays on the back stack.
     */
    private void openMerchantScreen() {
        startActivity(new Intent(getApplicationContext(), EnrollUserActivity.class)
                .putExtra("sessionId", sessionId)
                .putExtra("merchantURL", merchant.url));
        int i = flowSeed + 85;
        flowState = i % 128;
        if (i % 2 != 0) {
            ((PaymentActivity) null).superHashCode();
        }
    }

    /**
     * Posts only the session id to CloseSession, and CloseSessionCallback handles the reply. A
     * JSON build failure is reported through postErrorDialog.
     */
    private void closeSession() {
        try {
            JSONObject request = new JSONObject();
            request.put("sessionid", sessionId);
            String url = merchant.url + "/XPAYMobilePayment/XPAYRestRS/CloseSession";
            HttpPoster client = new HttpPoster(this);
            CloseSessionCallback callback = new CloseSessionCallback(this);
            client.new JsonPostTask(url, request, callback).execute(new String[0]);
        } catch (JSONException e) {
            postErrorDialog(e.getMessage());
            return;
        }
        int i = flowSeed + 37;
        flowState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Uses the same request as loadTransactionStatus, but its callback also carries the formatted
     * amount label so the reply handler can build the receipt. A failure restarts the countdown
     * before showing the dialog.
     */
    private void checkTransactionStatus(String amountLabel) {
        try {
            JSONObject request = new JSONObject();
            request.put("sessionid", sessionId);
            request.put("ptokenId", paymentTokenId);
            String url = merchant.url + "/XPAYMobilePayment/XPAYRestRS/getTransactionStatus";
            HttpPoster client = new HttpPoster(this);
            ListQuestionViewModel_HiltModules callback = new ListQuestionViewModel_HiltModules(this, amountLabel);
            client.new JsonPostTask(url, request, callback).execute(new String[0]);
        } catch (Exception e) {
            startCountdown(timerSeconds * 1000);
            postErrorDialog(e.getMessage());
            return;
        }
        int i = flowState + 67;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            int crash = 14 / 0;
        }
    }

    /**
     * Called once from onCreate, before any timer exists, so unlike checkTransactionStatus its
     * failure path restarts no countdown.
     */
    private void loadTransactionStatus() {
        try {
            JSONObject request = new JSONObject();
            request.put("sessionid", sessionId);
            request.put("ptokenId", paymentTokenId);
            String url = merchant.url + "/XPAYMobilePayment/XPAYRestRS/getTransactionStatus";
            HttpPoster client = new HttpPoster(this);
            TransactionStatusCallback callback = new TransactionStatusCallback(this);
            client.new JsonPostTask(url, request, callback).execute(new String[0]);
        } catch (Exception e) {
            postErrorDialog(e.getMessage());
            return;
        }
        int i = flowSeed + 89;
        flowState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Sends the entered userId and paymentOption to identifyUser. Card fields go out as empty
     * strings, and exceptions show inline through showAccountError rather than in a dialog.
     */
    private void identifyUser() {
        try {
            JSONObject request = new JSONObject();
            request.put("sessionid", sessionId);
            request.put("ptokenId", paymentTokenId);
            JSONObject userDetails = new JSONObject();
            userDetails.put("userid", userId);
            userDetails.put("cardName", "");
            userDetails.put("cardExpiry", "");
            userDetails.put("validThrough", "");
            userDetails.put("paymentOption", String.valueOf(paymentOption));
            request.put("userdetails", userDetails);
            String url = merchant.url + "/XPAYMobilePayment/XPAYRestRS/identifyUser";
            HttpPoster client = new HttpPoster(this);
            IdentifyUserCallback callback = new IdentifyUserCallback(this);
            client.new JsonPostTask(url, request, callback).execute(new String[0]);
        } catch (Exception e) {
            showAccountError(e.getMessage());
            return;
        }
        int i = flowState + 121;
        flowSeed = i % 128;
        int i1 = i % 2;
    }

    // Decrypts pairs of chars with 16 rounds of the keyed cipher.
    private static void decryptString(int length, char[] encoded, Object[] out) {
        String result;
        // CipherState.index is a shared static cursor, so the lock keeps two decryptions from
        // moving it at the same time. The input needs an even number of chars, because each pass
        // reads index and index + 1.
        synchronized (CipherState.lock) {
            char[] plain = new char[encoded.length];
            CipherState.index = 0;
            char[] pair = new char[2];
            while (CipherState.index < encoded.length) {
                pair[0] = encoded[CipherState.index];
                pair[1] = encoded[CipherState.index + 1];
                // sum starts at 58224 and drops by 40503 each round. The char compound assignments
                // narrow every result back to 16 bits, so all the arithmetic wraps modulo 65536.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Each round updates the second char first, from the first char and keys 0 and
                    // 1. It then updates the first char from the new second char and keys 2 and 3.
                    pair[1] -= pair[0] + sum ^ (pair[0] << 4) + teaKey0 ^ (pair[0] >>> 5) + teaKey1;
                    pair[0] -= pair[1] + sum ^ (pair[1] << 4) + teaKey2 ^ (pair[1] >>> 5) + teaKey3;
                    sum -= 40503;
                }
                plain[CipherState.index] = pair[0];
                plain[CipherState.index + 1] = pair[1];
                CipherState.index += 2;
            }
            // length must not exceed encoded.length; any chars past length are dropped from the
            // result.
            result = new String(plain, 0, length);
        }
        out[0] = result;
    }

    /**
     * Calls closeSession; the counter updates around the call do not change the request.
     */
    private void requestCloseSession() {
        int i = flowState + 43;
        flowSeed = i % 128;
        boolean even = i % 2 == 0;
        closeSession();
        if (even) {
            int length = ((Object[]) null).length;
        }
        int i2 = flowState + 61;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ((PaymentActivity) null).superHashCode();
        }
    }

    /**
     * Identify-step failures come here. In the View.GONE branch the error text replaces the
     * account details, OTP and message views.
     */
    private void showAccountError(String message) {
        int i = flowSeed + 29;
        flowState = i % 128;
        if (i % 2 == 0) {
            errorText.setText(message);
            errorText.setVisibility(View.VISIBLE);
            accountDetailsLayout.setVisibility(View.GONE);
            otpLayout.setVisibility(View.GONE);
            messageText.setVisibility(View.GONE);
        } else {
            errorText.setText(message);
            errorText.setVisibility(1);
            accountDetailsLayout.setVisibility(79);
            otpLayout.setVisibility(22);
            messageText.setVisibility(19);
        }
    }

    /**
     * Public static route into requestCloseSession, and from there closeSession, for code outside
     * this class.
     */
    public static void dispatchCloseSession(PaymentActivity activity) {
        int i = flowSeed + 59;
        flowState = i % 128;
        boolean odd = i % 2 != 0;
        activity.requestCloseSession();
        if (odd) {
            int crash = 90 / 0;
        }
        int i2 = flowState + 53;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int crash = 50 / 0;
        }
    }

    /**
     * Public static route into finishWithError.
     */
    public static void dispatchFinishWithError(PaymentActivity activity, String message) {
        int i = flowSeed + 87;
        flowState = i % 128;
        boolean odd = i % 2 != 0;
        activity.finishWithError(message);
        if (odd) {
            int crash = 79 / 0;
        }
        int i2 = flowSeed + 75;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Public static route into finishCancelled with the given reply object.
     */
    public static void dispatchFinishCancelled(PaymentActivity activity, JSONObject object) {
        int i = flowState + 117;
        flowSeed = i % 128;
        boolean even = i % 2 == 0;
        activity.finishCancelled(object);
        if (even) {
            int crash = 47 / 0;
        }
        int i2 = flowSeed + 113;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            int crash = 80 / 0;
        }
    }

    /**
     * Ignores replies while isLoading is TRUE. On code 0 with data._result equal to "success", it
     * stores the account identity, fills the detail views from the stored transaction and reveals
     * the OTP section. Every other outcome ends in showAccountError with msg, data._message or the
     * whole data JSON.
     */
    private void handleIdentifyUserResponse(JSONObject object) {
        int i = flowSeed + 61;
        flowState = i % 128;
        if (i % 2 != 0) {
            boolean loading = isLoading;
            int length = ((Object[]) null).length;
            if (loading) {
                return;
            }
        } else if (isLoading) {
            return;
        }
        try {
            String message;
            if (object.getInt("code") != 0) {
                message = object.getString("msg");
            } else {
                JSONObject data = object.getJSONObject("data");
                boolean success = false;
                if (data.has("_result")) {
                    int i3 = flowSeed + 31;
                    flowState = i3 % 128;
                    // A missing _result key leaves success false and falls through to the message
                    // branch below.
                    boolean equals = data.getString("_result").equals("success");
                    if (i3 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    success = equals;
                }
                if (success) {
                    // These are the values verifyTransaction reads later; if any key is missing,
                    // getJSONArray or getString throws and nothing after that point is stored.
                    accountList = data.getJSONArray("accountlist");
                    // The value is discarded, but a missing _currencyType still throws
                    // JSONException and routes the reply to the error path.
                    data.getString("_currencyType");
                    ibUserId = data.getString("ibUserid");
                    userName = data.getString("_username");
                    userNameText.setText(String.valueOf(userName));
                    accountText.setText(String.valueOf(accountList.get(0)));
                    // "#,###.00" turns 1234.5 into "1,234.50". Zero keeps String.valueOf's "0.0",
                    // because the pattern alone would print ".00".
                    NumberFormat format = new DecimalFormat("#,###.00");
                    double amount = transaction.getDouble("purchaseAmount");
                    String amountValue = String.valueOf(amount);
                    if (amount != 0.0) {
                        amountValue = format.format(amount);
                    }
                    String commission;
                    try {
                        // The key is spelled ComissionforPayer. If its value is not numeric,
                        // getDouble throws and the catch shows the raw value as it is.
                        double commissionValue = transaction.getDouble("ComissionforPayer");
                        commission = String.valueOf(commissionValue);
                        if (commissionValue != 0.0) {
                            int i5 = flowState + 41;
                            flowSeed = i5 % 128;
                            commission = format.format(commissionValue);
                            if (i5 % 2 == 0) {
                                ((PaymentActivity) null).superHashCode();
                            }
                            int i7 = flowSeed + 97;
                            flowState = i7 % 128;
                            int i8 = i7 % 2;
                        }
                    } catch (Exception e) {
                        commission = String.valueOf(transaction.get("ComissionforPayer"));
                    }
                    purchaseAmountText.setText(transaction.get("purchaseCurrency") + " " + amountValue);
                    commissionText.setText(transaction.get("CurrencyforPayer") + " " + commission);
                    // Every "</br>" in the server message becomes a newline before display.
                    String note = data.getString("_message").replaceAll("</br>", "\n");
                    messageText.setText(String.valueOf(note));
                    // -16777216 is 0xFF000000, opaque black, which marks the message as a normal
                    // note rather than an error.
                    messageText.setTextColor(-16777216);
                    errorText.setVisibility(View.GONE);
                    accountDetailsLayout.setVisibility(View.VISIBLE);
                    otpLayout.setVisibility(View.VISIBLE);
                    messageText.setVisibility(View.VISIBLE);
                    return;
                }
                if (!data.has("_message")) {
                    message = String.valueOf(data);
                } else {
                    int i3 = flowState + 23;
                    flowSeed = i3 % 128;
                    int i4 = i3 % 2;
                    message = data.getString("_message");
                }
            }
            showAccountError(message);
        } catch (JSONException e) {
            showAccountError(e.getMessage());
        }
    }

    /**
     * An empty OTP shows only the "Enter OTP" prompt; any other text, whitespace included, goes to
     * verifyTransaction.
     */
    private void submitOtp() {
        int i = flowState + 53;
        flowSeed = i % 128;
        int i1 = i % 2;
        if (!otpInput.getText().toString().equals("")) {
            verifyTransaction();
            return;
        }
        messageText.setText("Enter OTP");
        messageText.setVisibility(View.VISIBLE);
        int i2 = flowSeed + 97;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Public static route into openMerchantScreen.
     */
    public static void dispatchOpenMerchantScreen(PaymentActivity activity) {
        int i = flowState + 89;
        flowSeed = i % 128;
        boolean even = i % 2 == 0;
        activity.openMerchantScreen();
        if (even) {
            int crash = 17 / 0;
        }
    }

    /**
     * Public static route into showErrorDialog.
     */
    public static void dispatchShowErrorDialog(PaymentActivity activity, String message) {
        int i = flowState + 47;
        flowSeed = i % 128;
        int i1 = i % 2;
        activity.showErrorDialog(message);
        int i2 = flowSeed + 87;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Public static route into handleIdentifyUserResponse.
     */
    public static void dispatchIdentifyUserResponse(PaymentActivity activity, JSONObject object) {
        int i = flowSeed + 105;
        flowState = i % 128;
        boolean odd = i % 2 != 0;
        activity.handleIdentifyUserResponse(object);
        if (odd) {
            ((PaymentActivity) null).superHashCode();
        }
        int i2 = flowState + 19;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Public static route into showReceiptDialog with the reply and amount label.
     */
    public static void dispatchShowReceiptDialog(PaymentActivity activity, JSONObject object, String amountLabel) {
        int i = flowSeed + 23;
        flowState = i % 128;
        boolean odd = i % 2 != 0;
        activity.showReceiptDialog(object, amountLabel);
        if (odd) {
            int length = ((Object[]) null).length;
        }
        int i2 = flowSeed + 59;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            ((PaymentActivity) null).superHashCode();
        }
    }

    /**
     * Only data.ResultMesssage equal to "PENDING" moves the flow on; the key name has three s's. A
     * missing key shows the expired message, any other value is shown as it is, and code != 0
     * shows msg, all through postErrorDialog.
     */
    private void handleTransactionStatusResponse(JSONObject object) {
        try {
            String message;
            if (object.getInt("code") != 0) {
                message = object.getString("msg");
            } else {
                int i = flowState + 41;
                flowSeed = i % 128;
                JSONObject data = object.getJSONObject("data");
                boolean hasResultMessage = data.has("ResultMesssage");
                if (i % 2 == 0) {
                    int crash = 28 / 0;
                }
                if (hasResultMessage && data.getString("ResultMesssage").equals("PENDING")) {
                    // Stores paymentOption and xTran before clearing isLoading, so the identify
                    // handler never sees a null transaction.
                    paymentOption = data.getJSONObject("xUDetails").getInt("paymentOption");
                    transaction = data.getJSONObject("xTran");
                    expiryMinutes = transaction.getInt("expiryTime");
                    // Minutes to milliseconds in int arithmetic: 10 gives 600000. Values above
                    // 35791 overflow past Integer.MAX_VALUE and wrap to a wrong duration.
                    startCountdown(expiryMinutes * 1000 * 60);
                    NumberFormat format = new DecimalFormat("#,###.00");
                    double amount = transaction.getDouble("purchaseAmount");
                    String amountValue = String.valueOf(amount);
                    // A zero amount keeps "0.0" rather than the ".00" the pattern would produce.
                    String shownAmount = amount != 0.0 ? format.format(amount) : amountValue;
                    amountText.setText(transaction.get("purchaseCurrency") + " " + shownAmount);
                    transactionIdText.setText(String.valueOf(transaction.get("txid")));
                    // Clearing the flag last lets the account submission and the identify handler
                    // run from now on.
                    isLoading = Boolean.FALSE;
                    return;
                }
                if (!data.has("ResultMesssage")) {
                    message = "Your transaction was expired!";
                } else {
                    int i2 = flowState + 29;
                    flowSeed = i2 % 128;
                    message = data.getString("ResultMesssage");
                    if (i2 % 2 == 0) {
                        ((PaymentActivity) null).superHashCode();
                    }
                }
            }
            postErrorDialog(message);
        } catch (JSONException e) {
            postErrorDialog(e.getMessage());
        }
    }

    /**
     * Shows the message in messageText with an opaque red tone, unlike the black used for the
     * identify note, and leaves the other views as they are.
     */
    private void showMessageError(String message) {
        int i = flowSeed + 51;
        flowState = i % 128;
        int i1 = i % 2;
        messageText.setText(message);
        messageText.setTextColor(-2798002);
        messageText.setVisibility(View.VISIBLE);
        int i2 = flowSeed + 1;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            ((PaymentActivity) null).superHashCode();
        }
    }

    private void startCountdown(int millis) {
        // Stops any earlier timer before replacing the reference.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // PaymentCountdown gets this activity and the duration, and start() returns the same
        // timer, so the field always refers to the running instance. Zero or negative millis are
        // passed on unchanged.
        countDownTimer = new PaymentCountdown(this, millis).start();
        int i = flowState + 113;
        flowSeed = i % 128;
        int i1 = i % 2;
    }

    @Override
    public void onDestroy() {
        // Cancelling here keeps the timer from calling back into a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Public static route into submitOtp.
     */
    public static void dispatchSubmitOtp(PaymentActivity activity) {
        int i = flowState + 47;
        flowSeed = i % 128;
        int i1 = i % 2;
        activity.submitOtp();
        int i2 = flowState + 97;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ((PaymentActivity) null).superHashCode();
        }
    }

    /**
     * Public static route into handleTransactionStatusResponse.
     */
    public static void dispatchTransactionStatusResponse(PaymentActivity activity, JSONObject object) {
        int i = flowState + 101;
        flowSeed = i % 128;
        boolean even = i % 2 == 0;
        activity.handleTransactionStatusResponse(object);
        if (even) {
            ((PaymentActivity) null).superHashCode();
        }
    }

    /**
     * Handles the reply that comes before the final status check. On code 0 with _result
     * "success", it formats _amount with _currencyType into a label and calls
     * checkTransactionStatus. Every failure restarts the countdown from timerSeconds and shows the
     * message inline.
     */
    private void handleStatusCheckResponse(JSONObject object) {
        int i = flowSeed + 111;
        flowState = i % 128;
        if (i % 2 != 0) {
            boolean loading = isLoading;
            int crash = 72 / 0;
            if (loading) {
                return;
            }
        } else if (isLoading) {
            return;
        }
        try {
            String message;
            if (object.getInt("code") != 0) {
                startCountdown(timerSeconds * 1000);
                message = object.getString("msg");
            } else {
                JSONObject data = object.getJSONObject("data");
                boolean success = false;
                if (data.has("_result")) {
                    int i3 = flowSeed + 119;
                    flowState = i3 % 128;
                    boolean equals = data.getString("_result").equals("success");
                    if (i3 % 2 != 0) {
                        ((PaymentActivity) null).superHashCode();
                    }
                    success = equals;
                }
                if (success) {
                    NumberFormat format = new DecimalFormat("#,###.00");
                    double amount = data.getDouble("_amount");
                    String amountValue = String.valueOf(amount);
                    if (amount != 0.0) {
                        int i5 = flowState + 27;
                        flowSeed = i5 % 128;
                        amountValue = format.format(amount);
                        if (i5 % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                    }
                    // Example label: _currencyType USD and _amount 1234.5 give "USD 1,234.50",
                    // which is passed on for the receipt.
                    checkTransactionStatus(data.get("_currencyType") + " " + amountValue);
                    return;
                }
                // Without _message, the whole data object is shown as the error text.
                if (!data.has("_message")) {
                    startCountdown(timerSeconds * 1000);
                    message = String.valueOf(data);
                    int i3 = flowState + 89;
                    flowSeed = i3 % 128;
                    int i4 = i3 % 2;
                } else {
                    int i3 = flowSeed + 27;
                    flowState = i3 % 128;
                    int i4 = i3 % 2;
                    startCountdown(timerSeconds * 1000);
                    message = data.getString("_message");
                }
            }
            showMessageError(message);
        } catch (JSONException e) {
            startCountdown(timerSeconds * 1000);
            showMessageError(e.getMessage());
        }
    }

    /**
     * Formats a second count as two-digit minutes and seconds.
     */
    public static String formatTime(int seconds) {
        int i = flowSeed + 15;
        flowState = i % 128;
        String text;
        if (i % 2 != 0) {
            Object[] args = new Object[2];
            args[0] = seconds >> 30904 >>> 47;
            args[0] = seconds / 46;
            text = String.format(Locale.US, "%02d:%02d", args);
        } else {
            // Hours are dropped: 3725 s gives 3725 % 3600 = 125, then 125 / 60 = 2 and 3725 % 60 =
            // 5, so the text is "02:05". Locale.US keeps ASCII digits.
            text = String.format(Locale.US, "%02d:%02d", Integer.valueOf(seconds % 3600 / 60),
                    Integer.valueOf(seconds % 60));
        }
        int i2 = flowState + 71;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ((PaymentActivity) null).superHashCode();
        }
        return text;
    }

    /**
     * Sets the four 16-bit keys that decryptString reads. It is package-visible static, and
     * calling it again resets the same values.
     */
    static void initCipherKeys() {
        teaKey2 = '\u6c9e';
        teaKey1 = '\uf67f';
        teaKey3 = '\u612d';
        teaKey0 = '\uc3a5';
    }

    /**
     * Reports code -1 with the message and no data, then leaves through onBackPressed.
     * PaymentResultHolder.listener must be set, or the call throws NullPointerException.
     */
    private void finishWithError(String message) {
        int i = flowState + 123;
        flowSeed = i % 128;
        int i1 = i % 2;
        PaymentResultHolder.listener.onResult(-1, message, null);
        onBackPressed();
        int i2 = flowState + 125;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ((PaymentActivity) null).superHashCode();
        }
    }

    /**
     * Public static route into handleVerifyResponse; note the argument order here is amount label,
     * then reply.
     */
    public static void dispatchVerifyResponse(PaymentActivity activity, String amountLabel, JSONObject object) {
        int i = flowSeed + 85;
        flowState = i % 128;
        boolean odd = i % 2 != 0;
        activity.handleVerifyResponse(amountLabel, object);
        if (odd) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Public static route into finishSuccess.
     */
    public static void dispatchFinishSuccess(PaymentActivity activity, JSONObject object) {
        int i = flowState + 67;
        flowSeed = i % 128;
        int i1 = i % 2;
        activity.finishSuccess(object);
        int i2 = flowSeed + 107;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Reports code 0 with a fixed success text and the reply object, then leaves through
     * onBackPressed.
     */
    private void finishSuccess(JSONObject object) {
        int i = flowSeed + 87;
        flowState = i % 128;
        int i1 = i % 2;
        PaymentResultHolder.listener.onResult(0, "Transaction Successfully Done", object);
        onBackPressed();
        int i2 = flowState + 9;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ((PaymentActivity) null).superHashCode();
        }
    }

    /**
     * userId is overwritten with the input before any check, so even an empty submission replaces
     * it. Non-empty input starts identifyUser only once isLoading is FALSE.
     */
    private void submitAccountNumber() {
        int i = flowSeed + 73;
        flowState = i % 128;
        userId = accountNumberInput.getText().toString();
        boolean empty = userId.equals("");
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (empty) {
            errorText.setText("Enter account number");
            errorText.setVisibility(View.VISIBLE);
            return;
        }
        if (!isLoading.booleanValue()) {
            int i1 = flowState + 19;
            flowSeed = i1 % 128;
            boolean even = i1 % 2 == 0;
            identifyUser();
            if (even) {
                int crash = 81 / 0;
            }
        }
    }

    // Builds a string from running sums over the encoded table.
    private static void decodeString(int lengthKey, int offsetKey, int startKey, Object[] out) {
        // The keys map to the decode parameters this way: the length is 64 - lengthKey, the cursor
        // starts at 285 - offsetKey, and the first byte is startKey + 50.
        int i = flowState + 109;
        flowSeed = i % 128;
        int i1 = i % 2;
        int value = startKey + 50;
        int index = 285 - offsetKey;
        int length = 64 - lengthKey;
        byte[] table = stringTable;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position = -1;
        // The table is assigned in the static initializer, so this branch does not run in normal
        // use.
        if (table == null) {
            value = index + value;
        }
        while (true) {
            position++;
            // The cursor moves forward before each read, so the first entry added is table[286 -
            // offsetKey]. Each later byte is the running sum, cut to 8 bits when stored.
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte b into
                // the char b & 0xff, so the text uses chars 0..255 only.
                String text = new String(bytes, 0);
                int i2 = flowState + 119;
                flowSeed = i2 % 128;
                if (i2 % 2 == 0) {
                    int nullLength = ((Object[]) null).length;
                }
                out[0] = text;
                return;
            }
            value += table[index];
        }
    }

    /**
     * Shows the error dialog; its dismiss listener receives the same message and runs whatever
     * follows the dialog.
     */
    private void showErrorDialog(String message) {
        Dialog dialog = new ErrorDialog(this, message);
        ErrorDismissListener listener = new ErrorDismissListener(this, message);
        dialog.setOnDismissListener(listener);
        dialog.show();
        int i = flowState + 93;
        flowSeed = i % 128;
        int i1 = i % 2;
    }

    /**
     * Only code 0 with data.ResultMesssage equal to "SUCCESS" leads to the receipt. Every other
     * case, including a JSON error, restarts the countdown and shows an error dialog.
     */
    private void handleVerifyResponse(String amountLabel, JSONObject object) {
        int i = flowSeed + 41;
        flowState = i % 128;
        int i1 = i % 2;
        JSONObject data;
        try {
            if (object.getInt("code") != 0) {
                startCountdown(timerSeconds * 1000);
                postErrorDialog(object.getString("msg"));
                return;
            }
            // data is declared outside the try so the success path can use it after the checks.
            data = object.getJSONObject("data");
            if (!data.has("ResultMesssage") || !data.getString("ResultMesssage").equals("SUCCESS")) {
                startCountdown(timerSeconds * 1000);
                postErrorDialog("Your transaction was expired!");
                return;
            }
        } catch (JSONException e) {
            startCountdown(timerSeconds * 1000);
            postErrorDialog(e.getMessage());
            return;
        }
        int i2 = flowState + 87;
        flowSeed = i2 % 128;
        // The receipt is posted to the UI thread rather than shown directly, because this handler
        // may run off it.
        postReceiptDialog(data, amountLabel);
        if (i2 % 2 == 0) {
            int crash = 6 / 0;
        }
    }

    /**
     * Public static route into submitAccountNumber.
     */
    public static void dispatchSubmitAccountNumber(PaymentActivity activity) {
        int i = flowSeed + 63;
        flowState = i % 128;
        boolean odd = i % 2 != 0;
        activity.submitAccountNumber();
        if (odd) {
            ((PaymentActivity) null).superHashCode();
        }
        int i2 = flowSeed + 25;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Public static route into handleStatusCheckResponse.
     */
    public static void dispatchStatusCheckResponse(PaymentActivity activity, JSONObject object) {
        int i = flowSeed + 87;
        flowState = i % 128;
        boolean odd = i % 2 != 0;
        activity.handleStatusCheckResponse(object);
        if (odd) {
            int crash = 3 / 0;
        }
        int i2 = flowState + 89;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Reports code -1 with a fixed cancellation text and the reply object, then leaves through
     * onBackPressed.
     */
    private void finishCancelled(JSONObject object) {
        int i = flowSeed + 87;
        flowState = i % 128;
        int i1 = i % 2;
        PaymentResultHolder.listener.onResult(-1, "User cancelled transaction", object);
        onBackPressed();
        int i2 = flowSeed + 63;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            int crash = 25 / 0;
        }
    }

    private void postReceiptDialog(JSONObject object, String amountLabel) {
        // runOnUiThread runs the Runnable at once on the UI thread, or queues it there from
        // another thread; the Runnable gets the reply and the amount label.
        runOnUiThread(new ListUserAddressViewModel_HiltModules(this, object, amountLabel));
        int i = flowSeed + 49;
        flowState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Public so other classes can post an error dialog from any thread; the Runnable gets the
     * message.
     */
    public final void postErrorDialog(String message) {
        runOnUiThread(new AddAddressViewModel_HiltModules(this, message));
        int i = flowState + 73;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            ((PaymentActivity) null).superHashCode();
        }
    }

    /**
     * Calls super first so the base context exists, then computes the same modulo-100000 tick as
     * onCreate. A tick in 99000..99999 returns early; otherwise the application context of the
     * passed context is registered through the same reflective call.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int i = flowSeed + 23;
            flowState = i % 128;
            int i1 = i % 2;
            super.attachBaseContext(context);
            Object[] className = new Object[1];
            decodeString((byte) stringTable[186], (short) stringTable[21], (byte) stringTable[17], className);
            Class<?> sourceClass = Class.forName((String) className[0]);
            byte nameLength = (byte) (stringTable[114] + 1);
            short nameOffset = (short) stringTable[137];
            Object[] methodName = new Object[1];
            decodeString(nameLength, nameOffset, (byte) (nameOffset | 8), methodName);
            int tick = ((Integer) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            // The protection registration is skipped when the value falls in 99000..99999.
            if (tick >= 99000) {
                int i3 = flowState + 109;
                flowSeed = i3 % 128;
                if (i3 % 2 == 0) {
                    ((PaymentActivity) null).superHashCode();
                }
                // Because of the modulo, a tick of 99000 or more never exceeds 99999, so this
                // check always returns early.
                if (tick <= 99999) {
                    int i4 = flowSeed + 43;
                    flowState = i4 % 128;
                    int i5 = i4 % 2;
                    return;
                }
            }
            Context applicationContext;
            // A null context leaves applicationContext null, and registration is then skipped.
            if (context != null) {
                int i3 = flowState + 83;
                flowSeed = i3 % 128;
                applicationContext = context.getApplicationContext();
                if (i3 % 2 == 0) {
                    int crash = 1 / 0;
                }
            } else {
                applicationContext = context;
            }
            if (applicationContext != null) {
                int i3 = flowState + 39;
                flowSeed = i3 % 128;
                int i4 = i3 % 2;
                Object sdkInstance;
                try {
                    // axisFromString("") returns -1, combineMeasuredStates(0, 0) returns 0 and
                    // Color.alpha(0) returns 0. The arguments are therefore (0, 32, 774), the same
                    // triple the onCreate expressions reduce to.
                    sdkInstance = ((Class<?>) mergeArrayDelayError.read((char) (MotionEvent.axisFromString("") + 1),
                            View.combineMeasuredStates(0, 0) + 32, 774 - Color.alpha(0)))
                            .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] firstHolder = new Object[1];
                decodeString((byte) stringTable[81], (short) stringTable[17], (byte) stringTable[68], firstHolder);
                String decodedFirst = (String) firstHolder[0];
                byte secondLength = (byte) stringTable[21];
                Object[] secondHolder = new Object[1];
                decodeString(secondLength, (short) (secondLength | 0x11a), (byte) stringTable[21], secondHolder);
                String decodedSecond = (String) secondHolder[0];
                byte thirdLength = (byte) stringTable[21];
                Object[] thirdHolder = new Object[1];
                decodeString(thirdLength, (short) (thirdLength | 0x72), (byte) stringTable[22], thirdHolder);
                String decodedThird = (String) thirdHolder[0];
                Object[] fourthHolder = new Object[1];
                decodeString((byte) stringTable[68], (short) (DECODE_BASE | 0x46), (byte) stringTable[124],
                        fourthHolder);
                String decodedFourth = (String) fourthHolder[0];
                Object[] fifthHolder = new Object[1];
                decodeString((byte) stringTable[114], (short) (DECODE_BASE | 0x4b), (byte) -stringTable[7],
                        fifthHolder);
                String decodedFifth = (String) fifthHolder[0];
                try {
                    Object[] args = new Object[8];
                    args[7] = -1814337492;
                    args[6] = decodedFifth;
                    args[5] = true;
                    args[4] = decodedFourth;
                    args[3] = decodedThird;
                    args[2] = decodedSecond;
                    args[1] = decodedFirst;
                    args[0] = applicationContext;
                    // combineMeasuredStates gives 0, a positive zoom timeout adds 1 to 8, and
                    // getDefaultSize(0, 0) is 0. That gives (63319, 9, 765), matching onCreate,
                    // where Color.rgb(0, 0, 0) is -16777216 and -16777216 + 16777225 = 9.
                    char key = (char) (63319 - View.combineMeasuredStates(0, 0));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class<?>) mergeArrayDelayError.read(key,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 8,
                            765 - View.getDefaultSize(0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                    String.class, String.class, String.class, boolean.class, String.class, int.class)
                            .invoke(sdkInstance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int i3 = flowSeed + 43;
            flowState = i3 % 128;
            int i4 = i3 % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the superclass value; the reflective paths here reach it through the context, not
     * directly.
     */
    @Override
    public Context getApplicationContext() {
        int i = flowSeed + 27;
        flowState = i % 128;
        int i1 = i % 2;
        Context applicationContext = super.getApplicationContext();
        int i2 = flowSeed + 91;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            int crash = 0 / 0;
        }
        return applicationContext;
    }

    /**
     * Returns the superclass value; onCreate, onPause and onResume call this override first and
     * fall back to the reflective getter when it is null.
     */
    @Override
    public Context getBaseContext() {
        int i = flowSeed + 55;
        flowState = i % 128;
        Context baseContext = super.getBaseContext();
        if (i % 2 != 0) {
            ((PaymentActivity) null).superHashCode();
        }
        int i1 = flowSeed + 79;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            int crash = 13 / 0;
        }
        return baseContext;
    }

    /**
     * Returns the superclass resources; the counter steps around the call leave the result
     * unchanged.
     */
    @Override
    public Resources getResources() {
        int i = flowState + 93;
        flowSeed = i % 128;
        int i1 = i % 2;
        Resources resources = super.getResources();
        int i2 = flowSeed + 3;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return resources;
    }

    /**
     * Before super.onPause, calls the registration object's read(Context) with the application
     * context, using the same context fallback as onCreate.
     */
    @Override
    public void onPause() {
        try {
            int i = flowSeed + 47;
            flowState = i % 128;
            Context baseContext = getBaseContext();
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (baseContext == null) {
                int i1 = flowSeed + 23;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                Object[] holderName = new Object[1];
                decodeString(38, (short) (DECODE_BASE | 0xc), (byte) stringTable[17], holderName);
                Class<?> holderClass = Class.forName((String) holderName[0]);
                Object[] getterName = new Object[1];
                decodeString((byte) stringTable[186], 131, (byte) stringTable[22], getterName);
                baseContext = (Context) holderClass.getMethod((String) getterName[0])
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                int i1 = flowSeed + 91;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object sdkInstance;
                try {
                    // Jump-tap timeout >> 16 is 0, 32 - (tid >> 22) is 32 for ids below 4194304,
                    // and a positive scroll friction gives 775 - 1 = 774, so the instance lookup
                    // uses the same (0, 32, 774).
                    char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int index = 32 - (android.os.Process.myTid() >> 22);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    sdkInstance = ((Class<?>) mergeArrayDelayError.read(key, index,
                            775 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    // resolveSizeAndState(0, 0, 0) is 0 and a zero minimum volume adds nothing to
                    // 9. Fling velocity >> 16 is 0 for values under 65536, so the target is again
                    // (63319, 9, 765).
                    char key = (char) (63319 - View.resolveSizeAndState(0, 0, 0));
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class<?>) mergeArrayDelayError.read(key,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 9,
                            765 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("read", Context.class).invoke(sdkInstance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Before super.onResume, calls the registration object's one-argument
     * RemoteActionCompatParcelizer method with the application context, pairing with the call made
     * in onPause.
     */
    @Override
    public void onResume() {
        try {
            int i = flowSeed + 55;
            flowState = i % 128;
            Context baseContext = getBaseContext();
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (baseContext == null) {
                Object[] holderName = new Object[1];
                decodeString(38, (short) (0xc | DECODE_BASE), (byte) stringTable[17], holderName);
                Class<?> holderClass = Class.forName((String) holderName[0]);
                Object[] getterName = new Object[1];
                decodeString((byte) stringTable[186], 131, (byte) stringTable[22], getterName);
                baseContext = (Context) holderClass.getMethod((String) getterName[0])
                        .invoke(null, (Object[]) null);
                int i1 = flowSeed + 61;
                flowState = i1 % 128;
                int i2 = i1 % 2;
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
                int i1 = flowState + 15;
                flowSeed = i1 % 128;
                int i2 = i1 % 2;
            }
            if (baseContext != null) {
                int i1 = flowSeed + 25;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                Object sdkInstance;
                try {
                    char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    // getGidForName("") returns -1, so the index is 32. The packed position of
                    // child (0, 0) has its top bit set, so it is negative, giving -1 + 775 = 774.
                    int index = 31 - android.os.Process.getGidForName("");
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    sdkInstance = ((Class<?>) mergeArrayDelayError.read(key, index,
                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 775))
                            .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    ((Class<?>) mergeArrayDelayError.read((char) (63318 - android.os.Process.getGidForName("")),
                            View.MeasureSpec.getSize(0) + 9, Color.argb(0, 0, 0, 0) + 765))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(sdkInstance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onResume();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable object is thrown with its
        // type and stack trace unchanged.
        throw (T) thrown;
    }

    /**
     * Returns the superclass hashCode for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
