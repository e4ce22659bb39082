/*
 * Shows a vehicle's tax card from the Parcelable passed under the "DATA" extra and saves a PNG
 * snapshot of the card layout into the shared image collection through MediaStore. onCreate binds
 * the views and wires the save button, which either captures at once on API 29 and up or first
 * waits on the PermissionHelper grant callback. The capture runs in lifecycleScope: the view is
 * drawn on the main thread and the file is written on the IO dispatcher. attachBaseContext,
 * onCreate, onResume and onPause also invoke methods on classes fetched by ProtectedClassLoader,
 * with names rebuilt by decodeString from the shared decoderKey table; onCreate and
 * attachBaseContext do so only when a reflected check value falls outside 99000..99999.
 */
package o

import android.content.ContentValues
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.view.drawToBitmap
import androidx.lifecycle.lifecycleScope
import kh.gdt.gov.epayments.ui.vehicle.list.VehicleData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.io.OutputStream

class TaxCardActivity : BaseActivity() {

    /**
     * Set in onCreate, so any access before that point throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityTaxCardBinding
    /**
     * Registered in onCreate; below API 29 its grant callback is the only route into
     * captureTaxCard.
     */
    private lateinit var adapter: PermissionHelper
    /**
     * Stays null when the intent has no "DATA" extra, in which case no views are bound and every
     * save attempt fails with an IOException.
     */
    private var vehicleData: VehicleData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runtime check through dynamically loaded classes
        val checkName = arrayOfNulls<Any>(1)
        // The class name and then the method name are decoded into the same one-slot array, so
        // checkName[0] is overwritten between the two reads.
        decodeString(decoderKey[84].toShort(), decoderKey[41], decoderKey[21].toInt(), checkName)
        val checkClass = Class.forName(checkName[0] as String)
        decodeString(
            decoderKey[21].toShort(),
            (decoderKey[21].toInt() or 0x3b).toByte(),
            decoderKey[161].toInt(),
            checkName
        )
        // The method is invoked as a static no-argument call returning Int; % 100000 keeps the
        // last five decimal digits, so 1234599500 gives 99500 and skips the block, while any
        // negative result stays negative and enters it.
        val checkValue = (checkClass.getDeclaredMethod(checkName[0] as String).invoke(null) as Int) % 100000
        if (checkValue < 99000 || checkValue > 99999) {
            var context: Context? = baseContext
            // baseContext is still null if this runs before a base context is attached; a context
            // is then taken from a static method of a class whose names are decoded here.
            if (context == null) {
                val decoded = arrayOfNulls<Any>(1)
                decodeString(decoderKey[84].toShort(), (DECODER_KEY ushr 2).toByte(), DECODER_KEY + 1, decoded)
                val contextClass = Class.forName(decoded[0] as String)
                decodeString(decoderKey[131].toShort(), decoderKey[41], DECODER_KEY and 0x3e7, decoded)
                context = contextClass.getMethod(decoded[0] as String).invoke(null) as Context?
            }
            // Only the application context is passed on; if none is found the whole block is
            // skipped and onCreate continues.
            context = context?.applicationContext
            if (context != null) {
                val protection = try {
                    (ProtectedClassLoader.load(0.toChar(), 32, 774) as Class<*>)
                        .getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    // Reflective calls wrap failures in InvocationTargetException; rethrowing the
                    // cause surfaces the original error, which leaves onCreate before
                    // super.onCreate runs.
                    throw e.cause ?: e
                }
                val decoded = arrayOfNulls<Any>(1)
                // The slots follow the reflected signature below: the context, four decoded
                // strings, true, one more decoded string and a fixed Int. Each decode result is
                // stored here before the next decode overwrites decoded[0].
                val arguments = arrayOfNulls<Any>(8)
                arguments[0] = context
                decodeString(decoderKey[136].toShort(), (-decoderKey[81]).toByte(), decoderKey[20].toInt(), decoded)
                arguments[1] = decoded[0]
                decodeString(
                    (decoderKey[113] + 1).toByte().toShort(),
                    decoderKey[21],
                    decoderKey[21].toInt() or 0x11a,
                    decoded
                )
                arguments[2] = decoded[0]
                decodeString(decoderKey[131].toShort(), decoderKey[21], decoderKey[21].toInt() or 0x72, decoded)
                arguments[3] = decoded[0]
                decodeString(decoderKey[39].toShort(), decoderKey[39], 214, decoded)
                arguments[4] = decoded[0]
                arguments[5] = true
                decodeString(decoderKey[50].toShort(), decoderKey[113], DECODER_KEY or 0x40, decoded)
                arguments[6] = decoded[0]
                arguments[7] = -1814337492
                // getMethod matches exact parameter types, so the order and the primitive boolean
                // and int types must stay in step with the arguments or NoSuchMethodException is
                // thrown.
                try {
                    (ProtectedClassLoader.load(63319.toChar(), 9, 765) as Class<*>)
                        .getMethod(
                            "RemoteActionCompatParcelizer",
                            Context::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Boolean::class.javaPrimitiveType,
                            String::class.java,
                            Int::class.javaPrimitiveType
                        )
                        .invoke(protection, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Everything from here on runs only after the check block finishes without throwing.
        super.onCreate(savedInstanceState)
        binding = ActivityTaxCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.read(true)
        adapter = PermissionHelper()
        // Only a granted result starts a capture; a refusal leaves the screen as it is and shows
        // no message.
        adapter.register(this@TaxCardActivity) { granted ->
            if (granted) {
                captureTaxCard()
            }
        }
        vehicleData = intent.getParcelableExtra("DATA")
        val vehicle = vehicleData
        if (vehicle != null) {
            bindVehicle(vehicle)
        }
        // From API 29 the save goes straight to capture; older releases go through the helper's
        // request and wait for its callback.
        UiUtils.setOnSingleClickListener(binding.saveButton) {
            if (Build.VERSION.SDK_INT >= 29) {
                captureTaxCard()
            } else {
                adapter.request()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter.launcher.RemoteActionCompatParcelizer()
    }

    /**
     * Runs in lifecycleScope, so it is cancelled when the activity is destroyed and the toast is
     * shown on the main thread. An IOException from saving ends the coroutine without a message;
     * other exceptions are not caught here.
     */
    private fun captureTaxCard() {
        lifecycleScope.launch {
            try {
                saveTaxCard()
            } catch (e: IOException) {
                return@launch
            }
            Toast.makeText(
                this@TaxCardActivity,
                "Screenshot completed and saved to photo gallery.",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Precondition: cardLayout has been laid out, because drawToBitmap throws
     * IllegalStateException for a view that has not been through a layout pass.
     */
    private suspend fun saveTaxCard() {
        // Drawn here on the main thread; only the write runs on the IO dispatcher.
        val bitmap = binding.cardLayout.drawToBitmap(Bitmap.Config.ARGB_8888)
        withContext(Dispatchers.IO) {
            // Thrown before the inner try, so no MediaStore row exists yet and the exception goes
            // straight to captureTaxCard, which then shows no toast.
            val vehicleData = vehicleData ?: throw IOException("No vehicle data")
            val contentValues = ContentValues()
            // A title of "ABC-123" gives the display name "ABC-123 Tax Card.png".
            val fileName = vehicleData.title + " Tax Card.png"
            contentValues.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            contentValues.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, "image/png")
            // The RELATIVE_PATH column exists only from API 29; on earlier releases the
            // collection's default location is used.
            if (Build.VERSION.SDK_INT >= 29) {
                contentValues.put(
                    android.provider.MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + File.separator + "Taxpayer App"
                )
            }
            var outputStream: OutputStream? = null
            var imageUri: Uri? = null
            try {
                // "external_primary" is the value of MediaStore.VOLUME_EXTERNAL_PRIMARY, used only
                // on API 29 and up.
                val collection = if (Build.VERSION.SDK_INT >= 29) {
                    MediaStore.Images.Media.getContentUri("external_primary")
                } else {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }
                // The row is created before any bytes are written, which is why a later failure
                // must remove it again.
                imageUri = contentResolver.insert(collection, contentValues)
                if (imageUri != null) {
                    outputStream = contentResolver.openOutputStream(imageUri)
                    // PNG is lossless, so the quality of 100 is ignored; a false result becomes an
                    // IOException so the cleanup below handles it like a write error.
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream!!)) {
                        throw IOException("Image could not be written")
                    }
                } else {
                    throw IOException("MediaStore insert returned null")
                }
            } catch (e: IOException) {
                cr.EncoderException.EncoderException(e)
                // Deleting the inserted row keeps an empty or half-written entry out of the
                // gallery; the exception is then rethrown so the caller skips the success toast.
                if (imageUri != null) {
                    contentResolver.delete(imageUri, null, null)
                }
                throw e
            } finally {
                // Closes the stream on success and on failure alike; it is still null when the
                // insert did not return a Uri.
                outputStream?.close()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // After handling the home button the call still falls through, so the result is always
        // whatever super returns.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Copies every shown field of the vehicle into the card views; this is the content that
     * saveTaxCard later draws into the bitmap.
     */
    private fun bindVehicle(vehicleData: VehicleData) {
        binding.run {
            titleText.text = vehicleData.title
            subtitleText.text = vehicleData.subtitle
            descriptionText.text = vehicleData.description
            detailsText.text = vehicleData.details
            summaryText.text = vehicleData.summary
            noteText.text = vehicleData.note
            codeText.text = vehicleData.code
            // The same code fills both the main code text and its caption.
            codeCaptionText.text = vehicleData.code
            // GONE removes the layout from the card entirely, so it takes no space in the saved
            // image either.
            highlightLayout.visibility = if (vehicleData.isHighlighted) View.VISIBLE else View.GONE
            // A null code yields a null bitmap and clears the image; the same code is rendered at
            // two sizes, 600x100 here and 800x160 below.
            barcodeImage.setImageBitmap(vehicleData.code?.let { UiUtils.createCodeBitmap(it, 600, 100) })
            largeBarcodeImage.setImageBitmap(vehicleData.code?.let { UiUtils.createCodeBitmap(it, 800, 160) })
        }
    }

    /**
     * Same check as in onCreate, but it runs after super.attachBaseContext and uses the context
     * passed in; a null argument or null application context skips the call, with no static
     * fallback.
     */
    override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
        // Runtime check through dynamically loaded classes
        val checkName = arrayOfNulls<Any>(1)
        decodeString(decoderKey[84].toShort(), decoderKey[41], decoderKey[21].toInt(), checkName)
        val checkClass = Class.forName(checkName[0] as String)
        decodeString(
            decoderKey[21].toShort(),
            (decoderKey[21].toInt() or 0x3b).toByte(),
            decoderKey[161].toInt(),
            checkName
        )
        val checkValue = (checkClass.getDeclaredMethod(checkName[0] as String).invoke(null) as Int) % 100000
        if (checkValue < 99000 || checkValue > 99999) {
            val appContext = context?.applicationContext
            if (appContext != null) {
                val protection = try {
                    (ProtectedClassLoader.load(0.toChar(), 32, 774) as Class<*>)
                        .getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val decoded = arrayOfNulls<Any>(1)
                val arguments = arrayOfNulls<Any>(8)
                arguments[0] = appContext
                decodeString(decoderKey[136].toShort(), (-decoderKey[81]).toByte(), decoderKey[20].toInt(), decoded)
                arguments[1] = decoded[0]
                decodeString(
                    (decoderKey[113] + 1).toByte().toShort(),
                    decoderKey[21],
                    decoderKey[21].toInt() or 0x11a,
                    decoded
                )
                arguments[2] = decoded[0]
                decodeString(decoderKey[131].toShort(), decoderKey[21], decoderKey[21].toInt() or 0x72, decoded)
                arguments[3] = decoded[0]
                decodeString(decoderKey[39].toShort(), decoderKey[39], 214, decoded)
                arguments[4] = decoded[0]
                arguments[5] = true
                decodeString(decoderKey[50].toShort(), decoderKey[113], DECODER_KEY or 0x40, decoded)
                arguments[6] = decoded[0]
                arguments[7] = -1814337492
                try {
                    (ProtectedClassLoader.load(63319.toChar(), 9, 765) as Class<*>)
                        .getMethod(
                            "RemoteActionCompatParcelizer",
                            Context::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Boolean::class.javaPrimitiveType,
                            String::class.java,
                            Int::class.javaPrimitiveType
                        )
                        .invoke(protection, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    /**
     * These three overrides only delegate to the superclass.
     */
    override fun getApplicationContext(): Context = super.getApplicationContext()

    override fun getBaseContext(): Context? = super.getBaseContext()

    override fun getResources(): Resources = super.getResources()

    /**
     * Unlike onCreate, no check value gates this: whenever a context is found, the loaded class's
     * read method is invoked with it before super.onPause.
     */
    override fun onPause() {
        var context: Context? = baseContext
        if (context == null) {
            val decoded = arrayOfNulls<Any>(1)
            decodeString(decoderKey[84].toShort(), (DECODER_KEY ushr 2).toByte(), DECODER_KEY + 1, decoded)
            val contextClass = Class.forName(decoded[0] as String)
            decodeString(decoderKey[131].toShort(), decoderKey[41], DECODER_KEY and 0x3e7, decoded)
            context = contextClass.getMethod(decoded[0] as String).invoke(null) as Context?
        }
        context = context?.applicationContext
        if (context != null) {
            val protection = try {
                (ProtectedClassLoader.load(0.toChar(), 32, 774) as Class<*>)
                    .getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                (ProtectedClassLoader.load(63319.toChar(), 9, 765) as Class<*>)
                    .getMethod("read", Context::class.java)
                    .invoke(protection, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onPause()
    }

    /**
     * Mirrors onPause, but invokes RemoteActionCompatParcelizer with the context before
     * super.onResume.
     */
    override fun onResume() {
        var context: Context? = baseContext
        if (context == null) {
            val decoded = arrayOfNulls<Any>(1)
            decodeString(decoderKey[84].toShort(), (DECODER_KEY ushr 2).toByte(), DECODER_KEY + 1, decoded)
            val contextClass = Class.forName(decoded[0] as String)
            decodeString(decoderKey[131].toShort(), decoderKey[41], DECODER_KEY and 0x3e7, decoded)
            context = contextClass.getMethod(decoded[0] as String).invoke(null) as Context?
        }
        context = context?.applicationContext
        if (context != null) {
            val protection = try {
                (ProtectedClassLoader.load(0.toChar(), 32, 774) as Class<*>)
                    .getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                (ProtectedClassLoader.load(63319.toChar(), 9, 765) as Class<*>)
                    .getMethod("RemoteActionCompatParcelizer", Context::class.java)
                    .invoke(protection, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onResume()
    }

    companion object {
        /**
         * Signed byte table shared by every decodeString call and also indexed directly for some
         * arguments; callers select slices through the offset argument, so entries cannot move
         * without changing all callers.
         */
        private val decoderKey = byteArrayOf(
            112, 79, -17, 50, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47, 49,
            -48, 47, 0, -49, 47, 1, 1, -3, -48, 0, 0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47, -6, -42, 2,
            41, 8, -53, 52, -4, 0, 1, 1, -3, -45, 46, 4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4, -12, 0, 4, -3,
            57, 11, 0, -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4,
            20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9,
            -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4,
            -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 48, -2, -45, 49, -6, 2, -48, 2, 49, -49,
            1, 46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54, 4, 47, -46, -3, 46, 5, -6, -2, -45, 49, 0, -46, 50, 1,
            -6, 5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50, 49, -52, 47, 5, 1, -4, -1, -2, -2, -42, 48, -48, 2, -12,
            36, -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41, 41, -45, 45, 4, 4, -3, -5, 1, 3, -46, 1,
            -1, 50, -53, 53, -49, 40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8, -44, 50, -3, 2, -47, -13, 10, -14, 3,
            6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0
        )
        /**
         * Combined with shifts and masks to form some decodeString arguments: DECODER_KEY ushr 2
         * is 38, DECODER_KEY + 1 is 156 and DECODER_KEY and 0x3e7 is 131.
         */
        const val DECODER_KEY = 155

        // Rebuilds a string from running differences stored in decoderKey
        private fun decodeString(
            start: Short, length: Byte, offset: Int,
            out: Array<Any?>
        ) {
            // The first byte is 109 - start; each later byte is the running value minus the next
            // table entry, read from index 286 - offset onward, so an n-byte string consumes n - 1
            // entries.
            var initializeInstanceVariable = 285 - offset
            var initializeLocalVariables = 109 - start
            // The output length is 64 - length, so a length of 60 gives 4 bytes. A length of 64
            // leaves an empty array that the first store overruns, and larger values give a
            // negative array size.
            val initializeNestedObjects = 64 - length
            val contentView = ByteArray(initializeNestedObjects)
            val initializeView = initializeNestedObjects - 1
            var initializeToolbar = 0
            while (true) {
                // Incremented before use, which is why the start of 285 - offset makes the first
                // subtraction read index 286 - offset.
                initializeInstanceVariable++
                contentView[initializeToolbar] = initializeLocalVariables.toByte()
                // Stops right after storing the last byte, so no table entry past the final one is
                // read.
                if (initializeToolbar == initializeView) {
                    break
                }
                initializeToolbar++
                initializeLocalVariables -= decoderKey[initializeInstanceVariable]
            }
            // ISO-8859-1 maps each byte to the char with the same unsigned value, so the string
            // has as many chars as the buffer; toByte above keeps only the low 8 bits of the
            // running Int.
            out[0] = String(
                contentView, charset = Charsets.ISO_8859_1
            )
        }
    }
}
