package o

import android.util.Base64
import android.util.Base64OutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Static helpers for moving a file into place and converting file contents to and from Base64
 * text.
 */
class Base64FileUtils {

    companion object {

        /**
         * Renames [src] to [dstDir]/[dstName] unless it already is that file,
         * deleting any existing file at the destination first. Returns the destination [File].
         */
        @JvmStatic
        fun resolveFile(dstDir: String, src: File, dstName: String): File {
            // File.equals compares abstract paths, not the file on disk, so an equal path skips
            // both the delete and the rename.
            val dst = File("$dstDir/$dstName")
            dst.absolutePath
            if (dst != src) {
                // Deleting first keeps renameTo from meeting an existing target, which it may
                // refuse to overwrite on some platforms.
                if (dst.exists()) dst.delete()
                src.renameTo(dst)
            }
            return dst
        }

        /**
         * Reads [file] and returns its contents as a Base64-encoded [String].
         */
        @JvmStatic
        fun read(file: File): String {
            // The whole file is held in memory as Base64 text, about 4/3 of its size; 300 bytes
            // become 400 characters plus line breaks.
            return file.inputStream().use { input ->
                ByteArrayOutputStream().use { output ->
                    Base64OutputStream(output, Base64.DEFAULT).use { encoder ->
                        input.copyTo(
                            out = encoder,
                            bufferSize = DEFAULT_BUFFER_SIZE
                        )
                        // Closing flushes the last Base64 block into the buffer.
                        encoder.close()
                        output.toString()
                    }
                }
            }
        }

        /**
         * Decodes the Base64 [message] and writes it to the file at [path]. If the file
         * already exists it is deleted first. An empty [message] only deletes the file.
         */
        @JvmStatic
        fun save(path: String, message: String) {
            val file = File(path)
            if (file.exists()) {
                file.delete()
            }
            if (message.isEmpty()) {
                return
            }
            // Base64.decode throws IllegalArgumentException on malformed input, and by then the
            // old file is already deleted.
            val bytes = Base64.decode(message, 2)
            val stream = FileOutputStream(path)
            stream.use {
                stream.write(bytes)
            }
        }
    }
}
