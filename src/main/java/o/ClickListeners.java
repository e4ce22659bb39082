package o;

import android.view.View;

import com.sylatia.transfersdk.Helper.OtpEditText;

/** Click handlers that custom views install on themselves. */
public final class ClickListeners {
    private ClickListeners() {
    }

    /** Runs onClick with the tapped view on each tap. */
    public static void register(View view, kotlin.jvm.functions.Function1<? super View, kotlin.Unit> onClick) {
        view.setOnClickListener(onClick::invoke);
    }

    /** Keeps the OTP field's cursor after the last digit, then tells the field's own listener. */
    public static final class OtpClickListener implements View.OnClickListener {
        private final OtpEditText field;

        public OtpClickListener(OtpEditText field) {
            this.field = field;
        }

        @Override
        public void onClick(View v) {
            field.setSelection(field.getText() == null ? 0 : field.getText().length());
            if (field.clickListener != null) {
                field.clickListener.onClick(v);
            }
        }
    }
}
