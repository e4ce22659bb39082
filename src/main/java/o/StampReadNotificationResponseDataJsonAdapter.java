/*
 * Declares a download from a Uri into a File under a title, returning
 * PaymentHistoryResponse<StampResendCodeRequest>.
 */
package o;

import android.net.Uri;

import java.io.File;

public interface StampReadNotificationResponseDataJsonAdapter {
    PaymentHistoryResponse<StampResendCodeRequest> download(Uri uri, File file, String title);
}
