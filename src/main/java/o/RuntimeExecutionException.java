/*
 * A redirect step that starts the stored Intent for a result with request code 2 through the
 * padding object. It does nothing when the intent is null.
 */
package o;

import android.content.Intent;

final class RuntimeExecutionException extends AppMeasurementReceiver {
    final Intent intent;

    final setLinePadding padding;

    @Override
    public final void redirect() {
        Intent intent = this.intent;
        if (intent != null) {
            this.padding.startActivityForResult(intent, 2);
        }
    }

    RuntimeExecutionException(Intent intent, setLinePadding padding, int i) {
        this.intent = intent;
        this.padding = padding;
    }
}
