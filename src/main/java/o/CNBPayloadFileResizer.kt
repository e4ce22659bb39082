/*
 * Makes a resized JPEG copy of a picture file. invoke delegates to read, which builds an image
 * request for the file's Uri, requests 640 by 640 with two extra flags, and obtains a Bitmap from
 * it. It then compresses that Bitmap at quality 90 and writes the bytes into the fragment's
 * external Pictures directory, named after the file's base name plus _resized.jpg.
 */
package o

import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlin.jvm.internal.Lambda

internal class CNBPayloadFileResizer(
    private val payload: CNBPayload,
    private val file: File?
) : Lambda<File>(0), () -> File {

    override fun invoke(): File {
        return read()
    }

    fun read(): File {
        val request = GetExchangeRateRequest.DecoderException()
        var bitmap: Bitmap? = null
        val getExchangeRateRequestJsonAdapter: GetExchangeRateRequestJsonAdapter
        if (file == null) {
            getExchangeRateRequestJsonAdapter = GetExchangeRateRequestJsonAdapter(request, null, 0)
        } else {
            val uri = Uri.fromFile(file)
            getExchangeRateRequestJsonAdapter = GetExchangeRateRequestJsonAdapter(request, uri, 0)
        }
        getExchangeRateRequestJsonAdapter.read.RemoteActionCompatParcelizer(640, 640)
        var builder = getExchangeRateRequestJsonAdapter.read
        // RemoteActionCompatParcelizer(640, 640) must have left one of these fields nonzero, or
        // the request is rejected here.
        if (builder.`MediaBrowserCompat$MediaItem` == 0 && builder.`MediaBrowserCompat$SearchResultReceiver` == 0) {
            throw IllegalStateException("onlyScaleDown can not be applied without resize")
        }
        builder.write_3 = true
        builder = getExchangeRateRequestJsonAdapter.read
        // The flag checked here and the one set below exclude each other; a request already marked
        // by read fails.
        if (builder.read) {
            throw IllegalStateException("Center inside can not be used after calling centerCrop")
        }
        builder.RemoteActionCompatParcelizer = true
        val nanoTime = System.nanoTime()
        GetLatestAboutAppRequest.EncoderException()
        builder = getExchangeRateRequestJsonAdapter.read
        // bitmap is only assigned inside this branch, so if both fields are unset the !! below
        // throws NullPointerException.
        if (builder.`MediaBrowserCompat$CustomActionResultReceiver` != null || builder.DecoderException != 0) {
            val response = getExchangeRateRequestJsonAdapter.DecoderException(nanoTime)
            val key = GetLatestAboutAppRequest.read(response, StringBuilder())
            val action = DetailTaxBranchRequestDataJsonAdapter(
                getExchangeRateRequestJsonAdapter.IconCompatParcelizer,
                response,
                getExchangeRateRequestJsonAdapter.DecoderException_3,
                getExchangeRateRequestJsonAdapter.`MediaBrowserCompat$SearchResultReceiver`,
                getExchangeRateRequestJsonAdapter.`MediaBrowserCompat$MediaItem`,
                key
            )
            val owner = getExchangeRateRequestJsonAdapter.IconCompatParcelizer
            bitmap = PaymentDeadlineJsonAdapter.write(
                owner,
                owner.EncoderException,
                getExchangeRateRequestJsonAdapter.IconCompatParcelizer.DecoderException_3,
                getExchangeRateRequestJsonAdapter.IconCompatParcelizer.MediaMetadataCompat,
                action
            ).DecoderException()
        }
        val stream = ByteArrayOutputStream()
        bitmap!!.compress(Bitmap.CompressFormat.JPEG, 90, stream)
        // requireContext throws IllegalStateException when the fragment is not attached.
        val externalFilesDir = payload.fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // A null file fails here with NullPointerException.
        val name: String = file!!.name
        val fileName: String = file.name
        // For photo.png the extension is png, the base is photo and the result is
        // photo_resized.jpg; replace drops every ".png", so a.png.png also gives a_resized.jpg.
        val extension = fileName.substringAfterLast('.', "")
        val baseName = name.replace(".$extension", "", false)
        val resizedName = baseName + "_resized.jpg"
        val resizedFile = File(externalFilesDir, resizedName)
        // An existing file of that name is not an error: createNewFile returns false and
        // FileOutputStream then overwrites it.
        resizedFile.createNewFile()
        val output: OutputStream = FileOutputStream(resizedFile)
        // finally closes the stream even when write throws.
        try {
            output.write(stream.toByteArray())
        } finally {
            output.close()
        }
        return resizedFile
    }
}
