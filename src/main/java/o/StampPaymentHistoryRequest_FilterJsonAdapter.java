/*
 * Three public mutable fields; uri is StampPaymentHistoryRequestJsonAdapter's fallback result.
 */
package o;

import android.content.Intent;
import android.net.Uri;

public final class StampPaymentHistoryRequest_FilterJsonAdapter {
    public invalidateMenu<Intent> intent;

    public writeReplace type;

    public Uri uri;
}
