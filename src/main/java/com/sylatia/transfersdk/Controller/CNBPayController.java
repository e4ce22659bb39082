/*
 * Runs a payment screen where the user types or picks a 13- or 9-digit debit account and asks for
 * an OTP for a transaction described by the JSON in the "data" intent extra. onCreate stores that
 * JSON in GlobalShare.mResultSet, sets the language, loads saved accounts, shows amount and
 * reference, requests the service fee and starts a 300-second session timer that closes the screen
 * when it runs out. Every request body comes from initValueToPost, which rebuilds
 * GlobalShare.mDatajson and encrypts it with CryptLib and RSACipherUtil, and is posted through
 * conSumApiString, which lets one request run at a time through the static apiBusy flag. A "00"
 * OTP reply opens VerifyOTPController, and when onResume later finds GlobalShare.done set it
 * returns the stored response as "cnbresult" and finishes. The lifecycle overrides first hand the
 * application context to classes looked up by reflection, using names built by buildString from
 * ENCODED_BYTES.
 */
package com.sylatia.transfersdk.Controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylatia.transfersdk.Adapters.AccountNumberAdapter;
import com.sylatia.transfersdk.App.GlobalShare;
import com.sylatia.transfersdk.App.OnButtonClick;
import com.sylatia.transfersdk.App.OnResultEvenlistener;
import com.sylatia.transfersdk.App.VollayCallBack;
import com.sylatia.transfersdk.App.VollayCallError;
import com.sylatia.transfersdk.Dialogs.AppBottomSheetDialog;
import com.sylatia.transfersdk.Dialogs.OnBottomSheetClickedListener;
import com.rennovia.paymentsdk.MaskedEditText.MaskedEditText;
import com.sylatia.transfersdk.Model.PayloadModel;
import com.sylatia.transfersdk.Model.ResponseMsgModel;
import com.sylatia.transfersdk.R;
import com.sylatia.transfersdk.RequestModel.CNBBaseRequest;
import com.sylatia.transfersdk.SqliteDB.AccountNumberModel;
import com.sylatia.transfersdk.Tools.CryptLib;
import com.sylatia.transfersdk.Tools.GeneratKey;
import com.sylatia.transfersdk.Tools.RSACipherUtil;
import com.sylatia.transfersdk.Tools.Tools;
import com.sylatia.transfersdk.Util.LanguageManager;
import com.sylatia.transfersdk.Util.PreferencesManager;
import com.sylatia.transfersdk.Webservice.Getinto;
import com.sylatia.transfersdk.Webservice.Volley.GetConnection;
import com.google.gson.Gson;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;

import java.io.StringReader;
import java.text.DecimalFormat;
import java.util.ArrayList;

import androidx.recyclerview.widget.ItemTouchHelper;
import o.AccountItemClickListener;
import o.SwipeCallback;
import o.mergeArrayDelayError;
import o.noteStateNotSaved;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen state is split between instance fields for views and flags, and static fields such as
 * otpAllowed, apiBusy, countDownTimer and isEnglish that are shared by every instance in the
 * process.
 */
public class CNBPayController extends BaseController {

    public static final int DECODE_KEY = 244;
    /**
     * Table read only by buildString; the static initializer at the bottom fills it, and class
     * initialization runs before attachBaseContext or onCreate can call buildString.
     */
    private static byte[] ENCODED_BYTES;
    /**
     * Set at the end of loadSettings from the stored language. Dialog code uses it to pick between
     * fixed English text and fixed Khmer text, apart from messages that go through
     * LanguageManager.localized.
     */
    public static boolean isEnglish=false;
    /**
     * The TextWatcher set up in onCreate inserts spaces into this field while the user types, so
     * every reader strips spaces before counting or sending the digits.
     */
    public MaskedEditText creditNumberInput;
    public Button nextButton;
    public AccountNumberAdapter accountAdapter;
    /**
     * Static gate for the OTP request: the Next handler clears it before posting, and it is set
     * back when the reply arrives, when the request body is empty, and in onResume.
     */
    public static boolean otpAllowed=true;
    /**
     * True means a request may start. conSumApiString sets it to false while a post is in flight
     * and back to true in both callbacks, and any call made while it is false is dropped without a
     * callback.
     */
    public static boolean apiBusy = true;
    /**
     * Static, so one timer is shared by the process. It is cancelled and set to null on a "00" OTP
     * reply and in onDestroy, and onResume creates a new one whenever it finds it null.
     */
    public static CountDownTimer countDownTimer;
    /**
     * Set only by a "00" fee reply. The Next handler sends no OTP request until it is true.
     */
    public boolean feeLoaded = false;
    /**
     * Replaced by each loadAccounts call with the rows from appDatabase. Adapter positions index
     * into this list when an account is removed.
     */
    public ArrayList<AccountNumberModel> accountNumbers = new ArrayList<>();

    /**
     * List of saved accounts found by R.id.rcAccountNumber. loadAccounts gives it a layout
     * manager, an adapter and, on the first load, a swipe helper.
     */
    public noteStateNotSaved accountListView;
    public TextView txnIdText, totalAmountText, descriptionText, serviceFeeText;
    public LinearLayout descriptionLayout, serviceFeeLayout;
    /**
     * Shows the remaining session seconds on each timer tick, and "0" when the timer finishes.
     */
    public TextView sessionTimerText;
    /**
     * Filled with localized text by updateLabels. accNumberLabel is handled separately by
     * loadAccounts, which sets its visibility and text.
     */
    public TextView transactionRefLabel, originalAccountLabel, descriptionLabel, feeLabel, accountNumberLabel, paymentSessionLabel,accNumberLabel;

    

    /**
     * Static wrapper so anonymous listeners can run the network check on a given controller.
     */
    public static boolean isOnline(CNBPayController ctx) {
        return ctx.isNetworkConnected();
    }


    /**
     * Posts jsonString to the URL from Getinto.PostToserver() and shows a progress bar while it
     * runs. Success passes the raw body to the listener, and any error passes the literal "Fail",
     * which every listener in this class checks first. When apiBusy is false the call returns at
     * once and the listener never runs.
     */
    public static void conSumApiString(final Context mContext, final int type, final String jsonString ,
                                       final OnResultEvenlistener listener) {
        // Reading and setting the flag here, and resetting it in both callbacks, keeps at most one
        // post in flight across all instances, since the flag is static.
        if (apiBusy) {
            apiBusy = false;
            Tools.showProgressbar(mContext);
            final GetConnection getConnection = new GetConnection(mContext);
            String url = Getinto.PostToserver();
            getConnection.PostbatchString(url, jsonString, new VollayCallBack() {
                @Override
                public void onSuccessResponse(String result) {
                    Tools.hideProgressbar();
                    apiBusy = true;
                    listener.onResult(result);
                }
            }, new VollayCallError() {
                @Override
                public void onErrorResponse(String result) {
                    // Errors give no detail to the listener, so a caller can only tell that the
                    // request failed, not why.
                    Tools.hideProgressbar();
                    apiBusy = true;
                    listener.onResult("Fail");
                }
            });
        }
    }

    /**
     * Builds the encrypted request body from the request JSON in GlobalShare.mResultSet, with type
     * as TXN.TYPE. Returns "" when mResultSet is blank or when any step throws, and callers check
     * for that before posting.
     */
    public static String initValueToPost(String type , String otpValue) {
        String mResultstring = "";
        try {
            RSACipherUtil rsaa = new RSACipherUtil();
            GlobalShare.getInstance();
            // A blank mResultSet skips everything and "" is returned. A null mResultSet throws on
            // trim, which the catch below also turns into "".
            if (!GlobalShare.mResultSet.trim().equals("")) {
                Gson serializer = new Gson();
                GlobalShare.getInstance();
                // Parses the request JSON into CNBBaseRequest with Gson, and the Primitives.wrap
                // cast checks that the result is of that type.
                Object result = serializer.fromJson(new StringReader(GlobalShare.mResultSet), TypeToken.get(CNBBaseRequest.class));
                CNBBaseRequest message = Primitives.wrap(CNBBaseRequest.class).cast(result);

                GlobalShare.getInstance();
                // mDatajson is replaced here, so keys written earlier, such as Language from
                // loadSettings or FeeValue from the fee reply, are dropped and only the keys below
                // remain. initDataToUI and the "23" OTP branch read this rebuilt object.
                GlobalShare.mDatajson = new JSONObject();
                GlobalShare.getInstance();
                GlobalShare.mDatajson.put("TXNREF", (message.getTXNREF() == "" ? "" : message.getTXNREF()));
                GlobalShare.getInstance();
                GlobalShare.mDatajson.put("CHANNEL.ID", message.getCHANNEL_ID());
                GlobalShare.getInstance();
                // PHONE is always sent empty. OTP carries the caller's value, which every call in
                // this class passes as "".
                GlobalShare.mDatajson.put("PHONE","");
                GlobalShare.getInstance();
                GlobalShare.mDatajson.put("OTP", otpValue);
                GlobalShare.getInstance();
                GlobalShare.mDatajson.put("TXN.TYPE", type);
                GlobalShare.mDatajson.put("Language", (message.getLANGUAGE_CODE().equals("")? "" : message.getLANGUAGE_CODE()));


                String payload = "";
                // Copies each payload entry but sets its debit account to GlobalShare.CreditID,
                // the digits the Next handler stored, or whatever CreditID held before the first
                // click. Each entry's toString is followed by "^", so entries A and B give "A^B^".
                for (int i = 0; i < message.getPAYLOAD_LIST().size(); i++){
                    PayloadModel payloadModel = new PayloadModel();
                    payloadModel.setAGENTID(message.getPAYLOAD_LIST().get(i).getAGENTID());
                    payloadModel.setSECRETCODE(message.getPAYLOAD_LIST().get(i).getSECRETCODE());
                    GlobalShare.getInstance();
                    payloadModel.setDEBIT_ACT(GlobalShare.CreditID);
                    payloadModel.setDEBIT_CCY(message.getPAYLOAD_LIST().get(i).getDEBIT_CCY());
                    payloadModel.setCREDIT_ACT(message.getPAYLOAD_LIST().get(i).getCREDIT_ACT());
                    payloadModel.setCREDIT_CCY(message.getPAYLOAD_LIST().get(i).getCREDIT_CCY());
                    payloadModel.setAMOUNT(message.getPAYLOAD_LIST().get(i).getAMOUNT());
                    payloadModel.setBIC_CODE(message.getPAYLOAD_LIST().get(i).getBIC_CODE());
                    payloadModel.setFEE(message.getPAYLOAD_LIST().get(i).getFEE());
                    payloadModel.setTXNREF(message.getPAYLOAD_LIST().get(i).getTXNREF());
                    payload += payloadModel.toString() + "^";

                    GlobalShare.getInstance();
                    // Nothing here clears mPayloadList, so each call appends the entries again.
                    // onResume reports this list when GlobalShare.done is set.
                    GlobalShare.mPayloadList.add(payloadModel);

                }
                // Drops the trailing "^", turning "A^B^" into "A^B". With an empty payload list
                // the string is "", substring(0, -1) throws, and the method returns "".
                String payloadRemovingExtraChar = payload.trim().substring(0, payload.length()-1);
                GlobalShare.getInstance();
                GlobalShare.mDatajson.put("PAYLOAD", payloadRemovingExtraChar);

                GlobalShare.getInstance();
                GlobalShare.mDatajson.put("TOTAL.AMOUNT",(message.getTOTALAMOUNT() == "" ? "": message.getTOTALAMOUNT()));
                GlobalShare.getInstance();
                GlobalShare.mDatajson.put("TOTAL.CCY",(message.getCURRENCY() ==  "" ? "" : message.getCURRENCY()));

                GlobalShare.getInstance();
                String jsonData = GlobalShare.mDatajson.toString();
                CryptLib _crypt = new CryptLib();
                // A random 16-character value from CryptLib serves as the key for encrypting the
                // JSON. That key is then encrypted with RSACipherUtil and GeneratKey's public key,
                // so both parts travel together.
                String key = _crypt.generateRandomIV16();
                String data = _crypt.encryptPlainTextWithRandomIV(jsonData, key);

                String encodedKey = rsaa.encrypt(GeneratKey.getInstance().publicKey,key);
                // The body has the single-quoted form {'data':'<cipher text>','key':'<encrypted
                // key>'}, and callers trim it again before posting.
                mResultstring  = "{" + "'data':'" +data+ "','key':'"+encodedKey+"'}";

                mResultstring  = mResultstring.trim();
            }
        } catch (Exception e) {
        }

        // Holds "" unless every step above finished, because mResultstring is assigned only at the
        // end of the try block.
        return mResultstring;
    }


    public final boolean isNetworkConnected() {
        // Counts as connected only when there is an active network and it reports itself
        // connected. No active network gives false.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return (ni != null && ni.isConnected());
    }

    // Initializes preferences and sets the UI language from the request's language code
    public final void loadSettings() throws JSONException {
        // Initialize preference manager and language manager with context
        PreferencesManager.init(getApplicationContext());
        // Both managers must be initialized before updateLabels calls LanguageManager.localized.
        LanguageManager.init(getApplicationContext());

        // Set up labels with current language
      updateLabels();

         // Get language code from the request data in global share
        Gson serializer = new Gson();
        GlobalShare.getInstance();
        // GlobalShare.mResultSet must already hold the request JSON, which onCreate stores from
        // the intent just before calling this.
        Object result = serializer.fromJson(new StringReader(GlobalShare.mResultSet), TypeToken.get(CNBBaseRequest.class));
        CNBBaseRequest message = Primitives.wrap(CNBBaseRequest.class).cast(result);

        GlobalShare.getInstance();
        GlobalShare.mDatajson = new JSONObject();
        // mDatajson is replaced with an object holding only Language, which initValueToPost later
        // rebuilds.
        GlobalShare.mDatajson.put("Language", (message.getLANGUAGE_CODE().equals("") ? "" : message.getLANGUAGE_CODE()));

        // Set language to Khmer if language code is 1, English otherwise
        if (GlobalShare.mDatajson.get("Language").toString().equals("1")) {
            // Only the exact code "1" selects "km". An empty or any other code falls through to
            // "en".
            PreferencesManager.setCurrentLanguage("km");
        } else {
            PreferencesManager.setCurrentLanguage("en");
        }

        // Update labels and set isEnglish flag
        updateLabels();
        // Derived from the stored preference, so it matches the language chosen above.
        isEnglish = PreferencesManager.getCurrentLanguage().equals("en");
    }

    // Update all label text with localized strings
    public final void updateLabels() {
        // Every label field must already be set by getReference, or these calls throw on null.
        originalAccountLabel.setText(LanguageManager.localized("Original Account"));
        transactionRefLabel.setText(LanguageManager.localized("Transaction Ref"));
        descriptionLabel.setText(LanguageManager.localized("Description"));
        feeLabel.setText(LanguageManager.localized("Fee"));
        accountNumberLabel.setText(LanguageManager.localized("Account Number"));
        paymentSessionLabel.setText(LanguageManager.localized("Payment Session will be expired in"));
        nextButton.setText(LanguageManager.localized("NEXT"));
    }

    // Initialize references to UI elements
    public void getReference() {
        // Must run after setContentView, since findViewById searches the layout set there. Focus
        // goes to the account input so the user can type at once.
        creditNumberInput = findViewById(R.id.txtCreditnumber);
        creditNumberInput.requestFocus();
        nextButton = findViewById(R.id.btnNext);
        txnIdText = findViewById(R.id.txtTxnID);
        totalAmountText = findViewById(R.id.txtTotalAmt);
        descriptionText = findViewById(R.id.txtDesc);
        descriptionLayout = findViewById(R.id.llDescription);
        serviceFeeText = findViewById(R.id.txtServiceFee);
        serviceFeeLayout = findViewById(R.id.llServiceFee);
        sessionTimerText = findViewById(R.id.tvInputAccountSession);
        transactionRefLabel = findViewById(R.id.tvTransactionRefLabel);
        originalAccountLabel = findViewById(R.id.tvOriginalAccountLabel);
        feeLabel = findViewById(R.id.tvFeeLabel);
        descriptionLabel = findViewById(R.id.tvDescriptionLabel);
        accountNumberLabel = findViewById(R.id.tvAccountNumberLabel);
        paymentSessionLabel = findViewById(R.id.tvPaymentSessionLabel);
        accNumberLabel = findViewById(R.id.tvAccNumberLabel);
        accountListView = findViewById(R.id.rcAccountNumber);
    }


    // Requests the service fee; i is the attempt number, one retry after a failure
    public void getServiceFee(int i) {
        // When offline, the dialog's button closes the screen and no request is built.
        if (!isNetworkConnected()) {

            Tools.showDialog(this, LanguageManager.localized("The Internet connection appears to be offline."), new OnButtonClick() {
                @Override
                public void buttonClick() {
                    finish();
                }
            });

            return;
        }

        try {
            // Builds the fee request with type "CND.API.PG.FEE" and an empty OTP. This rebuilds
            // mDatajson and appends payload entries again.
            String postValue = initValueToPost("CND.API.PG.FEE", "");
            // An empty body means initValueToPost failed, so nothing is posted and feeLoaded stays
            // false.
            if (postValue.trim().equals("")) {
                Tools.showDialog(this, LanguageManager.localized("An error occurred while performing this transaction, please contact the bank."));
                return;
            }

            // If another post is in flight, conSumApiString drops this call and the callback never
            // runs, so feeLoaded stays false.
            conSumApiString(this, 1, postValue.trim(), new OnResultEvenlistener() {
                @Override
                public void onResult(String result) {
                    try {
                        if (result.equals("Fail")) {
                            // Retry path: a failure with i == 1 schedules getServiceFee(2) after
                            // 1000 ms, which repeats the whole request. A failure with i == 2
                            // shows the maintenance dialog, whose button closes the screen.
                            if (i == 2) {
                                Tools.showDialog(CNBPayController.this, LanguageManager.localized("Service is under maintenance. Please try again later or contact the bank. Thank you!"), new OnButtonClick() {
                                    @Override
                                    public void buttonClick() {
                                        finish();
                                    }
                                });
                            } else {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getServiceFee(2);
                                    }
                                }, 1000);
                            }
                            return;
                        }
                        // The reply body is parsed as ResponseMsgModel and branched on RESCODE. A
                        // body that is not JSON, or a null RESCODE in the switch, lands in the
                        // catch below.
                        Gson serializer = new Gson();
                        Object resultMsg = serializer.fromJson(new StringReader(result), TypeToken.get(ResponseMsgModel.class));
                        ResponseMsgModel message = Primitives.wrap(ResponseMsgModel.class).cast(resultMsg);
                        switch (message.getRESCODE()) {
                            case "00": {
                                // The fee counts as loaded on any "00" reply. A RESDESC of "0"
                                // leaves the fee row untouched, and any other value is shown as
                                // the fee.
                                CNBPayController.this.feeLoaded = true;
                                if (message.getRESDESC().equals("0")) {

                                } else {
                                    serviceFeeLayout.setVisibility(View.VISIBLE);
                                    serviceFeeText.setText(message.getRESDESC());

                                    GlobalShare.getInstance();
                                    // mDatajson is replaced with an object holding only FeeValue.
                                    // The next initValueToPost call replaces it again.
                                    GlobalShare.mDatajson = new JSONObject();
                                    GlobalShare.getInstance();
                                    GlobalShare.mDatajson.put("FeeValue", message.getRESDESC());
                                }

                                break;
                            }
                            // "90" means maintenance, and the dialog's button closes the screen.
                            // "05", "13" and other codes only show a message, so the user stays on
                            // the screen.
                            case "90": {
                                Tools.showDialog(CNBPayController.this, LanguageManager.localized("Service is under maintenance. Please try again later or contact the bank. Thank you!"), new OnButtonClick() {
                                    @Override
                                    public void buttonClick() {
                                        finish();
                                    }
                                });

                                break;
                            }
                            case "05" : {
                                Tools.showDialog(CNBPayController.this, LanguageManager.localized("Fail"));
                                break;
                            }
                            case "13" :{
                                Tools.showDialog(CNBPayController.this, isEnglish ? "Sorry, you have tried too many attempts. Please try again next 24 hours." : "សូមអភ័យទោស អ្នកបានព្យាយាមច្រើនដងពេកហើយ។ សូមព្យាយាមម្តងទៀតក្នុងរយៈពេល 24 ម៉ោងបន្ទាប់។");
                                break;
                            }
                            default: {
                                Tools.showDialog(CNBPayController.this, LanguageManager.localized("An error occurred while performing this transaction, please contact the bank."));

                            }
                        }


                    } catch (Exception e) {
                        // Any exception while handling the reply shows the generic error dialog,
                        // and feeLoaded keeps its previous value.
                        Tools.showDialog(CNBPayController.this, LanguageManager.localized("An error occurred while performing this transaction, please contact the bank."));
                    }
                }
            });


        } catch (Exception ex) {
            Tools.showDialog(this, LanguageManager.localized("An error occurred while performing this transaction, please contact the bank."));
        }
    }

    /**
     * Reads TOTAL.CCY, TOTAL.AMOUNT and TXNREF from mDatajson, so initValueToPost must have
     * rebuilt it first, as onCreate does just before. A missing key throws JSONException, which is
     * swallowed and leaves the remaining fields unset.
     */
    public void initDataToUI() {
        try {
            // The pattern "#,##0.00" groups thousands and keeps exactly two decimals.
            DecimalFormat formatter = new DecimalFormat("#,##0.00");
          String currency = GlobalShare.mDatajson.get("TOTAL.CCY").toString();
          String totalAmount = (String) GlobalShare.mDatajson.get("TOTAL.AMOUNT");

            // Exact "0" is shown as "<currency> 0". Other values such as 1234.5 appear as
            // "<currency> 1,234.50", and 0.5 as "<currency> 0.50".
            if(totalAmount.equals("0")){
                totalAmountText.setText(currency + " 0");
            }else{
                double conAmount = Double.parseDouble(totalAmount);
                String formattedAmt= formatter.format(conAmount);
                totalAmountText.setText(currency + " " + formattedAmt);
            }
            txnIdText.setText(GlobalShare.mDatajson.get("TXNREF").toString());
            descriptionLayout.setVisibility(View.VISIBLE);
            // The description row is always made visible with the fixed text "TAX PAYMENT".
            descriptionText.setText("TAX PAYMENT");
        } catch (JSONException ex) {
        }
    }


    /**
     * Before any other setup, the try block below may hand the application context and five
     * decoded strings to a reflectively loaded class. Any failure there is rethrown unchecked, so
     * super.onCreate never runs in that case.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Outside the accepted check range, passes the application context and decoded values to a reflectively loaded class
        try {
            // The class and method names come from buildString. The method is static with no
            // arguments and its Integer result is reduced modulo 100000, so 1234599123 gives
            // 99123, which lies inside 99000..99999 and skips the block.
            Class<?> checkClass = Class.forName(buildString((short) 281, ENCODED_BYTES[84], ENCODED_BYTES[86]));
            byte methodKey = ENCODED_BYTES[21];
            int checkValue = ((Integer) checkClass.getDeclaredMethod(buildString((short) 230, methodKey, methodKey)).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    // When no base context is attached yet, a second reflectively named class
                    // supplies one through a static no-argument method.
                    Class<?> holderClass = Class.forName(buildString((short) 125, ENCODED_BYTES[84], (byte) (ENCODED_BYTES[96] + 1)));
                    baseContext = (Context) holderClass.getMethod(buildString((short) 150, ENCODED_BYTES[131], ENCODED_BYTES[86])).invoke(null, (Object[]) null);
                }
                if (baseContext != null) {
                    // The block works with the application context rather than the activity
                    // itself.
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object protection;
                    try {
                        // mergeArrayDelayError.read returns a Class, whose static no-argument
                        // method "EncoderException" supplies the receiver for the later call. Its
                        // char and int arguments are built from framework calls combined with
                        // fixed constants.
                        protection = ((Class) mergeArrayDelayError.read((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 32,
                                ExpandableListView.getPackedPositionType(0L) + 774)).getMethod("EncoderException", (Class<?>[]) null)
                                .invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        // Reflection wraps the callee's exception, so the cause is thrown instead
                        // when present, keeping the original throwable for the outer catch.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // These five strings come from different ENCODED_BYTES offsets and keys.
                    // Together with the context, true and a fixed int, they fill the eight
                    // arguments in the parameter order of the reflective call below.
                    String decodedFirst = buildString((short) 234, ENCODED_BYTES[136], ENCODED_BYTES[189]);
                    short secondKey = (short) ENCODED_BYTES[11];
                    byte secondMask = (byte) (secondKey & 0x3b);
                    String decodedSecond = buildString(secondKey, secondMask, secondMask);
                    byte thirdKey = ENCODED_BYTES[131];
                    String decodedThird = buildString((short) 167, thirdKey, (byte) (thirdKey | 0x31));
                    String decodedFourth = buildString((short) (ENCODED_BYTES[122] - 1), ENCODED_BYTES[39], ENCODED_BYTES[136]);
                    String decodedFifth = buildString((short) ENCODED_BYTES[109], ENCODED_BYTES[50], ENCODED_BYTES[4]);
                    try {
                        Object[] arguments = new Object[8];
                        arguments[7] = -1814337492;
                        arguments[6] = decodedFifth;
                        arguments[5] = true;
                        arguments[4] = decodedFourth;
                        arguments[3] = decodedThird;
                        arguments[2] = decodedSecond;
                        arguments[1] = decodedFirst;
                        arguments[0] = baseContext;
                        char classKey = (char) (63318 - ExpandableListView.getPackedPositionChild(0L));
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) mergeArrayDelayError.read(classKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8,
                                765 - KeyEvent.keyCodeFromString("")))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, int.class).invoke(protection, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable e) {
            // sneakyThrow lets checked throwables leave onCreate without being declared, so any
            // failure above ends activity creation.
            throw sneakyThrow(e);
        }

        // Runs only after the block above completes without throwing.
        super.onCreate(savedInstanceState);


        // getReference must follow setContentView, and every later step here uses the views it
        // finds.
        setContentView(R.layout.activity_home);
        getReference();
        GlobalShare.getInstance();
        // parseBoolean("false") is false, so this clears the done flag that onResume checks before
        // returning a result.
        GlobalShare.done = Boolean.parseBoolean(Boolean.FALSE.toString());

        backButton();


        try {
            // getStringExtra gives null when the extra is absent, which then leaves mResultSet
            // null for the steps below.
            String dataobj = getIntent().getStringExtra("data");
            GlobalShare.getInstance();
            GlobalShare.mResultSet = dataobj;
        } catch (Exception e) {
            Tools.showDialog(this, LanguageManager.localized("An error occurred while performing this transaction, please contact the bank."));
        }
        try {
            // A JSONException from loadSettings is swallowed, and the labels keep the language
            // they had before.
            loadSettings();
        }catch (JSONException ex){

        }
        // Must follow loadSettings, because the label text it sets depends on isEnglish.
        loadAccounts();

        // Called for its side effects: it rebuilds mDatajson with the total, currency and
        // reference that initDataToUI reads next. The returned body is not used here.
        initValueToPost("CND.API.TAX.OTP", "");

        //add data to control
        initDataToUI();

        // First attempt; a failed reply triggers one retry with attempt number 2.
        getServiceFee(1);

        // 300000 ms gives a 300-second session, and when it runs out onFinish closes the screen.
        setCountDownTimer(300000);

        // Next starts disabled. Only afterTextChanged enables it, at 13 or 9 digits.
        nextButton.setEnabled(false);
        nextButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.buttonraduis_gray));

        creditNumberInput.addTextChangedListener(new TextWatcher() {
            // Holds the text length before each change, so onTextChanged can tell typing forward
            // (new length greater than i) from deleting.
            public int i = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Each edit first disables Next, and afterTextChanged decides again from the digit
                // count.
                nextButton.setEnabled(false);
                nextButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.buttonraduis_gray));
                i = creditNumberInput.getText().toString().length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                nextButton.setEnabled(false);
                nextButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.buttonraduis_gray));
                try {
                    String s1 = s.toString();
                    String s2 = creditNumberInput.getText().toString();

                    // Insert a space after each group while typing forward
                    if (s2.length() == 3 && i < s2.length()
                            || s2.length() == 7 && i < s2.length()
                            || s2.length() == 11 && i < s2.length()) {
                        // Example: typing 1234567890123 gives "123 " at length 3, "123 456 " at
                        // length 7 and "123 456 789 " at length 11, ending as "123 456 789 0123".
                        // setText runs this watcher again, but the new length of 4, 8 or 12 adds
                        // no second space, and deleting back to 3, 7 or 11 adds none because i is
                        // larger.
                        s2 = s1 + " ";

                        creditNumberInput.setText(s2);
                        // Moves the cursor after the inserted space so typing continues at the
                        // end.
                        creditNumberInput.setSelection(s2.length());
                    }
                } catch (Exception e) {
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Spaces are ignored, so Next opens for the 13-digit or 9-digit numbers that the
                // click handler accepts.
                String digits = creditNumberInput.getText().toString().replace(" ", "");
                if (digits.length() == 13 || digits.length() == 9) {
                    nextButton.setEnabled(true);
                    nextButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.buttonraduis));
                } else {
                    nextButton.setEnabled(false);
                    nextButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.buttonraduis_gray));
                }
            }

        });


        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // Checks connectivity first, so an offline click only shows a message.
            if(!isOnline(CNBPayController.this)){
                Tools.showDialog(CNBPayController.this, LanguageManager.localized("No Internet Connection"));
                return;
             }
                try {
                    GlobalShare.getInstance();
                    // CreditID keeps only the digits, and initValueToPost sends it as DEBIT_ACT in
                    // each payload entry.
                    GlobalShare.CreditID = creditNumberInput.getText().toString().trim().replace(" ","");

                    GlobalShare.getInstance();
                    if (GlobalShare.CreditID.trim().equals("")) {
                        Tools.showDialog(CNBPayController.this, LanguageManager.localized("Please input debit account number into text box with 13 digit."));
                        return;
                    } else {

                        GlobalShare.getInstance();
                        // A length of 13 or 9 passes. Any other length shows the message about 13
                        // digits and sends nothing.
                        if (GlobalShare.CreditID.trim().length() != 13) {

                            GlobalShare.getInstance();
                            if (GlobalShare.CreditID.trim().length() != 9) {
                                Tools.showDialog(CNBPayController.this, LanguageManager.localized("Please input debit account number into text box with 13 digit."));
                                return;
                            }
                        }
                    }

                    // While an OTP request is in flight, or before the fee has loaded, the click
                    // does nothing.
                    if (otpAllowed && feeLoaded) {
                        otpAllowed = false;
                        // Rebuilds the request now that CreditID holds the typed account. If the
                        // body is empty, otpAllowed is restored so the user can try again.
                        String postValue = initValueToPost("CND.API.TAX.OTP", "");
                        if (postValue.trim().equals("")) {
                            otpAllowed = true;
                            Tools.showDialog(CNBPayController.this, LanguageManager.localized("An error occurred while performing this transaction, please contact the bank."));
                            return;
                        }

                        // If another post is in flight, conSumApiString drops this call and its
                        // callback never runs, so otpAllowed stays false until onResume sets it
                        // again.
                        conSumApiString(CNBPayController.this, 0, postValue.trim(), new OnResultEvenlistener() {
                            @Override
                            public void onResult(String result) {
                                try {
                                    // Reset before anything else, so every reply, including
                                    // "Fail", lets the user ask again. "Fail" returns without a
                                    // dialog.
                                    otpAllowed = true;
                                    if (result.equals("Fail")) return;
                                    Gson serializer = new Gson();
                                    Object resultMsg = serializer.fromJson(new StringReader(result), TypeToken.get(ResponseMsgModel.class));
                                    ResponseMsgModel msg_ResponseMsg = Primitives.wrap(ResponseMsgModel.class).cast(resultMsg);
                                    GlobalShare.getInstance();
                                    // Stored for passValueBack, which returns it to the caller
                                    // after OTP verification.
                                    GlobalShare.responseMsgModel = msg_ResponseMsg;
                                    String kh_message = "គណនីរបស់អ្នកត្រូវបានបិទជាបណ្ដោះអាសន្ន សូមទាក់ទងទៅកាន់ធនាគារ!";
                                    switch (msg_ResponseMsg.getRESCODE()) {
                                        case "00": {
                                            // Cancelling and clearing the shared timer stops the
                                            // session from closing the screen while the OTP screen
                                            // is open, and onResume starts a fresh 300-second
                                            // timer on return.
                                            countDownTimer.cancel();
                                            countDownTimer = null;
                                            Intent givdata = new Intent(CNBPayController.this, VerifyOTPController.class);
                                            // Passes the field text with its inner spaces, since
                                            // trim removes only leading and trailing whitespace.
                                            givdata.putExtra("accountNumber",creditNumberInput.getText().toString().trim());
                                            startActivity(givdata);
                                            break;
                                        }
                                        case "05" : {
                                            Tools.showDialog(CNBPayController.this, isEnglish ? "UNSUCCESS" : "មិនជោគជ័យ");
                                            break;
                                        }
                                        case "13" :{
                                            Tools.showDialog(CNBPayController.this, isEnglish ? "Sorry, you have tried too many attempts. Please try again next 24 hours." : "សូមអភ័យទោស អ្នកបានព្យាយាមច្រើនដងពេកហើយ។ សូមព្យាយាមម្តងទៀតក្នុងរយៈពេល 24 ម៉ោងបន្ទាប់។");
                                            break;
                                        }
                                        case "41" : {
                                            Tools.showDialog(CNBPayController.this, isEnglish? "Your account currency must be in KHR or USD." : "រូបិយប័ណ្ណគណនីរបស់អ្នកតម្រូវអោយជា KHR ឬ USD តែប៉ុណ្ណោះ។");
                                            break;
                                        }
                                        case "23": {
                                            // mDatajson still holds Language here because
                                            // initValueToPost rebuilt it for this request. Code
                                            // "1" builds a localized message with the reference
                                            // shown both with the "ECAN" prefix and alone, and
                                            // otherwise the server's RESDESC is shown.
                                            if(GlobalShare.mDatajson.get("Language").toString().equals("1")){
                                                Tools.showDialog(CNBPayController.this, LanguageManager.localized("Grand total amount is mismatched with sub total amount.") +"\n" + LanguageManager.localized("Invoice ID:") + " "   +"ECAN" + GlobalShare.mDatajson.get("TXNREF").toString() + "," + "\n" + LanguageManager.localized("transactionID") + " " +  GlobalShare.mDatajson.get("TXNREF").toString());
                                            } else {
                                                Tools.showDialog(CNBPayController.this, msg_ResponseMsg.getRESDESC());
                                                break;
                                            }

                                            break;

                                        }
                                        // The remaining codes each map to a fixed English or Khmer
                                        // message picked by isEnglish. "90" also closes the screen
                                        // when its dialog button is pressed.
                                        case "42" : {
                                            Tools.showDialog(CNBPayController.this, isEnglish ? "Your account is inactive, please visit the bank for reactivating." : "គណនីរបស់អ្នកមិនដំណើរការទេ សូមទៅកាន់ធនាគារផ្ទាល់ដើម្បីបើកដំណើរឡើងវិញ!");
                                            break;
                                        }
                                        case "40" : {
                                            Tools.showDialog(CNBPayController.this, isEnglish ? "Your account number is invalid." : "លេខគណនីរបស់អ្នកមិនត្រឹមត្រូវទេ");
                                            break;
                                        }
                                        case "46" : {
                                            Tools.showDialog(CNBPayController.this, isEnglish ? "Your account has insufficient balance, please contact the bank." : "គណនីរបស់អ្នកមានទឹកប្រាក់មិនគ្រប់គ្រាន់ទេ សូមទាក់ទងទៅកាន់ធនាគារ!");
                                            break;
                                        }
                                        case "47" : {
                                            Tools.showDialog(CNBPayController.this, isEnglish ? "Your account has insufficient balance." : "គណនីរបស់អ្នកមានទឹកប្រាក់មិនគ្រប់គ្រាន់ទេ!");
                                            break;
                                        }
                                        case "44" : {
                                            Tools.showDialog(CNBPayController.this, isEnglish ? "Your joint account is not allowed, please contact the bank for registration." : "គណនីរួមរបស់អ្នកមិនត្រូវបានអនុញ្ញាតអោយប្រើប្រាស់ទេ សូមទាក់ទងទៅកាន់ធនាគារដើម្បីចុះឈ្មោះ!");
                                            break;
                                        }
                                        case "48" : {
                                            Tools.showDialog(CNBPayController.this, isEnglish ? "Your account was closed, please contact the bank." : "គណនីរបស់អ្នកត្រូវបានបិទ សូមទាក់ទងទៅកាន់ធនាគារ!");
                                            break;
                                        }
                                        case "45" : {
                                            Tools.showDialog(CNBPayController.this, isEnglish ? "Your corporate account is not allowed, please contact the bank for registration." : "គណនីអាជីវកម្មរបស់អ្នកមិនត្រូវបានអនុញ្ញាតអោយប្រើប្រាស់ទេ សូមទាក់ទងទៅកាន់ធនាគារដើម្បីចុះឈ្មោះ!");
                                            break;
                                        }
                                        case "49" : {
                                            Tools.showDialog(CNBPayController.this, isEnglish ? "Your source account was restricted. Please choose another account." : "គណនីរបស់អ្នកត្រូវបានបិទជាបណ្ដោះអាសន្ន សូមជ្រើសរើសគណនីផ្សេងទៀត!");
                                            break;
                                        }
                                        case "43": {
                                            Tools.showDialog(CNBPayController.this, isEnglish ? "Your account was blocked, please contact the bank." : kh_message);
                                            break;
                                        }

                                        case "20": {
                                            Tools.showDialog(CNBPayController.this, isEnglish ? "Receiver account is incorrect, please contact the bank." : "គណនីរបស់អ្នកទទួលមិនត្រឹមត្រូវទេ សូមទាក់ទងទៅកាន់ធនាគារ។");
                                            break;
                                        }
                                        case "22" : {
                                            Tools.showDialog(CNBPayController.this, isEnglish ? "Receiver account is blocked, please contact the bank." : kh_message);
                                            break;
                                        }

                                        case "21" : {
                                            Tools.showDialog(CNBPayController.this, isEnglish ? "Receiver account is inactive, please contact the bank." : "គណនីរបស់អ្នកទទួលមិនដំណើរការ សូមទាក់ទងមកកាន់ធនាគារ!");
                                            break;
                                        }
                                        case "70" : {
                                            Tools.showDialog(CNBPayController.this, isEnglish ? "Your invoice has been paid." : "វិក្កយបត្ររបស់អ្នកត្រូវបានទូទាត់រួចរាល់។");
                                            break;
                                        }
                                        case "90" : {
                                            Tools.showDialog(CNBPayController.this, LanguageManager.localized("Service is under maintenance. Please try again later or contact the bank. Thank you!"), new OnButtonClick() {
                                                @Override
                                                public void buttonClick() {
                                                    finish();
                                                }
                                            });
                                            break;
                                        }

                                        default: {
                                            Tools.showDialog(CNBPayController.this,LanguageManager.localized("An error occurred while performing this transaction, please contact the bank."));
                                        }

                                    }

                                } catch (Exception ex) {
                                    // A reply that is not JSON, a null RESCODE, or a missing
                                    // Language or TXNREF key in the "23" branch ends here with the
                                    // generic error dialog.
                                    Tools.showDialog(CNBPayController.this, LanguageManager.localized("An error occurred while performing this transaction, please contact the bank."));
                                }

                            }
                        });

                    }
                } catch (Exception ex) {
                    // Failures in validation or in building the request also show the generic
                    // error, after the checks above have already returned where they apply.
                    Tools.showDialog(CNBPayController.this, LanguageManager.localized("An error occurred while performing this transaction, please contact the bank."));
                }

            }
        });
    }

    @Override
    public void onDestroy() {
        // The timer is static, so without this cancel it would keep ticking and call finish on
        // this destroyed screen.
        super.onDestroy();

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

    }

    /**
     * Every resume, including the return from the OTP screen, runs the reflective block below
     * before the normal resume work.
     */
    @Override
    public void onResume() {

        // Passes the application context to a reflectively loaded class
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> holderClass = Class.forName(buildString((short) 125, ENCODED_BYTES[84], (byte) (ENCODED_BYTES[96] + 1)));
                baseContext = (Context) holderClass.getMethod(buildString((short) 150, ENCODED_BYTES[131], ENCODED_BYTES[86])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object protection;
                try {
                    // The sign of elapsedRealtime becomes part of the first argument to
                    // mergeArrayDelayError.read.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    protection = ((Class) mergeArrayDelayError.read((char) (1
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 32, Color.green(0) + 774))
                            .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The returned class's "RemoteActionCompatParcelizer" method takes only the
                    // context here, invoked on the receiver obtained above.
                    Object[] arguments = {baseContext};
                    ((Class) mergeArrayDelayError.read((char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 63319),
                            8 - ImageFormat.getBitsPerPixel(0), (android.os.Process.myPid() >> 22) + 765))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(protection, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }

        // Runs only when the block above does not throw.
        super.onResume();
        // Re-enabled on every resume, so returning from another screen unlocks the Next button's
        // OTP request.
        otpAllowed = true;
        GlobalShare.getInstance();
        // When GlobalShare.done is set, the screen returns its result and finishes instead of
        // staying open.
        if (GlobalShare.done) {
            GlobalShare.getInstance();
            passValueBack("Success " + GlobalShare.mPayloadList.toString());

        }

        // Restarts the full 300-second session after the "00" OTP branch cleared the timer. A
        // running timer is left alone.
        if (countDownTimer == null)
            setCountDownTimer(300000);
    }




    /**
     * Returns RESULT_OK with "cnbresult" set to the trimmed text of GlobalShare.responseMsgModel,
     * which must be non-null, as the "00" OTP reply leaves it. The result argument is not placed
     * in the intent.
     */
    public void passValueBack(String result) {
        Intent returnIntent = new Intent();
        GlobalShare.getInstance();
        returnIntent.putExtra("cnbresult", GlobalShare.responseMsgModel.toString().trim());
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Posts params as JSON to the same server URL with a progress bar. Both callbacks only hide
     * the bar, and this path does not check or change apiBusy.
     */
    public void postBatchFill(JSONObject params) throws JSONException {
        Tools.showProgressbar(this);
        final GetConnection getConnection = new GetConnection(this);
        String url = Getinto.PostToserver();
        getConnection.Postbatch(url, new VollayCallBack() {
            @Override
            public void onSuccessResponse(String result) {
                Tools.hideProgressbar();
            }
        }, params, new VollayCallError() {
            @Override
            public void onErrorResponse(String result) {
                Tools.hideProgressbar();
            }
        });
    }

    //Count down timer
    public void setCountDownTimer(long startTime) {
        // Ticks every 1000 ms. The field is overwritten without cancelling an older timer, so
        // callers clear or cancel it first, as onResume's null check and the OTP branch do.
        countDownTimer = new CountDownTimer(startTime, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division shows whole seconds: 299999 ms remaining shows "299".
                sessionTimerText.setText(millisUntilFinished / 1000 + " " + LanguageManager.localized("seconds"));
                GlobalShare globalShare = GlobalShare.getInstance();
                // Publishes the remaining milliseconds through the GlobalShare instance on each
                // tick.
                globalShare.millisContinue = millisUntilFinished;
            }
            public void onFinish() {
                sessionTimerText.setText("0");
                // When time runs out the screen closes without setting a result.
                finish();
            }

        }.start();
    }

    /**
     * Static bridge that lets code holding only the controller open the remove-account dialog for
     * an adapter position.
     */
    public static void promptRemoveAccount(CNBPayController controller, int position) {
        controller.showRemoveAccountDialog(position);
    }

    public final void loadAccounts() {
        // Empties the old list, which the previous adapter still holds, before the field is
        // pointed at the fresh database list.
        accountNumbers.clear();
        accountNumbers = (ArrayList<AccountNumberModel>) appDatabase.getAllAccountNumber();
        // The "select account" label is hidden when there are no saved accounts.
        accNumberLabel.setVisibility(accountNumbers.isEmpty() ? View.GONE : View.VISIBLE);


        // English uses the string resource, while Khmer uses a fixed literal, chosen by isEnglish.
        accNumberLabel.setText(isEnglish?  getString(R.string.select_acc_to_pay) : "ជ្រើសរើសគណនីដែលត្រូវបង់ប្រាក់");


        // Attaches the swipe touch helper to the account list on the first load
        if (accountAdapter == null)
            new ItemTouchHelper(new SwipeCallback(this)).attachToRecyclerView(accountListView);

        // Each reload attaches a new layout manager and adapter built on the current list, so
        // adapter positions match accountNumbers.
        accountListView.setLayoutManager(new LinearLayoutManager(this));
        accountAdapter = new AccountNumberAdapter(accountNumbers, new AccountItemClickListener(this));
        accountListView.setAdapter(accountAdapter);
    }



    /**
     * position must still index accountNumbers when the user confirms, since the delete reads the
     * row at that position.
     */
    public final void showRemoveAccountDialog(int position) {
        String title = isEnglish ? getString(R.string.remove_acc) : "លុបគណនី";
        String desc = isEnglish ? getString(R.string.remove_acc_message) : "តើអ្នកប្រាកដថាចង់លុបគណនីនេះចេញមែនទេ?";

        new AppBottomSheetDialog(title, desc, new OnBottomSheetClickedListener() {
            @Override
            public void onClicked() {
                // Clears the typed number and the adapter's selection before deleting, so no
                // removed account stays selected or filled in.
                creditNumberInput.setText("");
                accountAdapter.resetSelectedIndex();
                appDatabase.deleteAccount(accountNumbers.get(position));
                // Reloading replaces the list and adapter, so later positions refer to the
                // shortened list.
                loadAccounts();
            }

            @Override
            public void onDismiss() {
                // On dismiss without confirming, the row is redrawn, which brings a swiped item
                // back into view.
                accountAdapter.notifyItemChanged(position);
            }
        }).show(getSupportFragmentManager(), "ModalBottomSheet");
    }

    // Decodes a string from ENCODED_BYTES
    private static String buildString(short start, short valueKey, short lengthKey) {
        // Builds lengthKey + 5 bytes. The first is 109 - valueKey, and each later byte subtracts
        // the next table entry starting at index start + 5, so entries d1 and d2 give v, v - d1, v
        // - d1 - d2.
        int length = lengthKey + 5;
        int value = 109 - valueKey;
        int index = start + 4;
        byte[] table = ENCODED_BYTES;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = index - value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (++position == length) {
                // new String(bytes, 0) uses 0 as the high byte, so each byte becomes the character
                // with code (b & 0xff).
                return new String(bytes, 0);
            }
            value -= table[index];
        }
    }

    /**
     * super.attachBaseContext runs first so the context is attached before the reflective block
     * asks for its application context. A failure in the block is rethrown unchecked.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            // Outside the accepted check range, passes the application context and decoded values to a reflectively loaded class
            Class<?> checkClass = Class.forName(buildString((short) 281, ENCODED_BYTES[84], ENCODED_BYTES[86]));
            byte methodKey = ENCODED_BYTES[21];
            int checkValue = ((Integer) checkClass.getDeclaredMethod(buildString((short) 230, methodKey, methodKey)).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    // A null context leaves applicationContext null, which skips the rest of the
                    // block.
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object protection;
                    try {
                        // The char and int arguments to mergeArrayDelayError.read are built from
                        // ViewConfiguration and ExpandableListView values combined with constants.
                        protection = ((Class) mergeArrayDelayError.read((char) ExpandableListView.getPackedPositionGroup(0L),
                                32 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (ViewConfiguration.getTouchSlop() >> 8) + 774)).getMethod("EncoderException", (Class<?>[]) null)
                                .invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String decodedFirst = buildString((short) 234, ENCODED_BYTES[136], ENCODED_BYTES[189]);
                    short secondKey = (short) ENCODED_BYTES[11];
                    byte secondMask = (byte) (secondKey & 0x3b);
                    String decodedSecond = buildString(secondKey, secondMask, secondMask);
                    byte thirdKey = ENCODED_BYTES[131];
                    String decodedThird = buildString((short) 167, thirdKey, (byte) (thirdKey | 0x31));
                    String decodedFourth = buildString((short) (ENCODED_BYTES[122] - 1), ENCODED_BYTES[39], ENCODED_BYTES[136]);
                    String decodedFifth = buildString((short) ENCODED_BYTES[109], ENCODED_BYTES[50], ENCODED_BYTES[4]);
                    try {
                        Object[] arguments = new Object[8];
                        // Same eight-argument layout as in onCreate, with the application context
                        // passed in first place.
                        arguments[7] = -1814337492;
                        arguments[6] = decodedFifth;
                        arguments[5] = true;
                        arguments[4] = decodedFourth;
                        arguments[3] = decodedThird;
                        arguments[2] = decodedSecond;
                        arguments[1] = decodedFirst;
                        arguments[0] = applicationContext;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char classKey = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 63319);
                        int classLength = (ViewConfiguration.getScrollBarSize() >> 8) + 9;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) mergeArrayDelayError.read(classKey, classLength,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 764))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, int.class).invoke(protection, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable e) {
            // Rethrows any failure here, including one from super.attachBaseContext, since that
            // call is inside the same try block.
            throw sneakyThrow(e);
        }
    }

    /**
     * Delegates unchanged to the superclass, as do the two overrides below.
     */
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

    /**
     * The reflective block runs before super.onPause, and because the super call is inside the
     * try, a failure in the block skips it and is rethrown.
     */
    @Override
    public void onPause() {
        // Passes the application context to a reflectively loaded class
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> holderClass = Class.forName(buildString((short) 125, ENCODED_BYTES[84], (byte) (ENCODED_BYTES[96] + 1)));
                baseContext = (Context) holderClass.getMethod(buildString((short) 150, ENCODED_BYTES[131], ENCODED_BYTES[86])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object protection;
                try {
                    protection = ((Class) mergeArrayDelayError.read((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            32 - (android.os.Process.myPid() >> 22), View.MeasureSpec.getMode(0) + 774))
                            .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] arguments = {baseContext};
                    // classKey and classLength come from ViewConfiguration and KeyEvent values,
                    // and the sign of the elapsed CPU time adjusts the third argument.
                    char classKey = (char) (63319 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    int classLength = (byte) KeyEvent.getModifierMetaStateMask() + 10;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) mergeArrayDelayError.read(classKey, classLength,
                            766 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getMethod("read", Context.class).invoke(protection, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onPause();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so checked throwables pass through
        // without a throws clause. The declared return type lets callers write throw
        // sneakyThrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Runs once during class initialization, before any lifecycle method can call buildString.
     */
    static
    {
        ENCODED_BYTES=new byte[]{33,25,-102,-14,1,-4,-4,7,-4,2,-3,-1,4,3,-2,-2,1,-47,49,-48,47,0,-49,47,1,1,-3,-48,0,0,4,0,-2,47,-2,-2,0,-44,48,5,-53,46,-43,47,-6,-42,2,41,8,-53,52,-4,0,1,1,-3,-45,46,4,1,-1,-50,1,0,47,0,-6,11,-5,5,-4,-4,-12,0,4,-3,57,11,0,-56,3,-16,70,-70,12,-10,13,4,-19,17,2,-18,-1,70,-57,-14,20,-17,14,-15,2,-4,20,-17,13,55,-53,-12,2,62,-50,-15,7,58,-58,-5,7,2,-14,-1,69,-71,68,3,-54,-17,17,-9,-6,1,-13,10,-14,3,6,5,54,-51,-15,0,66,-19,-34,-17,11,-13,13,-11,-5,37,-20,-10,13,4,-3,-18,3,0,13,-9,-6,51,-47,0,4,3,6,2,-19,11,-6,1,48,-2,-45,49,-6,2,-48,2,49,-49,1,46,-4,4,-46,42,-43,43,6,-51,47,6,-54,4,47,-46,-3,46,5,-6,-2,-45,49,0,-46,50,1,-6,5,-51,43,8,-52,46,-46,3,49,-4,5,-50,49,-52,47,5,1,-4,-1,-2,-2,-42,48,-48,2,-12,36,-20,5,-2,-42,1,46,1,-48,-2,3,48,-51,47,1,-3,-41,41,-45,45,4,4,-3,-5,1,3,-46,1,-1,50,-53,53,-49,40,-45,49,5,-50,46,-49,45,2,1,4,-8,-44,50,-3,2,-47,-13,10,-14,3,6,5,54,-65,-4,69,-34,-34,3,12,-2,-14,0};
    }

}
