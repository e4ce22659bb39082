/*
 * Downloads a PDF through Android's DownloadManager, or skips the download when the target file
 * already exists. In both cases it starts a PaymentHistoryResponse.interval(0, 500, MILLISECONDS)
 * subscription. The constructor captures the response object, target file, source Uri and title,
 * and DecoderException uses them when called. The subscription is stored in the response's
 * disposable field, where StampSubmitDeclarationRequest_DataJsonAdapter can dispose it. Ticks go
 * to a StampSubmitDeclarationResponse$3 or $4 callback, which also receives the DownloadManager,
 * the file, the response and the caller's PropertyTaxArrearRequestDataJsonAdapter.
 */
package o;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class StampSubmitDeclarationResponseJsonAdapter implements PropertyTaxArrearRequest {
    private File file;
    private String responseText;
    private StampSubmitDeclarationResponse response;
    private Uri uri;

    public StampSubmitDeclarationResponseJsonAdapter(StampSubmitDeclarationResponse stampSubmitDeclarationResponse, File file, Uri uri, String title) {
        this.response = stampSubmitDeclarationResponse;
        this.file = file;
        this.uri = uri;
        this.responseText = title;
    }

    @Override
    public final void DecoderException(PropertyTaxArrearRequestDataJsonAdapter propertyTaxArrearRequestDataJsonAdapter) {
        StampSubmitDeclarationResponse stampSubmitDeclarationResponse = this.response;
        File file = this.file;
        Uri uri = this.uri;
        String title = this.responseText;
        setOnKeyListener.DecoderException(stampSubmitDeclarationResponse, "");
        setOnKeyListener.DecoderException(file, "");
        setOnKeyListener.DecoderException(uri, "");
        setOnKeyListener.DecoderException(propertyTaxArrearRequestDataJsonAdapter, "");
        // "download" is the value of Context.DOWNLOAD_SERVICE, which is why the result can be cast
        // to DownloadManager below.
        java.lang.Object systemService = stampSubmitDeclarationResponse.context.getSystemService("download");
        setOnKeyListener.EncoderException(systemService);
        DownloadManager downloadManager = (DownloadManager) systemService;
        // The file is already on disk, so nothing is enqueued
        if (file.exists()) {
            // The $3 callback receives the file but no download ID, because nothing was enqueued
            // on this path.
            stampSubmitDeclarationResponse.disposable = PaymentHistoryResponse.interval(0L, 500L, TimeUnit.MILLISECONDS).subscribe(new StampSubmitDeclarationResponse_DataJsonAdapter((getVerticalScrollbarWidth) new StampSubmitDeclarationResponse$3(downloadManager, file, propertyTaxArrearRequestDataJsonAdapter, stampSubmitDeclarationResponse)));
            return;
        }
        // Notification visibility 1 is VISIBLE_NOTIFY_COMPLETED, so the system notification stays
        // after the download finishes.
        DownloadManager.Request request = new DownloadManager.Request(uri).setDescription((CharSequence) "\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u179f\u17d2\u178a\u17b8\u1796\u17b8\u1796\u1793\u17d2\u1792\u178a\u17b6\u179a\u1780\u1798\u17d2\u1796\u17bb\u1787\u17b6").setTitle((CharSequence) title).setNotificationVisibility(1);
        // The destination is the same File tested above, so once the download has written it, a
        // later call takes the early branch.
        Uri fromFile = Uri.fromFile(file);
        setOnKeyListener.EncoderException(fromFile, "");
        // Roaming and metered networks are allowed, and the MIME type is always application/pdf
        // whatever the Uri serves.
        DownloadManager.Request mimeType = request.setDestinationUri(fromFile).setAllowedOverRoaming(true).setAllowedOverMetered(true).setMimeType("application/pdf");
        // setRequiresCharging exists only from API 24, hence the version guard.
        if (Build.VERSION.SDK_INT >= 24) {
            mimeType.setRequiresCharging(false);
        }
        // enqueue returns this download's ID, which is handed to the $4 callback.
        long downloadId = downloadManager.enqueue(mimeType);
        // Assigning to the response's disposable field makes this subscription the one a later
        // write on StampSubmitDeclarationRequest_DataJsonAdapter disposes.
        stampSubmitDeclarationResponse.disposable = PaymentHistoryResponse.interval(0L, 500L, TimeUnit.MILLISECONDS).subscribe(new StampSubmitDeclarationResponse$Data((getVerticalScrollbarWidth) new StampSubmitDeclarationResponse$4(downloadManager, downloadId, propertyTaxArrearRequestDataJsonAdapter, file, stampSubmitDeclarationResponse)));
    }
}
