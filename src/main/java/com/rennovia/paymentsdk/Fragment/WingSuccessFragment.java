/*
 * Shows the summary screen after a payment, built from a JSON string passed in the fragment
 * arguments under Global.DATA. onCreateView first rebroadcasts that string locally. It then parses
 * the main fields, the optional points block and, on the GDT flow only, the gdt_info block, each
 * in its own try so a failure in one part does not stop the others. A three-second countdown
 * relabels the Done button each second and finishes the host activity when it runs out, tapping
 * Done finishes it sooner, and onDestroy cancels the timer. decodeString rebuilds some JSON key
 * names at run time with the block routine held in StringCipher.
 */
package com.rennovia.paymentsdk.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.rennovia.paymentsdk.PaymentActivity;
import com.rennovia.paymentsdk.R;
import com.rennovia.paymentsdk.Utils.Global;

import java.util.Objects;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import internal.StringCipher;

import org.json.JSONException;
import org.json.JSONObject;

public class WingSuccessFragment extends Fragment {

    /**
     * Parsed values start as empty strings, so a key missing from the result JSON leaves its
     * field, and the TextView showing it, blank rather than null. The gdt-related fields are
     * filled only on the GDT flow.
     */
    private String date = "", billerName = "", amount = "", total = "", balance = "",
            transactionId = "", pointsRedeemAmount = "", earnedPoints = "",
            totalPoints = "", recieptId = "", sessionID = "", customerFee = "",
            wingAccount = "", preTotalAmount = "", billerCode = "", customerRate = "",
            customerName = "", remark = "", payTkId = "", transactionIdGDT = "",
            payStatus = "";
    private Boolean loyalty = false;
    private TextView btnDone;
    private String result = "";
    
    /**
     * Held so onDestroy can cancel the countdown; it is assigned in timerToClose, which
     * onCreateView calls before returning.
     */
    private CountDownTimer cTimer = null;

    public WingSuccessFragment() {
        // Required empty public constructor
    }
    

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_wing_success, container, false);
        PaymentActivity.hideBtnBackAndNameContainer(getResources().getString(R.string.wing_summary));
        TextView tvDateTime = view.findViewById(R.id.tv_date_time);
        TextView tvBillName = view.findViewById(R.id.tv_bill_name);
        TextView tvAmount = view.findViewById(R.id.tv_amount);
        TextView tvRedeemAmount = view.findViewById(R.id.tv_points_redeemed);
        LinearLayout tvRedeemContainer = view.findViewById(R.id.tv_points_redeemed_container);

        TextView tvTotal = view.findViewById(R.id.tv_total);
        TextView tvBalance = view.findViewById(R.id.tv_balance);
        TextView tvEarnedPoint = view.findViewById(R.id.tv_points_earned);
        LinearLayout tvEarnedPointContainer = view.findViewById(R.id.tv_points_earned_container);

        TextView tvTotalPoints = view.findViewById(R.id.tv_points_balance);
        LinearLayout tvTotalPointsContainer = view.findViewById(R.id.tv_points_balance_container);
        TextView tvTransactionId = view.findViewById(R.id.tv_tid);
        btnDone = view.findViewById(R.id.btn_done);

        // Throws NullPointerException when the fragment was created without arguments; the JSON
        // text must be stored under Global.DATA.
        result = Objects.requireNonNull(getArguments()).getString(Global.DATA);
        Intent intent = new Intent("payment_result");
        intent.putExtra(Global.DATA, result);
        // The raw result is broadcast before any parsing, so local receivers of "payment_result"
        // get it even when the JSON is malformed or missing keys.
        LocalBroadcastManager.getInstance(requireActivity())
                        .sendBroadcast(intent);

        try {
            // getString and getBoolean throw on the first missing key, which ends this block:
            // fields read before it keep their values and all later ones stay at their defaults.
            // For example, without "balance", date through total are shown but the transaction id
            // stays blank.
            JSONObject jsonObject = new JSONObject(result);
            date = jsonObject.getString("date");
            billerName = jsonObject.getString("biller_name");
            // The key is produced at run time by decodeString from an encoded int array and
            // interned; the length argument cuts the decoded chars to that many.
            amount = jsonObject.getString(decodeString(6,
                    new int[]{1264059369, -287276797, 164549345,
                            1725587521}).intern());
            total = jsonObject.getString("total");
            balance = jsonObject.getString("balance");
            transactionId = jsonObject.getString(decodeString(14,
                    new int[]{-1505185714, -357194301, -802800120,
                            -1881209926, 559771307, 63830967, -1343479342,
                            -1056104554}).intern());
            wingAccount = jsonObject.getString("wing_account");
            preTotalAmount = jsonObject.getString("pre_total_amount");
            billerCode = jsonObject.getString(decodeString(11,
                    new int[]{969941477, 266413110, -2129783185,
                            459643607, -2122829362, -1561498609}).intern());
            customerFee = jsonObject.getString("customer_fee");
            loyalty = jsonObject.getBoolean("loyalty");
            customerRate = jsonObject.getString("customer_rate");
            customerName = jsonObject.getString("customer_name");


        } catch (JSONException e) {
            // ignore
        }

        // Runs after the try so the labels are set even when parsing stopped early, showing "" for
        // anything not read.
        tvDateTime.setText(date);
        tvBillName.setText(billerName);
        tvAmount.setText(amount);
        tvTotal.setText(total);
        tvBalance.setText(balance);
        tvTransactionId.setText(transactionId);


        try {
            // Re-parses result because jsonObject is scoped to the first try. A missing
            // "points_info" object or any of its three keys throws and falls to the catch, which
            // hides all three point rows together.
            JSONObject pointInfoObject = new JSONObject(result).getJSONObject("points_info");
            pointsRedeemAmount = pointInfoObject.getString("points_redeem_amount");
            earnedPoints = pointInfoObject.getString("earned_points");
            totalPoints = pointInfoObject.getString("total_points");

            tvRedeemAmount.setText(pointsRedeemAmount);
            tvEarnedPoint.setText(earnedPoints);
            tvTotalPoints.setText(totalPoints);

            tvRedeemContainer.setVisibility(View.VISIBLE);
            tvEarnedPointContainer.setVisibility(View.VISIBLE);
            tvTotalPointsContainer.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            tvRedeemContainer.setVisibility(View.GONE);
            tvEarnedPointContainer.setVisibility(View.GONE);
            tvTotalPointsContainer.setVisibility(View.GONE);
        }


        try {
            // The flow name is lower-cased before comparing, so this matches only if Global.GDT
            // itself is lower case; the broad catch also absorbs a null flow or a missing
            // "gdt_info".
            if (PaymentActivity.getPaymentFlow().toLowerCase().equals(Global.GDT)) {
                JSONObject jsonObjectPoint = new JSONObject(result).getJSONObject("gdt_info");
                recieptId = jsonObjectPoint.getString("Reciept_Id");
                sessionID = jsonObjectPoint.getString("Session_ID");
                payTkId = jsonObjectPoint.getString("PayTk_Id");
                // PayStatus is optional: its own catch keeps a missing key from skipping
                // Transaction_Id below.
                try {
                    payStatus = jsonObjectPoint.getString("PayStatus");
                } catch ( Exception ex ) {
                    // ignore
                }
                transactionIdGDT = jsonObjectPoint.getString("Transaction_Id");
            }
        } catch (Exception e) {
            // ignore
        }
        // Both use btnDone, assigned above; the countdown starts when the view is created.
        timerToClose();
        initEvent();

        return view;
    }

    private void initEvent() {
        // Finishing the activity ends the screen before the countdown does; the timer is still
        // cancelled later in onDestroy.
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            
                requireActivity().finish();
            }
        });
    }
    
    private void timerToClose() {
        // Three-second countdown with one-second ticks; integer division truncates, so 2980 ms
        // left shows "(2)", and onFinish closes the activity just as the Done button would.
        cTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                btnDone.setText(getResources().getString(R.string.wing_done) + " (" + (millisUntilFinished / 1000) + ")");
            }
            
            @Override
            public void onFinish() {
                requireActivity().finish();
            }
        };
        cTimer.start();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks and onFinish so they don't call getResources or requireActivity once
        // the fragment is gone, which would throw.
        cTimer.cancel();
    }

    // Key used by decodeString.
    private static int[] decoderKeys = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    
    // Decrypts an encoded string constant of the given length.
    private static final String decodeString(int length, int[] encoded)
    {
        // Holds StringCipher.lock because the working values index, left and right are static in
        // StringCipher and shared by every caller; concurrent calls without it would overwrite
        // each other's state.
        synchronized (StringCipher.lock) {
            char[] block = new char[4];
            // Two chars per int, so 4 ints give 8 chars; encoded.length must be even because each
            // pass reads index and index + 1.
            char[] decoded = new char[encoded.length << 1];
            // The cipher steps work on this copy, so prepareKey never receives the static
            // decoderKeys array itself.
            int[] key = decoderKeys.clone();
            StringCipher.index = 0;
            while (StringCipher.index < encoded.length) {
                block[0] = (char) (encoded[StringCipher.index] >> 16);
                block[1] = (char) encoded[StringCipher.index];
                block[2] = (char) (encoded[StringCipher.index + 1] >> 16);
                block[3] = (char) encoded[StringCipher.index + 1];
                // char is unsigned, so shifting the high half left 16 and adding the low half
                // rebuilds each original int bit for bit.
                StringCipher.left = (block[0] << 16) + block[1];
                StringCipher.right = (block[2] << 16) + block[3];
                StringCipher.prepareKey(key);
                // Sixteen Feistel-style rounds: left is XORed with the round key, roundFunction of
                // it is XORed into right, and the halves swap.
                for (int round = 0; round < 16; round++) {
                    StringCipher.right = StringCipher.roundFunction(StringCipher.left ^= key[round])
                            ^ StringCipher.right;
                    int swap = StringCipher.left;
                    StringCipher.left = StringCipher.right;
                    StringCipher.right = swap;
                }
                // Undoes the last round's swap, then XORs the halves with key[16] and key[17];
                // swap still holds the pre-swap left, so right becomes that value XOR key[16].
                int swap = StringCipher.left;
                StringCipher.left = StringCipher.right;
                StringCipher.right = swap;
                StringCipher.right = swap ^ key[16];
                StringCipher.left ^= key[17];
                // Splits each half back into two chars, high 16 bits first, matching the order
                // they were read in.
                block[0] = (char) (StringCipher.left >>> 16);
                block[1] = (char) StringCipher.left;
                block[2] = (char) (StringCipher.right >>> 16);
                block[3] = (char) StringCipher.right;
                StringCipher.prepareKey(key);
                // A block starting at int index i lands at char offset 2i, so blocks (i stepping
                // by 2) fill four chars each without overlap.
                decoded[StringCipher.index << 1] = block[0];
                decoded[(StringCipher.index << 1) + 1] = block[1];
                decoded[(StringCipher.index << 1) + 2] = block[2];
                decoded[(StringCipher.index << 1) + 3] = block[3];
                StringCipher.index += 2;
            }
            // Drops trailing chars beyond length; for example 6 ints give 12 chars and length 11
            // keeps the first 11.
            return new String(decoded, 0, length);
        }
    }
}
