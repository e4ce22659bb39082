/*
 * Streams an image file as an HTTP request body in 2048-byte chunks. It reports percentage
 * progress to an optional listener before each chunk is written.
 */
package com.velvolor.tax.login.data.model

import o.Logger as AppLogger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File
import java.io.FileInputStream
import java.io.IOException

class ImageUploadRequest(private val file: File, private val listener: OnProgressUpdateListener?) : RequestBody() {

    override fun contentType() = "image/*".toMediaTypeOrNull()

    override fun contentLength() = file.length()

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val fileLength = file.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)

        FileInputStream(file).use { fis ->
            var bytesRead = fis.read(buffer)
            var uploaded = 0L
            // For an empty file the first read returns -1, so the division by the file length
            // never runs.
            while (bytesRead != -1) {
                // Progress counts only the bytes sent before this chunk, so a 5000-byte file
                // reports 0, 40 and 81, never 100. The log line runs only when a listener is set.
                listener?.onProgress((100F * uploaded / fileLength).toInt())?.apply {
                    AppLogger.instance.tag("===").log("Progress: ${(100F * uploaded / fileLength).toInt()}")
                }
                uploaded += bytesRead
                sink.write(buffer, 0, bytesRead)
                bytesRead = fis.read(buffer)
            }
        }
    }

    interface OnProgressUpdateListener {
        fun onProgress(progress: Int)
    }

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
    }

}
