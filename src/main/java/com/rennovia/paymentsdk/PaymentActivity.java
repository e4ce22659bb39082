/*
 * Hosts a card payment flow in an Android activity. On creation it runs a reflective check through
 * classes from HiddenClassLoader, then inflates the layout and reads payment parameters from the
 * launching intent. It posts those parameters to a validate endpoint on a worker thread and, back
 * on the main thread, either finishes with an error result or shows the amount and opens
 * WingCardFragment. Fragments and helpers read the parsed values through static getters and static
 * view references, and onCreate resets these each time it runs. Strings used for reflection are
 * built at run time by decodeString from cipherBytes, or by decode with the keys set in the static
 * initializer.
 */
package com.rennovia.paymentsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennovia.paymentsdk.Fragment.WingCardFragment;
import com.rennovia.paymentsdk.Fragment.WingSuccessFragment;
import com.rennovia.paymentsdk.Model.PaymentInfo;
import com.rennovia.paymentsdk.Utils.FragmentHelper;
import com.rennovia.paymentsdk.Utils.Global;
import com.rennovia.paymentsdk.Utils.InfoView;
import com.rennovia.paymentsdk.Utils.ServiceHandler;
import com.rennovia.paymentsdk.Utils.WingLocale;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import guard.CipherState;
import guard.HiddenClassLoader;
import androidx.fragment.app.FragmentManager;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentActivity extends BaseActivity {
    /**
     * Static so the static helpers below can reach the views without an activity instance; each
     * onCreate reassigns them from the new layout, so calling those helpers before onCreate throws
     * a NullPointerException.
     */
    private static InfoView infoView;
    private static ImageView btnBack;
    private static LinearLayout toolbarName;
    private static TextView tvTitle;
    /**
     * Stays null until timerToClose runs; onDestroy relies on its catch block for the case where
     * the timer was never created.
     */
    private CountDownTimer cTimer = null;
    private TextView tvMerchant, tvBalance;
    private String merchantName = "";
    /**
     * Shared payment state: sdkValidate and validateGDTData fill it from the intent,
     * initWindCardFragment fills currency from the server reply, and the static getters expose it.
     * resetValue clears every one of these except billerCode, which sdkValidate overwrites from
     * the intent instead.
     */
    private static String userName = "", packageId = "", restAPIKey = "", amount = "", billerCode = "", currency = "",
            recieptId = "", returnResult = "", transactionId = "";
    /**
     * Shared with callers of getPaymentList; validateGDTData may replace this reference with the
     * list deserialized from the intent.
     */
    private static ArrayList<PaymentInfo> paymentList = new ArrayList<>();
    /**
     * Set from the validate response; its lowercased value is compared with Global.GDT to decide
     * whether the extra GDT inputs are required.
     */
    private static String paymentFlow = "";
    /**
     * Milliseconds before the activity closes itself: 300000 is 5 minutes. timerToClose may
     * replace it with an intent extra.
     */
    private int dismissAfter = 300000;

    public static final int CHECK_VALUE = 69;

    /**
     * Runs the reflective check before super.onCreate, so any Throwable it raises leaves the
     * layout uninflated and reaches the caller through sneakyThrow.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Builds a class name and a method name from cipherBytes, invokes that static method,
            // and keeps the result modulo 100000. Java keeps the sign, so a negative result always
            // lands below 99000. For example, 1299500 gives 99500, which skips the block, while
            // 123 runs it.
            Object[] className = new Object[1];
            decodeString(cipherBytes[86], (short) 282, cipherBytes[20], className);
            Class<?> checkClass = Class.forName((String) className[0]);
            byte methodLength = cipherBytes[21];
            Object[] methodName = new Object[1];
            decodeString(methodLength, (short) (methodLength | 0xe7), (byte) (cipherBytes[113] + 1), methodName);
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                // Prefers the activity's own base context and only falls back to a static method
                // on a class whose name is decoded from cipherBytes when that context is null.
                Context validateApplicationContext = getBaseContext();
                if (validateApplicationContext == null) {
                    Object[] appClassName = new Object[1];
                    decodeString((byte) (cipherBytes[96] + 1), (short) 126, cipherBytes[20], appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    Object[] appMethodName = new Object[1];
                    decodeString(cipherBytes[86], (short) 151, cipherBytes[18], appMethodName);
                    validateApplicationContext = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, (Object[]) null);
                }
                if (validateApplicationContext != null) {
                    // The loaded code is handed the application context, not the activity.
                    validateApplicationContext = validateApplicationContext.getApplicationContext();
                }
                if (validateApplicationContext != null) {
                    // Reflective call into the dynamically loaded protection classes
                    Object instance;
                    try {
                        // Loads a class through HiddenClassLoader, with arguments derived from
                        // framework calls plus fixed offsets, then calls its static no-argument
                        // method EncoderException to get the instance used below.
                        instance = ((Class<?>) HiddenClassLoader.load((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                ExpandableListView.getPackedPositionChild(0L) + 33,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 775)).getMethod("EncoderException", (Class<?>[]) null)
                                .invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        // Reflection wraps failures in InvocationTargetException; rethrowing the
                        // cause passes the real error up, where the outer catch rethrows it
                        // unchecked.
                        if (e.getCause() != null) throw e.getCause();
                        throw e;
                    }
                    // Decodes five strings from cipherBytes; each one takes its length, offset and
                    // start either from literals or from other table entries.
                    byte firstLength = cipherBytes[189];
                    Object[] first = new Object[1];
                    decodeString(firstLength, (short) (firstLength | 0xc0), cipherBytes[39], first);
                    String decodedFirst = (String) first[0];
                    short secondOffset = (short) cipherBytes[21];
                    Object[] second = new Object[1];
                    decodeString((byte) (cipherBytes[113] + 1), secondOffset, (byte) secondOffset, second);
                    String decodedSecond = (String) second[0];
                    Object[] third = new Object[1];
                    decodeString((byte) (cipherBytes[113] + 1), (short) 168, cipherBytes[18], third);
                    String decodedThird = (String) third[0];
                    Object[] fourth = new Object[1];
                    decodeString(cipherBytes[136], (short) cipherBytes[0], cipherBytes[136], fourth);
                    String decodedFourth = (String) fourth[0];
                    byte fifthLength = cipherBytes[4];
                    Object[] fifth = new Object[1];
                    decodeString(fifthLength, (short) (fifthLength | 0x3e), cipherBytes[7], fifth);
                    String decodedFifth = (String) fifth[0];
                    try {
                        // The argument order must match the eight parameter types listed in
                        // getMethod below, or the lookup or invoke fails.
                        Object[] arrayOfObject = {validateApplicationContext, decodedFirst, decodedSecond, decodedThird,
                                decodedFourth, true, decodedFifth, -1814337492};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class<?>) HiddenClassLoader.load((char) ((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 63319), 8 - TextUtils.indexOf("", '0'),
                                Color.argb(0, 0, 0, 0) + 765))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, int.class)
                                .invoke(instance, arrayOfObject);
                    } catch (Throwable e) {
                        if (e.getCause() != null) throw e.getCause();
                        throw e;
                    }
                }
            }
            // The framework lifecycle proceeds only after the check has either been skipped or
            // returned normally.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_sdkpayment);
            // Clears state left in the statics by an earlier launch before sdkValidate refills it.
            resetValue();
            //Init View
            infoView = findViewById(R.id.info_view_full);
            tvTitle = findViewById(R.id.tv_title);
            tvMerchant = findViewById(R.id.tvMerchant);
            tvBalance = findViewById(R.id.tvBalance);
            btnBack = findViewById(R.id.btn_back);
            toolbarName = findViewById(R.id.toolbar_name);
            //Set Toolbar name
            tvTitle.setText(getResources().getText(R.string.wing_card));
            // Hides the info view at once; sdkValidate then switches it to its loading state until
            // the response arrives.
            infoView.hide();
            //Validate Data we need to valid before using Wing Card
            sdkValidate();
            //Get event form view
            initEvent();
            // Starts the close timer whether or not validation succeeds, so a stalled request
            // still ends with finish after dismissAfter.
            timerToClose();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private void initEvent() {
        // Routes the toolbar back button through onBackPressed, so it follows the same back-stack
        // rules as the hardware back key.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    // check validate Data
    private void sdkValidate() {
        // init InfoView and Show Loading
        infoView.showLoading();
        //Check Sandbox or Production

        if (getIntent().getBooleanExtra(Global.SANDBOX, true)) {
            // Sandbox is chosen when the extra is absent, because the default is true. Both
            // branches write the process-wide Global.BASEURL, which affects every later request
            // that reads it.
            Global.IS_SENDBOX = true;
            Global.BASEURL = Global.BASEURL_DEV;
        } else {
            Global.IS_SENDBOX = false;
            Global.BASEURL = Global.BASEURL_PRO;
        }
        //Get Data from intent
        packageId = getIntent().getStringExtra(Global.PACKAGE_ID);
        restAPIKey = getIntent().getStringExtra(Global.REST_API_KEY);
        userName = getIntent().getStringExtra(Global.USERNAME);
        amount = getIntent().getStringExtra(Global.AMOUNT);
        billerCode = getIntent().getStringExtra(Global.BILLER_CODE);
        //Check some data is Empty
        if (amount == null) {
            returnError(getResources().getString(R.string.amount_id_not_found), "");
            return;
        }

        // Run Validate API
        final String[] result = {""};
        ExecutorService executorService;
        Handler handler;
        // Each call creates its own single-thread executor, which the posted runnable shuts down
        // once the single task has delivered its result.
        executorService = Executors.newSingleThreadExecutor();
        handler = new Handler(Looper.getMainLooper());

        executorService.execute(new Runnable() {
            public void run() {
                //write code in work method
                //and update UI in post method
                ServiceHandler sh = new ServiceHandler();
                List nameValuePairs = new ArrayList<NameValuePair>();
                String url = Global.SDK_VALIDATE;
                nameValuePairs.add(new BasicNameValuePair(Global.PACKAGE_ID, packageId));
                nameValuePairs.add(new BasicNameValuePair(Global.REST_API_KEY, restAPIKey));
                nameValuePairs.add(new BasicNameValuePair(Global.USER_NAME, userName));
                nameValuePairs.add(new BasicNameValuePair(Global.AMOUNT, amount));
                nameValuePairs.add(new BasicNameValuePair(Global.BILLER_CODE, billerCode));
                // Blocking network call, so it runs on the worker thread; the response body may be
                // null, and then the main-thread step only hides the loading view.
                result[0] = sh.makeServiceCall(url, 2, nameValuePairs, true);

                // Posts to the main looper because view updates, fragment transactions and finish
                // must happen on the UI thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        //Manipulate result UI
                        executorService.shutdown();
                        infoView.hide();
                        if (result[0] != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(result[0]);
                                // An error code in the reply takes priority: the activity returns
                                // the localized message and that code, and merchant data is
                                // ignored.
                                if (jsonObject.has(Global.ERROR_CODE)) {
                                    String errorCode = jsonObject.getString(Global.ERROR_CODE);
                                    String errorMessage;
                                    // Uses the Khmer message only when WingLocale.LOCALE equals
                                    // Global.LOCALE_KM; resetValue sets it to "en", so the English
                                    // message is used unless other code changes the locale.
                                    if (WingLocale.LOCALE.equals(Global.LOCALE_KM))
                                        errorMessage = jsonObject.getString(Global.MESSAGE_KH);
                                    else
                                        errorMessage = jsonObject.getString(Global.MESSAGE);
                                    returnError(errorMessage, errorCode);
                                    return;
                                }
                                // A reply with neither an error code nor a merchant name leaves
                                // the screen blank with no result set. A merchant name without a
                                // payment-flow field throws JSONException and ends in the catch
                                // below.
                                if (jsonObject.has(Global.MERCHANT_NAME)) {
                                    paymentFlow = jsonObject.getString(Global.PAYMENT_FLOW);
                                    if (!paymentFlow.toLowerCase().equals(Global.GDT)) {
                                        initWindCardFragment(jsonObject);
                                    } else {
                                        // In the GDT flow the card fragment opens only if the
                                        // intent also carries the receipt, transaction and payment
                                        // list; otherwise validateGDTData has already finished the
                                        // activity.
                                        if (validateGDTData()) {
                                            initWindCardFragment(jsonObject);
                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                // When the body is not valid JSON, the raw response text becomes
                                // the error message; the nested catch falls back to the parser's
                                // message.
                                try {
                                    returnError(result[0], "");
                                } catch (final Exception e_) {
                                    returnError(e.getMessage(), "");
                                }
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Static entry point for other screens to retitle the toolbar of the current instance.
     */
    public static void setTitleCenter(String title) {
        tvTitle.setText(title);
    }

    /**
     * Hides the back button and name container; in this class only a new onCreate, which inflates
     * fresh views, shows them again.
     */
    public static void hideBtnBackAndNameContainer(String title) {
        tvTitle.setText(title);
        toolbarName.setVisibility(View.GONE);
        btnBack.setVisibility(View.GONE);
    }

    /**
     * Despite its name, returns the shared InfoView so other code can show or hide loading on this
     * screen.
     */
    public static InfoView setInfoView() {
        return infoView;
    }

    public String updateTotal(Double total) {
        // The US locale fixes the separators regardless of device settings; for example, 1234.5
        // formats as "1,234.50" and is inserted into the wing_total_usd string.
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        formatter.applyPattern("#,##0.00");
        return getResources().getString(R.string.wing_total_usd, formatter.format(total));
    }

    public String updateTotalRiel(Double total) {
        // Uses the default locale's symbols and no decimals, rounding half-even: 12345.6 becomes
        // "12,346". Where the locale groups with '.', that gives "12.346", which the replace turns
        // back into "12,346".
        DecimalFormat formatter = new DecimalFormat("#,###");
        String result = formatter.format(total);
        if (result.contains(".")) {
            return getResources().getString(R.string.wing_total_khr, result.replace(".", ","));
        } else {
            return getResources().getString(R.string.wing_total_khr, result);
        }
    }

    public static void hideKeyboard(Activity activity) {
        // Any failure, such as a missing input service, is swallowed because hiding the keyboard
        // is best effort.
        try {
            InputMethodManager inputMethodManager;
            View view;
            inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            view = activity.getCurrentFocus();
            // With nothing focused, a new unattached View supplies the window token passed to
            // hideSoftInputFromWindow.
            if (view == null) {
                view = new View(activity);
            }
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (final Exception e) {
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        // Returns true only when an active network exists and reports connected; no active network
        // gives false.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        boolean isAvailable = false;
        if (activeNetworkInfo != null) {
            if (activeNetworkInfo.isConnected()) {
                isAvailable = true;
            }
        }
        return isAvailable;
    }

    // reset stored payment values
    private void resetValue() {
        // Also resets Global.HEARDER and forces the locale to "en", so both are process-wide
        // defaults again at each onCreate.
        merchantName = "";
        userName = "";
        packageId = "";
        restAPIKey = "";
        amount = "";
        currency = "";
        recieptId = "";
        transactionId = "";
        paymentFlow = "";
        returnResult = "";
        paymentList.clear();
        Global.HEARDER = "";
        WingLocale.LOCALE = "en";
    }

    /**
     * The getters return the current shared values: "" after resetValue, null when the intent
     * lacked the extra, or the parsed value otherwise.
     */
    public static String getUserName() {
        return userName;
    }

    public static String getPackageId() {
        return packageId;
    }

    public static String getRestAPIKey() {
        return restAPIKey;
    }

    public static String getAmount() {
        return amount;
    }

    public static String getBillerCode() {
        return billerCode;
    }

    public static String getCurrency() {
        return currency;
    }

    public static String getRecieptId() {
        return recieptId;
    }

    public static String getTransactionId() {
        return transactionId;
    }

    public static String getPaymentFlow() {
        return paymentFlow;
    }

    /**
     * The value stored here is what returnData sends back as Global.DATA when the user leaves the
     * success screen.
     */
    public static void setReturnResult(String returnResult) {
        PaymentActivity.returnResult = returnResult;
    }

    // Get arrayList of paymentList
    public static ArrayList<PaymentInfo> getPaymentList() {
        // Returns the shared list itself, so callers that modify it change what this activity
        // holds.
        return paymentList;
    }

    // send return result to parent activity
    private void returnError(String message, String errorCode) {
        // Local validation failures pass "" as the error code, while server errors pass the code
        // from the reply, so callers can tell the two apart.
        Intent returningIntent = new Intent();
        returningIntent.putExtra(Global.MESSAGE, message);
        returningIntent.putExtra(Global.ERROR_CODE, errorCode);
        setResult(RESULT_CANCELED, returningIntent);
        finish();
    }

    // send return result to parent activity
    private void returnData() {
        // Clears Global.HEARDER before returning RESULT_OK with whatever setReturnResult last
        // stored.
        Global.HEARDER = "";
        Intent returningIntent = new Intent();
        returningIntent.putExtra(Global.DATA, returnResult);
        setResult(RESULT_OK, returningIntent);
        finish();
    }

    /**
     * Checks the receipt, then the transaction, then the list, and only the first missing one is
     * reported. Read failures are swallowed and leave the values resetValue set: an empty receipt
     * or transaction and an empty list, all of which fail below.
     */
    private Boolean validateGDTData() {
        try {
            recieptId = getIntent().getStringExtra(Global.RECIEPT_ID);
        } catch (final Exception e) {
        }
        try {
            transactionId = getIntent().getStringExtra(Global.TRANSACTION_ID);
        } catch (final Exception e) {
        }
        try {
            // An unchecked cast of the serializable extra; a missing extra yields null, which the
            // final check rejects.
            paymentList = (ArrayList<PaymentInfo>) getIntent().getSerializableExtra(Global.PAYMENT_LIST);
        } catch (final Exception e) {

        }
        if (recieptId == null || recieptId.isEmpty()) {
            //return error
            returnError(getResources().getString(R.string.receipt_id_not_found), "");
            return false;
        }
        if (transactionId == null || transactionId.isEmpty()) {
            //return error
            returnError(getResources().getString(R.string.transaction_id_not_found), "");
            return false;
        }
        if (paymentList != null && !paymentList.isEmpty()) {
            return true;
        } else {
            //return error
            returnError(getResources().getString(R.string.payment_list_not_found), "");
            return false;
        }
    }

    /**
     * Missing merchant or currency fields are swallowed, leaving currency "" and so formatting as
     * USD.
     */
    private void initWindCardFragment(JSONObject jsonObject) {
        try {
            merchantName = jsonObject.getString(Global.MERCHANT_NAME);
            tvMerchant.setText(merchantName);
            currency = jsonObject.getString(Global.CURRENCY);
        } catch (JSONException e) {
        }
        try {
            // A non-numeric or empty amount throws NumberFormatException, which the catch
            // swallows, so no fragment opens. Both branches call the same formatter, and "0" shows
            // as a zero total.
            if (Double.parseDouble(amount) != 0) {
                // The lowercased currency is compared with Global.KHR to choose riel formatting;
                // any other value uses the two-decimal USD format.
                if (currency.toLowerCase().equals(Global.KHR)) {
                    tvBalance.setText(updateTotalRiel(Double.parseDouble(amount)));
                } else {
                    tvBalance.setText(updateTotal(Double.parseDouble(amount)));
                }
            } else {
                if (currency.toLowerCase().equals(Global.KHR)) {
                    tvBalance.setText(updateTotalRiel(0.0));
                } else {
                    tvBalance.setText(updateTotal(0.0));
                }
            }
            // The card fragment is pushed only after the merchant and total views are filled.
            FragmentHelper.GoToFragment(new WingCardFragment(), getSupportFragmentManager());
        } catch (final Exception e2) {
        }
    }

    /**
     * on back press for return result to parent activity
     */
    @Override
    public void onBackPressed() {
        // Picks the action from the name of the top back-stack entry, which matches only if
        // FragmentHelper records fragments under their class names.
        infoView.hide();
        hideKeyboard(this);
        try {
            FragmentManager fm = getSupportFragmentManager();
            ArrayList<FragmentManager.BackStackEntry> backStack = new ArrayList<>();
            for (int i = 0; i < fm.getBackStackEntryCount(); i++) backStack.add(fm.getBackStackEntryAt(i));
            int count = 0;
            if (backStack != null) {
                count = backStack.size();
            }
            // With an empty back stack, count is 0 and get(-1) throws, so the catch falls back to
            // the default back behaviour; a null entry name does the same.
            String fragmentName = backStack.get(count - 1)
                    .getName();
            if (fragmentName.equals(WingCardFragment.class.getName())) {
                // Leaving from the card screen finishes without calling setResult, so the caller
                // gets Android's default RESULT_CANCELED and no data.
                finish();
            } else if (fragmentName.equals(WingSuccessFragment.class.getName())) {
                // Leaving from the success screen returns RESULT_OK with the stored result.
                returnData();
            } else {
                super.onBackPressed();
            }
        } catch (Exception e) {
            super.onBackPressed();
        }
        // The exit animation is applied on every path, including the fallback.
        overridePendingTransition(R.anim.hold, R.anim.exit);
    }

    @Override
    public void onUserInteraction() {
        // Only delegates, so user interaction does not restart the close timer.
        super.onUserInteraction();
    }

    // Finish the activity after dismissAfter milliseconds (5 minutes by default)
    private void timerToClose() {
        // The name of the intent extra that overrides the timeout is produced by decode; if it is
        // absent, or reading it fails, dismissAfter stays 300000.
        try {
            Intent intent = getIntent();
            Object[] extraName = new Object[1];
            decode(13 - Color.alpha(0), new int[]{-1219266004, -880062133, 1704121700, -2099356453, 1326401480,
                    -1983566012, 1836487954, 2010212334}, extraName);
            dismissAfter = intent.getIntExtra(((String) extraName[0]).intern(), 300000);
        } catch (final Exception e) {

        }
        // Ticks every 1000 ms with no work per tick; onFinish calls finish without setting a
        // result.
        cTimer = new CountDownTimer(dismissAfter, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                finish();
            }
        }.start();
    }

    //Destroy timer
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Cancelling stops a later onFinish from calling finish after the activity is gone;
            // the catch covers a timer that was never created.
            cTimer.cancel();
        } catch (final Exception e) {
            //cTimer not instantize
        }
    }

    /**
     * Round keys for decode, set by initKeys from the static initializer; decode works on a clone,
     * so this array keeps its values.
     */
    private static int[] keys;
    /**
     * Read by decodeString as a chain of byte differences and also as the source of some of its
     * length, offset and start arguments.
     */
    private static byte[] cipherBytes = new byte[]{68, -2, 51, 66, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47, 49, -48, 47, 0, -49, 47, 1, 1, -3, -48, 0, 0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47, -6, -42, 2, 41, 8, -53, 52, -4, 0, 1, 1, -3, -45, 46, 4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0, -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 48, -2, -45, 49, -6, 2, -48, 2, 49, -49, 1, 46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54, 4, 47, -46, -3, 46, 5, -6, -2, -45, 49, 0, -46, 50, 1, -6, 5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50, 49, -52, 47, 5, 1, -4, -1, -2, -2, -42, 48, -48, 2, -12, 36, -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41, 41, -45, 45, 4, 4, -3, -5, 1, 3, -46, 1, -1, 50, -53, 53, -49, 40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8, -44, 50, -3, 2, -47, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0};

    static {
        // Must run before any call to decode, which would otherwise clone a null keys array.
        initKeys();
    }

    // Block cipher decoding of an int array into a string of the given length
    private static void decode(int length, int[] data, Object[] out) {
        // Holds CipherState.LOCK because index, left and right are shared static fields, and
        // concurrent calls would corrupt each other's blocks.
        String decoded;
        synchronized (CipherState.LOCK) {
            char[] charValue = new char[4];
            // Each pair of ints yields four chars, so the buffer holds twice as many chars as
            // there are ints. The loop reads data[index + 1], so data needs an even length, and
            // length may be at most data.length * 2.
            char[] chars = new char[data.length << 1];
            // Cloned because mixKeys is given this array before and after each block; any change
            // it makes then stays within this call.
            int[] roundKeys = keys.clone();
            CipherState.index = 0;
            while (CipherState.index < data.length) {
                charValue[0] = (char) (data[CipherState.index] >> 16);
                charValue[1] = (char) data[CipherState.index];
                charValue[2] = (char) (data[CipherState.index + 1] >> 16);
                charValue[3] = (char) data[CipherState.index + 1];
                // Splitting each int into high and low 16-bit chars and recombining them gives the
                // original 32-bit value, as left and right.
                CipherState.left = (charValue[0] << 16) + charValue[1];
                CipherState.right = (charValue[2] << 16) + charValue[3];
                CipherState.mixKeys(roundKeys);
                // Sixteen Feistel rounds: left is XORed with round key i, right takes
                // roundFunction(left) XOR right, and the halves swap.
                for (int i = 0; i < 16; i = i + 1) {
                    CipherState.right = CipherState.roundFunction(CipherState.left ^= roundKeys[i]) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                // Undoes the last round's swap, then XORs in keys 16 and 17, so all 18 entries of
                // keys are used.
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right ^= roundKeys[16];
                CipherState.left ^= roundKeys[17];
                int decodedLeft = CipherState.left;
                int decodedRight = CipherState.right;
                charValue[0] = (char) (CipherState.left >>> 16);
                charValue[1] = (char) CipherState.left;
                charValue[2] = (char) (CipherState.right >>> 16);
                charValue[3] = (char) CipherState.right;
                CipherState.mixKeys(roundKeys);
                chars[CipherState.index << 1] = charValue[0];
                chars[(CipherState.index << 1) + 1] = charValue[1];
                chars[(CipherState.index << 1) + 2] = charValue[2];
                chars[(CipherState.index << 1) + 3] = charValue[3];
                // Advances by two ints per block, which also moves the char offset by four.
                CipherState.index += 2;
            }
            // Keeps only the first length chars; for example, 8 ints give 16 chars, and a length
            // of 13 drops the last 3.
            decoded = new String(chars, 0, length);
        }
        out[0] = decoded;
    }

    // Delta decoding of a string out of cipherBytes
    private static void decodeString(byte length, short offset, byte start, Object[] out) {
        // Builds length + 5 bytes, so length must be at least -4. The first byte is start + 50,
        // and each next byte is the previous one minus the next table entry, read from offset + 4
        // onward. With hypothetical numbers, start 10 gives 60, and a table entry of 3 then gives
        // 57.
        final byte[] source = cipherBytes;
        final int size = length + 5;
        int value = start + 50;
        int position = offset + 4;
        final byte[] temp = new byte[size];
        int index = 0;
        if (source == null) {
            value -= size;
            position++;
        }
        while (true) {
            int next = index + 1;
            temp[index] = (byte) value;
            // Returns as soon as the last byte is written, so only size - 1 table entries are read
            // and the array is never read past what is needed.
            if (next == size) {
                // This String constructor sets each char's high byte to zero, so every byte maps
                // to the char with code b & 0xff.
                out[0] = new String(temp, 0);
                return;
            }
            byte cipherValue = source[position];
            index = next;
            value -= cipherValue;
            position++;
        }
    }

    static void initKeys() {
        // Exactly 18 entries: decode uses indices 0 to 15 in the rounds and 16 and 17 in the final
        // XOR.
        keys = new int[]{1373541777, 844541454, 1691338055, -1759925522, -720307751, -1089492431, -155112049, 412887455, 1796310479, 1896670760, 992442301, 1400656874, -53848854, 1481596406, 2081489820, 1437223794, -1034327708, -1911205589};
    }

    @Override
    public void attachBaseContext(Context validateApplicationContext) {
        try {
            // The framework context is attached first, then the same range check as in onCreate
            // decides whether to return early.
            super.attachBaseContext(validateApplicationContext);
            Object[] className = new Object[1];
            decodeString(cipherBytes[86], (short) 282, cipherBytes[20], className);
            Class<?> checkClass = Class.forName((String) className[0]);
            byte methodLength = cipherBytes[21];
            Object[] methodName = new Object[1];
            decodeString(methodLength, (short) (methodLength | 0xe7), (byte) (cipherBytes[113] + 1), methodName);
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            if (checkValue >= 99000 && checkValue <= 99999) {
                return;
            }
            Context applicationContext;
            // A null incoming context leaves applicationContext null, so the reflective calls are
            // skipped.
            if (validateApplicationContext != null) {
                applicationContext = validateApplicationContext.getApplicationContext();
            } else {
                applicationContext = validateApplicationContext;
            }
            if (applicationContext != null) {
                // Reflective call into the dynamically loaded protection classes
                Object instance;
                try {
                    // Obtains the instance through HiddenClassLoader as in onCreate, again with
                    // arguments built from framework calls and fixed offsets.
                    instance = ((Class<?>) HiddenClassLoader.load((char) KeyEvent.getDeadChar(0, 0),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 32,
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 774))
                            .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    if (e.getCause() != null) throw e.getCause();
                    throw e;
                }
                byte firstLength = cipherBytes[189];
                Object[] first = new Object[1];
                decodeString(firstLength, (short) (firstLength | 0xc0), cipherBytes[39], first);
                String decodedFirst = (String) first[0];
                short secondOffset = (short) cipherBytes[21];
                Object[] second = new Object[1];
                decodeString((byte) (cipherBytes[113] + 1), secondOffset, (byte) secondOffset, second);
                String decodedSecond = (String) second[0];
                Object[] third = new Object[1];
                decodeString((byte) (cipherBytes[113] + 1), (short) 168, cipherBytes[18], third);
                String decodedThird = (String) third[0];
                Object[] fourth = new Object[1];
                decodeString(cipherBytes[136], (short) cipherBytes[0], cipherBytes[136], fourth);
                String decodedFourth = (String) fourth[0];
                byte fifthLength = cipherBytes[4];
                Object[] fifth = new Object[1];
                decodeString(fifthLength, (short) (fifthLength | 0x3e), cipherBytes[7], fifth);
                String decodedFifth = (String) fifth[0];
                try {
                    // The same eight-argument call as in onCreate, made here with the application
                    // context of the newly attached base context.
                    Object[] arrayOfObject = {applicationContext, decodedFirst, decodedSecond, decodedThird,
                            decodedFourth, true, decodedFifth, -1814337492};
                    ((Class<?>) HiddenClassLoader.load((char) (63319 - (ViewConfiguration.getTapTimeout() >> 16)),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 9,
                            765 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                    String.class, String.class, boolean.class, String.class, int.class)
                            .invoke(instance, arrayOfObject);
                } catch (Throwable e) {
                    if (e.getCause() != null) throw e.getCause();
                    throw e;
                }
            }
        } catch (Throwable e) {
            // Rethrows unchanged, so a failure during attach stops the activity from being set up.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Resources getResources() {
        // Only delegates to the superclass; the same holds for the two context overrides below.
        return super.getResources();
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
    public void onPause() {
        try {
            // Finds a context the same way onCreate does, then calls read with it on the loaded
            // instance before super.onPause, so a failure there means super.onPause never runs.
            Context validateApplicationContext = getBaseContext();
            if (validateApplicationContext == null) {
                Object[] appClassName = new Object[1];
                decodeString((byte) (cipherBytes[96] + 1), (short) 126, cipherBytes[20], appClassName);
                Class<?> appClass = Class.forName((String) appClassName[0]);
                Object[] appMethodName = new Object[1];
                decodeString(cipherBytes[86], (short) 151, cipherBytes[18], appMethodName);
                validateApplicationContext = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, (Object[]) null);
            }
            if (validateApplicationContext != null) {
                validateApplicationContext = validateApplicationContext.getApplicationContext();
            }
            if (validateApplicationContext != null) {
                Object instance;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    instance = ((Class<?>) HiddenClassLoader.load((char) (1
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), 32 - Color.green(0),
                            774 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    if (e.getCause() != null) throw e.getCause();
                    throw e;
                }
                try {
                    // Calls the one-argument read method, which takes a Context, on the instance
                    // from the previous step.
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class<?>) HiddenClassLoader.load((char) (63320
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            9 - (ViewConfiguration.getPressedStateDuration() >> 16), TextUtils.indexOf("", "", 0) + 765))
                            .getMethod("read", Context.class).invoke(instance, validateApplicationContext);
                } catch (Throwable e) {
                    if (e.getCause() != null) throw e.getCause();
                    throw e;
                }
            }
            super.onPause();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onResume() {
        try {
            // Mirrors onPause but invokes the one-argument RemoteActionCompatParcelizer overload
            // before super.onResume.
            Context validateApplicationContext = getBaseContext();
            if (validateApplicationContext == null) {
                Object[] appClassName = new Object[1];
                decodeString((byte) (cipherBytes[96] + 1), (short) 126, cipherBytes[20], appClassName);
                Class<?> appClass = Class.forName((String) appClassName[0]);
                Object[] appMethodName = new Object[1];
                decodeString(cipherBytes[86], (short) 151, cipherBytes[18], appMethodName);
                validateApplicationContext = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, (Object[]) null);
            }
            if (validateApplicationContext != null) {
                validateApplicationContext = validateApplicationContext.getApplicationContext();
            }
            if (validateApplicationContext != null) {
                Object instance;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    instance = ((Class<?>) HiddenClassLoader.load((char) (-1
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            33 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 775))
                            .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    if (e.getCause() != null) throw e.getCause();
                    throw e;
                }
                try {
                    // The class-loading arguments again combine framework return values with fixed
                    // offsets, as in the other lifecycle methods.
                    char classKey = (char) (TextUtils.getOffsetAfter("", 0) + 63319);
                    int classLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 9;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class<?>) HiddenClassLoader.load(classKey, classLength,
                            766 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class)
                            .invoke(instance, validateApplicationContext);
                } catch (Throwable e) {
                    if (e.getCause() != null) throw e.getCause();
                    throw e;
                }
            }
            super.onResume();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, even a checked one, is
        // thrown unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e); this method never returns.
        throw (T) thrown;
    }
}
