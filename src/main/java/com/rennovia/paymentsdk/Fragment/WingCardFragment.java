/*
 * Collects a Wing account number and birth year, checks them with a user-info request and, when
 * the server reports no error, opens WingConfirmFragment with the entered values. A click on the
 * next button hides the keyboard, checks the network and runs validate(), which copies the fields
 * into accNo and bd. Only then does paymentValidate() send those values on a one-off background
 * executor. A main-thread Handler receives the response: an error code shows a localized toast, a
 * non-JSON reply shows a timeout or generic message, and any other JSON reply moves to the next
 * screen.
 */
package com.rennovia.paymentsdk.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.rennovia.paymentsdk.MaskedEditText.MaskedEditText;
import com.rennovia.paymentsdk.PaymentActivity;
import com.rennovia.paymentsdk.R;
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

public class WingCardFragment extends Fragment {
    private MaskedEditText etAccNo;
    private EditText etBD;
    /**
     * accNo holds the unmasked account number and bd the birth-year text; both stay empty until
     * validate() runs on a click, and the background request reads them after that.
     */
    private String accNo = "";
    private String bd = "";
    private TextView btnNextWingCard;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_wing_card, container, false);
        PaymentActivity.setTitleCenter(getResources().getString(R.string.wing_card));
        // ADJUST_PAN pans the window instead of resizing it, so the focused field stays visible
        // above the keyboard.
        Objects.requireNonNull(requireActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        this.etAccNo = (MaskedEditText) view.findViewById(R.id.etAccountNo);
        this.etBD = (EditText) view.findViewById(R.id.etYearofBirth);
        btnNextWingCard = (TextView) view.findViewById(R.id.btnNextWingCard);
        initEvent();
        return view;
    }

    private void initEvent() {
        btnNextWingCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                PaymentActivity.hideKeyboard(requireActivity());
                // The network check comes first, so no field errors are shown while offline.
                if (!PaymentActivity.isNetworkAvailable(requireContext())) {
                    Toast.makeText(requireContext(), getResources().getString(R.string.wing_no_internet_message), Toast.LENGTH_SHORT).show();
                } else if (validate().booleanValue()) {
                    paymentValidate();
                }
            }
        });
    }

    /**
     * The account is checked first, so if both fields are empty only the account field gets an
     * error. The birth year is only tested for emptiness; text such as "abc" passes.
     */
    private Boolean validate() {
        accNo = etAccNo.getUnMaskedText();
        bd = etBD.getText().toString();
        if (accNo.isEmpty()) {
            etAccNo.setError(getResources().getString(R.string.wing_please_enter_your_account_number));
            return false;
        } else if (!bd.isEmpty()) {
            return true;
        } else {
            etBD.setError(getResources().getString(R.string.wing_please_enter_your_birth_year));
            return false;
        }
    }

    private void paymentValidate() {
        PaymentActivity.setInfoView().showLoading();
        // A one-element array lets the background runnable store the response that the main-thread
        // runnable reads later, since anonymous classes can only capture effectively final locals.
        String[] result = {""};
        // Each call creates its own single-thread executor, which the posted runnable shuts down
        // once the one request has finished.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executorService.execute(new Runnable() {
            public void run() {
                ServiceHandler sh = new ServiceHandler();
                List<NameValuePair> params = new ArrayList<>();
                String url = Global.USER_INFO;
                params.add(new BasicNameValuePair(Global.YEAR_OF_BIRTH, bd));
                params.add(new BasicNameValuePair(Global.CUS_WING_ACC, accNo));
                params.add(new BasicNameValuePair(Global.PACKAGE_ID, PaymentActivity.getPackageId()));
                params.add(new BasicNameValuePair(Global.USER_NAME, PaymentActivity.getUserName()));
                params.add(new BasicNameValuePair(Global.BILLER_CODE, PaymentActivity.getBillerCode()));
                params.add(new BasicNameValuePair(Global.CURRENCY, PaymentActivity.getCurrency()));
                params.add(new BasicNameValuePair(Global.AMOUNT, PaymentActivity.getAmount()));
                // The result can be null, a JSON body, or non-JSON text such as a timeout message;
                // the branches below handle each case.
                result[0] = sh.makeServiceCall(url, 2, params, Boolean.valueOf(true));
                handler.post(new Runnable() {
                    public void run() {
                        executorService.shutdown();
                        // The loading view is hidden before any branch runs. When result is null,
                        // nothing else happens: the spinner disappears and no message is shown.
                        PaymentActivity.setInfoView().hide();
                        if (result[0] != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(result[0]);
                                FragmentActivity activity = getActivity();
                                // If the fragment detached while the request ran, the response is
                                // dropped.
                                if (activity == null) {
                                    return;
                                }
                                // Any reply containing the error-code key counts as failure. The
                                // MESSAGE_KH text is shown when WingLocale.LOCALE equals
                                // Global.LOCALE_KM, and MESSAGE otherwise; if the chosen key is
                                // missing, getString throws and the catch below runs.
                                if (jsonObject.has(Global.ERROR_CODE)) {
                                    Toast.makeText(activity, WingLocale.LOCALE.equals(Global.LOCALE_KM) ? jsonObject.getString(Global.MESSAGE_KH) : jsonObject.getString(Global.MESSAGE), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Bundle mBundle = new Bundle();
                                // The display value is the masked text as shown, while ACCOUNT_NO
                                // carries the unmasked digits; the next screen shows the first and
                                // puts the second in request URLs.
                                mBundle.putString(Global.DISPLAY_CUS_WING_ACC, Objects.requireNonNull(etAccNo.getText()).toString());
                                mBundle.putString(Global.YEAR_OF_BIRTH, bd);
                                mBundle.putString(Global.ACCOUNT_NO, accNo);
                                Fragment mFragment = new WingConfirmFragment();
                                mFragment.setArguments(mBundle);
                                FragmentHelper.GoToFragment(mFragment, activity.getSupportFragmentManager());
                            } catch (JSONException e) {
                                try {
                                    // The check ignores case, so a reply such as "Connect timed
                                    // out" is shown as it is; any other unparsable reply gets the
                                    // generic message.
                                    if (result[0].toLowerCase().contains("timed out")) {
                                        Toast.makeText(requireContext(), result[0], Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(requireContext(), getResources().getText(R.string.sth_went_wrong), Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e2) {
                                    // This is reached if showing the toast throws, for example
                                    // when requireContext() fails on a detached fragment. The
                                    // activity, if the fragment still has one, then finishes with
                                    // the parse error's message and an empty code.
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
     * Finishes the host activity with result code 0 and the message and code as extras; it does
     * nothing if the fragment has no activity.
     */
    private void returnError(String message, String code) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        Intent mIntent = new Intent();
        mIntent.putExtra(Global.MESSAGE, message);
        mIntent.putExtra(Global.ERROR_CODE, code);
        activity.setResult(0, mIntent);
        activity.finish();
    }
}
