/*
 * Second step of the Wing card payment: shows the account and birth year passed in as read-only
 * fields, takes the PIN, and runs three chained requests, each on its own background executor. The
 * token request comes first, then payment validation, then commit, which opens WingSuccessFragment
 * with the raw commit reply. Each stage posts its reply to the main thread and starts the next
 * stage only when the reply parses and has no error code, so the session ID from validation
 * reaches commit. The fields accNo and deviceId are filled in onCreateView, pin in validate(), and
 * the background runnables read them. Every failure path ends with a toast and the loading view
 * hidden.
 */
package com.rennovia.paymentsdk.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.rennovia.paymentsdk.MaskedEditText.MaskedEditText;
import com.rennovia.paymentsdk.PaymentActivity;
import com.rennovia.paymentsdk.R;
import com.rennovia.paymentsdk.Utils.AESEncryption;
import com.rennovia.paymentsdk.Utils.FragmentHelper;
import com.rennovia.paymentsdk.Utils.Global;
import com.rennovia.paymentsdk.Utils.ServiceHandler;
import com.rennovia.paymentsdk.Utils.WingLocale;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class WingConfirmFragment extends Fragment {
    private MaskedEditText etAccNo;
    private EditText etBD;
    private EditText etWingPin;

    /**
     * Unmasked account number from the arguments; it is placed in the validate and commit URL
     * paths.
     */
    private String accNo = "";
    /**
     * The device's Settings.Secure ANDROID_ID value, sent with the token request.
     */
    private String deviceId = "";

    /**
     * The PIN typed on this screen, set by validate() and encrypted separately by the validate and
     * commit stages.
     */
    private String pin = "";
    private String bd = "";
    private TextView btnNextWingCard;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wing_confirm, container, false);
        PaymentActivity.setTitleCenter(getResources().getString(R.string.wing_card));
        // getArguments() may return null; then the display text, bd and accNo are all null and the
        // fields show empty.
        Bundle bundle = getArguments();
        this.etAccNo = (MaskedEditText) view.findViewById(R.id.etAccountNo);
        this.etBD = (EditText) view.findViewById(R.id.etYearofBirth);
        this.etWingPin = (EditText) view.findViewById(R.id.etWingPin);
        btnNextWingCard = (TextView) view.findViewById(R.id.btnNextWingCard);
        // These two fields are disabled so the values carried over from the previous screen cannot
        // be edited here; only the PIN is entered.
        this.etAccNo.setEnabled(false);
        this.etBD.setEnabled(false);
        String displayCusWingAcc = bundle != null ? bundle.getString(Global.DISPLAY_CUS_WING_ACC) : null;
        bd = bundle != null ? bundle.getString(Global.YEAR_OF_BIRTH) : null;
        accNo = bundle != null ? bundle.getString(Global.ACCOUNT_NO) : null;
        this.etAccNo.setText(displayCusWingAcc);
        this.etBD.setText(bd);
        // "android_id" is the Settings.Secure.ANDROID_ID key.
        deviceId = Settings.Secure.getString(Objects.requireNonNull(requireContext()).getContentResolver(), "android_id");
        initEvent();
        return view;
    }

    private void initEvent() {
        btnNextWingCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                PaymentActivity.hideKeyboard(requireActivity());
                // Checking the network before validation means no PIN error is shown while
                // offline.
                if (!PaymentActivity.isNetworkAvailable(requireContext())) {
                    Toast.makeText(requireContext(), getResources().getString(R.string.wing_no_internet_message), Toast.LENGTH_SHORT).show();
                } else if (validate().booleanValue()) {
                    authToken();
                }
            }
        });
    }

    /**
     * Only emptiness is checked; the PIN's length and content are left to the server.
     */
    private Boolean validate() {
        pin = etWingPin.getText().toString();
        if (!pin.isEmpty()) {
            return true;
        }
        etWingPin.setError(getResources().getString(R.string.wing_please_enter_your_wing_account_pin));
        return false;
    }

    /**
     * Starts the chain. The loading view shown here is hidden only on failure paths; on success it
     * stays visible through the next two stages.
     */
    private void authToken() {
        PaymentActivity.setInfoView().showLoading();
        String[] result = {""};
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executorService.execute(new Runnable() {
            public void run() {
                ServiceHandler sh = new ServiceHandler();
                List<NameValuePair> params = new ArrayList<>();
                String url = Global.AUTH_TOKEN;
                // Form fields for the token request: the device ID, plus grant type, client and
                // password values taken from Global constants.
                params.add(new BasicNameValuePair(Global.DEVICE_ID, deviceId));
                params.add(new BasicNameValuePair(Global.GRANT_TYPE, Global.PASSWORD));
                params.add(new BasicNameValuePair(Global.CLIENT_SECRET, Global.CLIENT_SECRET_KEY));
                params.add(new BasicNameValuePair(Global.USERNAME, "sdkuser"));
                params.add(new BasicNameValuePair(Global.CLIENT_ID, Global.CLIENT_ID_KEY));
                params.add(new BasicNameValuePair(Global.PASSWORD, Global.PASSWORD_KEY));
                // This call uses the three-argument makeServiceCall; the two later stages also
                // pass the payment flow and payment list.
                result[0] = sh.makeServiceCall(url, 2, params);
                handler.post(new Runnable() {
                    public void run() {
                        executorService.shutdown();
                        // If the fragment detached during the request, the spinner is hidden and
                        // the chain stops.
                        if (getActivity() == null) {
                            PaymentActivity.setInfoView().hide();
                            return;
                        }
                        if (result[0] != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(result[0]);
                                if (jsonObject.has(Global.ERROR_CODE)) {
                                    PaymentActivity.setInfoView().hide();
                                    Toast.makeText(requireContext(), WingLocale.LOCALE.equals(Global.LOCALE_KM) ? jsonObject.getString(Global.MESSAGE_KH) : jsonObject.getString(Global.MESSAGE), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // A reply without the token key throws JSONException and ends in
                                // the timeout or generic toast instead of continuing.
                                String jwt = jsonObject.getString(Global.TOKEN);
                                accountPaymentValidate(jwt);
                            } catch (JSONException e) {
                                try {
                                    if (result[0].toLowerCase().contains("timed out")) {
                                        Toast.makeText(requireContext(), result[0], Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(requireContext(), getResources().getText(R.string.sth_went_wrong), Toast.LENGTH_SHORT).show();
                                    }
                                    PaymentActivity.setInfoView().hide();
                                } catch (Exception e2) {
                                    Toast.makeText(requireContext(), getResources().getText(R.string.sth_went_wrong), Toast.LENGTH_SHORT).show();
                                    PaymentActivity.setInfoView().hide();
                                }
                            }
                        } else {
                            // A null reply gets the generic message.
                            Toast.makeText(requireContext(), getResources().getText(R.string.sth_went_wrong), Toast.LENGTH_SHORT).show();
                            PaymentActivity.setInfoView().hide();
                        }
                    }
                });
            }
        });
    }

    /**
     * Validates the payment for accNo using the token from authToken and, on success, passes the
     * returned session ID to accountPaymentCommit.
     */
    private void accountPaymentValidate(String jwt) {
        String[] result = {""};
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        final String str = jwt;
        executorService.execute(new Runnable() {
            public void run() {
                // The decoded token supplies the authorization header for the following calls
                JSONObject obj = AESEncryption.decodeJWT(str, Global.JWTPassword);
                try {
                    // Reading refresh_token first means a decoded token without it throws before
                    // HEARDER is assigned, so any earlier header value stays. With token_type
                    // Bearer and access_token abc, the header becomes "Bearer abc".
                    Objects.requireNonNull(obj).getString("refresh_token");
                    Global.HEARDER = obj.getString("token_type") + " " + obj.getString("access_token");
                } catch (JSONException ignored) {
                }
                // The PIN is AES-encrypted with Global.AESKey, and the encrypted object's
                // toString() is sent as the passcode.
                String passcode = AESEncryption.encrypt(pin, Global.AESKey).toString();
                ServiceHandler sh = new ServiceHandler();
                List<NameValuePair> params = new ArrayList<>();
                params.add(new BasicNameValuePair(Global.AMOUNT, PaymentActivity.getAmount()));
                params.add(new BasicNameValuePair(Global.BILLER_CODE, PaymentActivity.getBillerCode()));
                params.add(new BasicNameValuePair(Global.CURRENCY, PaymentActivity.getCurrency()));
                params.add(new BasicNameValuePair(Global.PACKAGE_ID, PaymentActivity.getPackageId()));
                params.add(new BasicNameValuePair(Global.PASS_CODE, passcode));
                params.add(new BasicNameValuePair(Global.REMARK, ""));
                String url;
                // The flow name is lower-cased before comparison with Global.GDT. The GDT flow
                // uses its own URL and appends extra fields, so amount, biller code and package ID
                // appear twice in its list.
                if (PaymentActivity.getPaymentFlow().toLowerCase().equals(Global.GDT)) {
                    // The URL is built as prefix + account number + suffix.
                    url = Global.PAYMENT_VALIDATE_GDT + accNo + Global.PAYMENT_VALIDATE_END;
                    params.add(new BasicNameValuePair(Global.AMOUNT, PaymentActivity.getAmount()));
                    params.add(new BasicNameValuePair(Global.BILLER_CODE, PaymentActivity.getBillerCode()));
                    params.add(new BasicNameValuePair(Global.PACKAGE_ID, PaymentActivity.getPackageId()));
                    params.add(new BasicNameValuePair(Global.REST_API_KEY, PaymentActivity.getRestAPIKey()));
                    params.add(new BasicNameValuePair(Global.USER_NAME, PaymentActivity.getUserName()));
                    params.add(new BasicNameValuePair(Global.RECIEPT_ID, PaymentActivity.getRecieptId()));
                    params.add(new BasicNameValuePair(Global.TRANSACTION_ID, PaymentActivity.getTransactionId()));
                } else {
                    url = Global.PAYMENT_VALIDATE_GENERIC + accNo + Global.PAYMENT_VALIDATE_END;
                }
                result[0] = sh.makeServiceCall(url, 2, params, PaymentActivity.getPaymentFlow(), PaymentActivity.getPaymentList());
                handler.post(new Runnable() {
                    public void run() {
                        executorService.shutdown();
                        if (getActivity() == null) {
                            PaymentActivity.setInfoView().hide();
                            return;
                        }
                        if (result[0] != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(result[0]);
                                // An error-code reply stops the chain here with the localized
                                // message, chosen the same way as in the token stage.
                                if (jsonObject.has(Global.ERROR_CODE)) {
                                    Toast.makeText(requireContext(), WingLocale.LOCALE.equals(Global.LOCALE_KM) ? jsonObject.getString(Global.MESSAGE_KH) : jsonObject.getString(Global.MESSAGE), Toast.LENGTH_SHORT).show();
                                    PaymentActivity.setInfoView().hide();
                                    return;
                                }
                                // A reply without a session ID throws JSONException, so commit is
                                // never called.
                                String sessionID = jsonObject.getString(Global.SESSION_ID);
                                accountPaymentCommit(sessionID);
                            } catch (JSONException e) {
                                try {
                                    if (result[0].toLowerCase().contains("timed out")) {
                                        Toast.makeText(requireContext(), result[0], Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(requireContext(), getResources().getText(R.string.sth_went_wrong), Toast.LENGTH_SHORT).show();
                                    }
                                    PaymentActivity.setInfoView().hide();
                                } catch (Exception e2) {
                                    Toast.makeText(requireContext(), getResources().getText(R.string.sth_went_wrong), Toast.LENGTH_SHORT).show();
                                    PaymentActivity.setInfoView().hide();
                                }
                            }
                        } else {
                            Toast.makeText(requireContext(), getResources().getText(R.string.sth_went_wrong), Toast.LENGTH_SHORT).show();
                            PaymentActivity.setInfoView().hide();
                        }
                    }
                });
            }
        });
    }

    /**
     * Commits the payment validated under sessionID, reusing accNo and pin. A reply with no error
     * code hands the whole JSON text to WingSuccessFragment.
     */
    private void accountPaymentCommit(String sessionID) {
        String[] result = {""};
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        final String str = sessionID;
        executorService.execute(new Runnable() {
            public void run() {
                // The PIN is encrypted again here instead of reusing the value from the validate
                // stage.
                String passcode = AESEncryption.encrypt(pin, Global.AESKey).toString();
                ServiceHandler sh = new ServiceHandler();
                List<NameValuePair> params = new ArrayList<>();
                // This request sends the PIN under Global.PASSCODE and the user name under
                // Global.USERNAME, while the validate stage uses PASS_CODE and USER_NAME.
                params.add(new BasicNameValuePair(Global.SESSION_ID, str));
                params.add(new BasicNameValuePair(Global.AMOUNT, PaymentActivity.getAmount()));
                params.add(new BasicNameValuePair(Global.BILLER_CODE, PaymentActivity.getBillerCode()));
                params.add(new BasicNameValuePair(Global.CURRENCY, PaymentActivity.getCurrency()));
                params.add(new BasicNameValuePair(Global.PACKAGE_ID, PaymentActivity.getPackageId()));
                params.add(new BasicNameValuePair(Global.USERNAME, PaymentActivity.getUserName()));
                params.add(new BasicNameValuePair(Global.PASSCODE, passcode));
                params.add(new BasicNameValuePair(Global.REMARK, ""));
                String url;
                // The same flow test as in validation decides between the GDT commit URL with its
                // extra fields and the generic one.
                if (PaymentActivity.getPaymentFlow().toLowerCase().equals(Global.GDT)) {
                    url = Global.PAYMENT_COMMIT_GDT + accNo + Global.PAYMENT_COMMIT_END;
                    params.add(new BasicNameValuePair(Global.AMOUNT, PaymentActivity.getAmount()));
                    params.add(new BasicNameValuePair(Global.BILLER_CODE, PaymentActivity.getBillerCode()));
                    params.add(new BasicNameValuePair(Global.PACKAGE_ID, PaymentActivity.getPackageId()));
                    params.add(new BasicNameValuePair(Global.REST_API_KEY, PaymentActivity.getRestAPIKey()));
                    params.add(new BasicNameValuePair(Global.USER_NAME, PaymentActivity.getUserName()));
                    params.add(new BasicNameValuePair(Global.RECIEPT_ID, PaymentActivity.getRecieptId()));
                    params.add(new BasicNameValuePair(Global.TRANSACTION_ID, PaymentActivity.getTransactionId()));
                } else {
                    url = Global.PAYMENT_COMMIT_GENERIC + accNo + Global.PAYMENT_COMMIT_END;
                }
                result[0] = sh.makeServiceCall(url, 2, params, PaymentActivity.getPaymentFlow(), PaymentActivity.getPaymentList());
                handler.post(new Runnable() {
                    public void run() {
                        executorService.shutdown();
                        if (getActivity() == null) {
                            PaymentActivity.setInfoView().hide();
                            return;
                        }
                        if (result[0] != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(result[0]);
                                if (jsonObject.has(Global.ERROR_CODE)) {
                                    Toast.makeText(requireContext(), WingLocale.LOCALE.equals(Global.LOCALE_KM) ? jsonObject.getString(Global.MESSAGE_KH) : jsonObject.getString(Global.MESSAGE), Toast.LENGTH_SHORT).show();
                                    PaymentActivity.setInfoView().hide();
                                    return;
                                }
                                // On success the loading view is hidden and the raw reply string,
                                // not the parsed object, is passed under Global.DATA.
                                PaymentActivity.setInfoView().hide();
                                Bundle mBundle = new Bundle();
                                mBundle.putString(Global.DATA, result[0]);
                                Fragment mFragment = new WingSuccessFragment();
                                mFragment.setArguments(mBundle);
                                FragmentHelper.GoToFragment(mFragment, requireActivity().getSupportFragmentManager());
                            } catch (JSONException e) {
                                try {
                                    if (result[0].toLowerCase().contains("timed out")) {
                                        Toast.makeText(requireContext(), result[0], Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(requireContext(), getResources().getText(R.string.sth_went_wrong), Toast.LENGTH_SHORT).show();
                                    }
                                    PaymentActivity.setInfoView().hide();
                                } catch (Exception e2) {
                                    Toast.makeText(requireContext(), getResources().getText(R.string.sth_went_wrong), Toast.LENGTH_SHORT).show();
                                    PaymentActivity.setInfoView().hide();
                                }
                            }
                        } else {
                            Toast.makeText(requireContext(), getResources().getText(R.string.sth_went_wrong), Toast.LENGTH_SHORT).show();
                            PaymentActivity.setInfoView().hide();
                        }
                    }
                });
            }
        });
    }

    /**
     * Sets result code 0 with message and code extras on the host activity, then finishes it.
     */
    private void returnError(String message, String code) {
        Intent mIntent = new Intent();
        mIntent.putExtra(Global.MESSAGE, message);
        mIntent.putExtra(Global.ERROR_CODE, code);
        requireActivity().setResult(0, mIntent);
        requireActivity().finish();
    }
}
