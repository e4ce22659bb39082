/*
 * Turns PaymentActivity's steps into the listener and callback objects that views, HTTP requests
 * and dialogs expect. Each one keeps the activity it was built with. When its single event
 * arrives, it calls the matching static method and passes along any response or message it holds.
 * The two dialog classes only build AlertDialogs whose OK button has no click listener, so what
 * follows a dialog's closing is left to whichever dismiss listener is set on it.
 */
package o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import org.json.JSONObject;

/** Click listeners, request callbacks and dialogs of o.PaymentActivity; each forwards to one of its dispatch methods. */
public final class PaymentListeners {
    /** The account number step. */
    public static final class PrimaryActionListener implements View.OnClickListener {
        private final PaymentActivity activity;

        public PrimaryActionListener(PaymentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // The clicked view is ignored, so any view given this listener starts the same step.
            PaymentActivity.dispatchSubmitAccountNumber(activity);
        }
    }
}

/** The OTP step. */
final class SecondaryActionListener implements View.OnClickListener {
    private final PaymentActivity activity;

    SecondaryActionListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PaymentActivity.dispatchSubmitOtp(activity);
    }
}

final class TransactionStatusCallback implements HttpPoster.ResponseCallback {
    private final PaymentActivity activity;

    TransactionStatusCallback(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        // The response object goes to the activity as received, with no check or parsing here.
        PaymentActivity.dispatchTransactionStatusResponse(activity, response);
    }
}

final class IdentifyUserCallback implements HttpPoster.ResponseCallback {
    private final PaymentActivity activity;

    IdentifyUserCallback(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        PaymentActivity.dispatchIdentifyUserResponse(activity, response);
    }
}

/** The OTP check's answer: on success the status is checked once more. */
final class VerifyTransactionCallback implements HttpPoster.ResponseCallback {
    private final PaymentActivity activity;

    VerifyTransactionCallback(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        PaymentActivity.dispatchStatusCheckResponse(activity, response);
    }
}

/** A closed session ends the payment as cancelled by the user. */
final class CloseSessionCallback implements HttpPoster.ResponseCallback {
    private final PaymentActivity activity;

    CloseSessionCallback(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        PaymentActivity.dispatchFinishCancelled(activity, response);
    }
}

final class ErrorDismissListener implements DialogInterface.OnDismissListener {
    private final PaymentActivity activity;
    /**
     * Fixed when the listener is built; the finish reports exactly this text.
     */
    private final String message;

    ErrorDismissListener(PaymentActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // A dismiss listener runs on every way the dialog closes, including the back key or a
        // touch outside it, not only the OK button.
        PaymentActivity.dispatchFinishWithError(activity, message);
    }
}

final class ReceiptDismissListener implements DialogInterface.OnDismissListener {
    private final PaymentActivity activity;
    private final JSONObject response;

    ReceiptDismissListener(PaymentActivity activity, JSONObject response) {
        this.activity = activity;
        // Holds the same JSONObject reference, not a copy, so changes made to it before dismissal
        // reach the finish.
        this.response = response;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        PaymentActivity.dispatchFinishSuccess(activity, response);
    }
}

final class ErrorDialog extends AlertDialog {
    ErrorDialog(Context context, String message) {
        super(context);
        setMessage(message);
        // A null click listener makes OK just dismiss the dialog.
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (DialogInterface.OnClickListener) null);
    }
}

/** The receipt of a done payment: merchant, amount, transaction id and date. */
final class ReceiptDialog extends AlertDialog {
    ReceiptDialog(Context context, String amount, String txId, String merchantName, String date) {
        super(context);
        setTitle(merchantName);
        // Joined with line breaks, one value per line. A null argument prints as the text null, so
        // a null amount gives the word null, then the id, then the date.
        setMessage(amount + "\n" + txId + "\n" + date);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (DialogInterface.OnClickListener) null);
    }
}
