/*
 * Saves a bitmap, produced by decodeBitmap from a string key, into the shared image collection as
 * a PNG, working on the IO dispatcher. It inserts a MediaStore row named from the integer and the
 * key, opens a stream to it and compresses the bitmap into that stream, then launches
 * ImageSavedTask on the lifecycle scope. If decoding yields null or an IOException occurs, the
 * inserted row is deleted so no empty entry remains. The stream is closed in every case.
 */
package o

import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.io.OutputStream

// Saves a generated bitmap as a picture entry under Pictures through MediaStore.
class FormUrlEncoded : FieldMap() {

    companion object {

        @JvmField
        val code: Int
    }

    private var postPurchaseIntentExecuted: String? = null
    private val fetchMerchantInitDataIntentExecuted: StateHolder

    /**
     * The result is the try expression's value: the launched Job on success, null when insert or
     * decoding fails.
     */
    private suspend fun setWalletIntentExecuted(
        pair: String,
        paymentsBridgeIntentExecuted: Int
    ): Any? = withContext(Dispatchers.IO) {

        val values = ContentValues()
        val allocation = Environment.DIRECTORY_PICTURES + File.separator + "Taxpayer App" + File.separator + "Stamp Qrs"


        // For example, 7 and "abc" give the name "7_abc.png".
        values.put(
            MediaStore.MediaColumns.DISPLAY_NAME,
            "${paymentsBridgeIntentExecuted}_$pair.png"
        )
        values.put(
            MediaStore.MediaColumns.MIME_TYPE,
            "image/png"
        )
        // RELATIVE_PATH exists only from Android Q, so older versions use the collection's default
        // folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                allocation
            )
        }



        var stream: OutputStream? = null
        var finalToAttach: Uri? = null
        try {
            val insertCollection = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                    MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                }
                else -> {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }
            }
            finalToAttach = contentResolver.insert(insertCollection, values)


            if (finalToAttach != null) {
                stream = contentResolver.openOutputStream(finalToAttach)


                val bitmap = decodeBitmap(this@FormUrlEncoded, pair)
                if (bitmap != null) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)

                    lifecycleScope.launch(block = ImageSavedTask(this@FormUrlEncoded, null))
                } else {
                    // This undoes the insert above, because the row would otherwise stay as an
                    // empty picture.
                    contentResolver.delete(finalToAttach, null, null)
                    null
                }
            } else {
                null
            }
        } catch (e: IOException) {
            ErrorLogger.logError(e)
            // Remove the entry that could not be written.
            finalToAttach?.let {
                contentResolver.delete(it, null, null)
            }
        } finally {
            // This runs after success, null results and the IOException path alike.
            stream?.close()
        }
    }
}
