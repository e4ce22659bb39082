/*
 * Shows a property tax card passed in the intent extra "DATA": title, subtitle, an invoice and
 * date line, the card number and two barcodes. Tapping save writes a PNG of the card layout to the
 * shared Pictures collection. On Android 10 and later the button calls takeScreenshot directly; on
 * earlier versions it first asks for permission through WriteLauncher. takeScreenshot runs
 * saveScreenshot on the lifecycle scope and then reads the screenshotSaved flag that
 * saveScreenshot leaves behind. Before their usual lifecycle work, onCreate, attachBaseContext,
 * onPause and onResume call methods found by reflection through ClassResolver, using strings built
 * by decodeString.
 */
package app

import android.content.ContentValues
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Process
import android.os.SystemClock
import android.provider.MediaStore
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.ViewConfiguration
import android.widget.Toast
import androidx.core.view.drawToBitmap
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.cr
import java.io.File
import java.io.IOException
import java.io.OutputStream

class PropertyTaxCardActivity : BaseActivity() {
    /**
     * lazy with NONE takes no lock, so binding must only be touched from the main thread;
     * saveScreenshot reads it before it switches to the IO dispatcher.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { PropertyTaxCardBinding.inflate(layoutInflater) }
    /**
     * Stays null when the intent has no "DATA" extra; the views then keep their layout values, and
     * saveScreenshot writes nothing.
     */
    private var cardData: TaxCardData? = null
    private lateinit var writeLauncher: WriteLauncher
    /**
     * Written by saveScreenshot and read by takeScreenshot once the save has returned; true only
     * if the PNG was fully compressed into the inserted entry.
     */
    private var screenshotSaved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs the hidden check and, unless its value lies in 99000..99999, initialises the hidden component.
        val table = STRING_TABLE
        // Single-slot holder that decodeString writes into; each call overwrites out[0], so every
        // result is read before the next call.
        val out = arrayOfNulls<Any>(1)
        decodeString(table[17].toShort(), table[21].toInt(), table[130], out)
        val checkClass = Class.forName(out[0] as String)
        decodeString((table[114] + 1).toByte().toShort(), table[137].toInt(), table[21], out)
        // The result of a static no-argument method, with its class and method named by decoded
        // strings, reduced modulo 100000; for example 1234599500 % 100000 = 99500 lies inside the
        // range, so the block below is skipped.
        val checkValue = (checkClass.getDeclaredMethod(out[0] as String).invoke(null) as Int) % 100000
        if (checkValue < 99000 || checkValue > 99999) {
            var context: Context? = baseContext
            // Without a base context, the context comes from a static no-argument method on a
            // class named by decoded strings.
            if (context == null) {
                decodeString(table[17].toShort(), 156, (table[150] + 1).toByte(), out)
                val contextClass = Class.forName(out[0] as String)
                decodeString(table[22].toShort(), 131, table[130], out)
                context = contextClass.getMethod(out[0] as String).invoke(null) as Context?
            }
            if (context != null) {
                context = context.applicationContext
            }
            if (context != null) {
                // Fetches an instance from a static no-argument method on the class that
                // ClassResolver returns; the next block calls a method on this instance.
                val instance = try {
                    (ClassResolver.resolve((ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 32,
                            774 - (ViewConfiguration.getTouchSlop() shr 8)) as Class<*>)
                        .getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    // Reflection wraps the target's exception, so its cause is rethrown to surface
                    // the method's own error; the wrapper itself is thrown when there is no cause.
                    throw e.cause ?: e
                }
                // The eight values line up in order with the parameter types given to getMethod
                // below.
                val args = arrayOfNulls<Any>(8)
                args[0] = context
                decodeString(table[68].toShort(), table[17].toInt(), table[42], out)
                args[1] = out[0]
                val seed = table[21]
                decodeString(seed.toShort(), (seed.toInt() or 0x11a).toShort().toInt(), (table[114] + 1).toByte(), out)
                args[2] = out[0]
                decodeString(table[22].toShort(), 114, (table[114] + 1).toByte(), out)
                args[3] = out[0]
                decodeString(table[124].toShort(), 214, table[124], out)
                args[4] = out[0]
                args[5] = true
                decodeString((-table[7]).toByte().toShort(), 219, table[11], out)
                args[6] = out[0]
                args[7] = -1814337492
                try {
                    // PointF.length(0, 0) is 0, so the sign term is 0 and the first argument is
                    // char 63319; TextUtils.lastIndexOf on an empty string is -1, so the second is
                    // 9.
                    val length = PointF.length(0.0f, 0.0f)
                    (ClassResolver.resolve(((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 63319).toChar(),
                            8 - TextUtils.lastIndexOf("", '0'),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 765) as Class<*>)
                        .getMethod("RemoteActionCompatParcelizer", Context::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType)
                        .invoke(instance, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // The reflective block above runs before the framework's onCreate, so any exception it
        // rethrows ends the activity's creation at this point.
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.read(true)
        val launcher = WriteLauncher()
        writeLauncher = launcher
        // The callback takes the screenshot only when permission is granted; a denial does nothing
        // further.
        launcher.register(this) { granted ->
            if (granted) {
                takeScreenshot()
            }
        }
        // getParcelableExtra returns null when the extra is absent, which leaves the block below
        // unused.
        cardData = intent.getParcelableExtra("DATA")
        val template = binding
        ViewUtils.setClickListener(template.saveButton) {
            // From Android 10 the picture goes through MediaStore, so no write permission is needed.
            if (Build.VERSION.SDK_INT >= 29) {
                takeScreenshot()
            } else {
                writeLauncher.launch()
            }
        }
        val data = cardData
        if (data != null) {
            template.badgeLayout.visibility = if (data.isBadgeVisible) View.VISIBLE else View.GONE
            template.titleText.text = data.title
            template.subtitleText.text = data.subtitle
            val issueDate = data.issueDate
            // Takes the part before the first space and splits it on "-"; for "a-b-c rest" the
            // parts are a, b and c, which are shown reversed as "(c/b/a)".
            val dateParts = issueDate?.split(" ")?.get(0)?.split("-")
            // The invoice line appears only when the date has exactly three dash-separated parts.
            template.invoiceText.visibility =
                if (dateParts != null && dateParts.size == 3) View.VISIBLE else View.GONE
            if (dateParts != null && dateParts.size == 3) {
                val invoiceNumber = data.invoiceNumber
                // A null invoice number counts as length 0. Numbers of 12 or more characters get
                // the date on the separate dateText; shorter ones have it appended to the invoice
                // line.
                if ((invoiceNumber?.length ?: 0) >= 12) {
                    template.invoiceText.text = String.format("Inv.%s", data.invoiceNumber)
                    template.dateText.visibility = View.VISIBLE
                    template.dateText.text = String.format("(%s/%s/%s)", dateParts[2], dateParts[1], dateParts[0])
                } else {
                    template.dateText.visibility = View.GONE
                    template.invoiceText.text = String.format("Inv.%s (%s/%s/%s)", data.invoiceNumber,
                        dateParts[2], dateParts[1], dateParts[0])
                }
            }
            template.cardNumberText.text = data.cardNumber
            template.barcodeNumberText.text = data.cardNumber
            // The same card number drives both barcodes, at 600x100 and 800x160.
            template.barcodeImage.setImageBitmap(ViewUtils.createBarcode(data.cardNumber, 600, 100))
            template.largeBarcodeImage.setImageBitmap(ViewUtils.createBarcode(data.cardNumber, 800, 160))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // writeLauncher is lateinit and is set in onCreate, so this line depends on onCreate
        // having got past that assignment.
        writeLauncher.launcher.RemoteActionCompatParcelizer()
    }

    private fun takeScreenshot() {
        // lifecycleScope cancels this when the activity is destroyed. The toast appears only when
        // saveScreenshot has written the image.
        lifecycleScope.launch {
            saveScreenshot()
            // saveScreenshot returns only after its IO block has finished, so the flag read here
            // is the one from this run.
            if (screenshotSaved) Toast.makeText(this@PropertyTaxCardActivity,
                "Screenshot completed and saved to your photo gallery.", Toast.LENGTH_LONG).show()
        }
    }

    private suspend fun saveScreenshot() {
        // Cleared first so that a failed save cannot show the toast left over from an earlier
        // success.
        screenshotSaved = false
        // Drawn on the main thread before the switch to IO, because views must be drawn on the
        // thread that owns them; the view must already be laid out.
        val bitmap = binding.cardLayout.drawToBitmap(Bitmap.Config.ARGB_8888)
        withContext(Dispatchers.IO) {
            if (cardData != null) {
                val values = ContentValues()
                val cardNumber = cardData!!.cardNumber
                // MediaStore display name; card number X gives "X Property Tax Card.png".
                values.put("_display_name", cardNumber + " Property Tax Card.png")
                values.put("mime_type", "image/png")
                // The relative_path column exists only from API 29; on older versions the image
                // goes to the collection's default location.
                if (Build.VERSION.SDK_INT >= 29) values.put("relative_path", Environment.DIRECTORY_PICTURES + File.separator + "Taxpayer App")
                var outputStream: OutputStream? = null
                var uri: Uri? = null
                try {
                    val collection = if (Build.VERSION.SDK_INT >= 29) {
                        // From API 29 the insert targets the primary external volume by name; on
                        // older versions it uses the legacy external images URI.
                        MediaStore.Images.Media.getContentUri("external_primary")
                    } else {
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    }
                    // insert can return null; then nothing is written and screenshotSaved stays
                    // false.
                    uri = contentResolver.insert(collection, values)
                    if (uri != null) {
                        outputStream = contentResolver.openOutputStream(uri)
                        // compress returns false on failure, which keeps the success toast hidden.
                        screenshotSaved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                    }
                } catch (e: IOException) {
                    cr.EncoderException.EncoderException(e)
                    if (uri != null) {
                        // Removes the entry that was just inserted, so a failed write does not
                        // leave an empty image in the gallery.
                        contentResolver.delete(uri, null, null)
                    }
                } finally {
                    // Runs on both the success and the error path; it is skipped when no stream
                    // was opened.
                    outputStream?.close()
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts as back, and super is still called afterwards.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun attachBaseContext(context: Context?) {
        // The framework call comes first, so the base context is attached before the check that
        // follows; the check repeats the one in onCreate.
        super.attachBaseContext(context)
        val table = STRING_TABLE
        val out = arrayOfNulls<Any>(1)
        decodeString(table[17].toShort(), table[21].toInt(), table[130], out)
        val checkClass = Class.forName(out[0] as String)
        decodeString((table[114] + 1).toByte().toShort(), table[137].toInt(), table[21], out)
        val checkValue = (checkClass.getDeclaredMethod(out[0] as String).invoke(null) as Int) % 100000
        if (checkValue < 99000 || checkValue > 99999) {
            // Unlike onCreate, the context here comes only from the argument, with no reflective
            // fallback.
            var appContext = context
            if (appContext != null) {
                appContext = appContext.applicationContext
            }
            if (appContext != null) {
                val instance = try {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    (ClassResolver.resolve(((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar(),
                            32 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            774 - (ViewConfiguration.getFadingEdgeLength() shr 16)) as Class<*>)
                        .getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val args = arrayOfNulls<Any>(8)
                args[0] = appContext
                decodeString(table[68].toShort(), table[17].toInt(), table[42], out)
                args[1] = out[0]
                val seed = table[21]
                decodeString(seed.toShort(), (seed.toInt() or 0x11a).toShort().toInt(), (table[114] + 1).toByte(), out)
                args[2] = out[0]
                decodeString(table[22].toShort(), 114, (table[114] + 1).toByte(), out)
                args[3] = out[0]
                decodeString(table[124].toShort(), 214, table[124], out)
                args[4] = out[0]
                args[5] = true
                decodeString((-table[7]).toByte().toShort(), 219, table[11], out)
                args[6] = out[0]
                args[7] = -1814337492
                try {
                    // complexToFloat(0) and PointF.length(0, 0) are both 0, so the last two
                    // arguments are 9 and 765.
                    val first = (63319 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val length = PointF.length(0.0f, 0.0f)
                    (ClassResolver.resolve(first,
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 9,
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 765) as Class<*>)
                        .getMethod("RemoteActionCompatParcelizer", Context::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType)
                        .invoke(instance, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    override fun getApplicationContext(): Context = super.getApplicationContext()

    override fun getBaseContext(): Context = super.getBaseContext()

    override fun getResources(): Resources = super.getResources()

    override fun onPause() {
        // Runs before super.onPause. It gets the context the same way as onCreate, then passes it
        // to a method named "read" on the fetched instance.
        val table = STRING_TABLE
        var context: Context? = baseContext
        if (context == null) {
            val out = arrayOfNulls<Any>(1)
            decodeString(table[17].toShort(), 156, (table[150] + 1).toByte(), out)
            val contextClass = Class.forName(out[0] as String)
            decodeString(table[22].toShort(), 131, table[130], out)
            context = contextClass.getMethod(out[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val instance = try {
                (ClassResolver.resolve(Color.alpha(0).toChar(), 32 - (Process.myPid() shr 22),
                        TextUtils.indexOf("", "", 0) + 774) as Class<*>)
                    .getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                (ClassResolver.resolve((TextUtils.indexOf("", '0', 0, 0) + 63320).toChar(),
                        9 - Gravity.getAbsoluteGravity(0, 0),
                        764 - TextUtils.lastIndexOf("", '0', 0, 0)) as Class<*>)
                    .getMethod("read", Context::class.java).invoke(instance, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onPause()
    }

    override fun onResume() {
        // Mirrors onPause but runs before super.onResume and calls the eight-parameter method's
        // one-argument counterpart, which takes only the context.
        val table = STRING_TABLE
        var context: Context? = baseContext
        if (context == null) {
            val out = arrayOfNulls<Any>(1)
            decodeString(table[17].toShort(), 156, (table[150] + 1).toByte(), out)
            val contextClass = Class.forName(out[0] as String)
            decodeString(table[22].toShort(), 131, table[130], out)
            context = contextClass.getMethod(out[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val instance = try {
                val first = Gravity.getAbsoluteGravity(0, 0).toChar()
                // AudioTrack.getMaxVolume() returns 1.0, so the sign term is 1 and the second
                // argument is 32.
                val maxVolume = AudioTrack.getMaxVolume()
                (ClassResolver.resolve(first,
                        33 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                        774 - (KeyEvent.getMaxKeyCode() shr 16)) as Class<*>)
                    .getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                val maxVolume = AudioTrack.getMaxVolume()
                (ClassResolver.resolve((63320 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                        8 - TextUtils.lastIndexOf("", '0', 0),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 765) as Class<*>)
                    .getMethod("RemoteActionCompatParcelizer", Context::class.java).invoke(instance, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onResume()
    }

    companion object {
        const val MAGIC_NUMBER = 168

        /**
         * Raw data for decodeString: each entry is added to a running value to produce the next
         * character.
         */
        private val STRING_TABLE = byteArrayOf(45, 85, -110, -40, -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1, 47, -49, 48, -47, 0,
            49, -47, -1, -1, 3, 48, 0, 0, -4, 0, 2, -47, 2, 2, 0, 44, -48, -5, 53, -46, 43, -47, 6, 42, -2, -41, -8, 53,
            -52, 4, 0, -1, -1, 3, 45, -46, -4, -1, 1, 50, -1, 0, -47, 0, 6, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0,
            56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17,
            -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1,
            13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18,
            -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, -48, 2, 45, -49, 6, -2, 48, -2, -49, 49, -1,
            -46, 4, -4, 46, -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46, 3, -46, -5, 6, 2, 45, -49, 0, 46, -50, -1,
            6, -5, 51, -43, -8, 52, -46, 46, -3, -49, 4, -5, 50, -49, 52, -47, -5, -1, 4, 1, 2, 2, 42, -48, 48, -2, 12,
            -36, 20, -5, 2, 42, -1, -46, -1, 48, 2, -3, -48, 51, -47, -1, 3, 41, -41, 45, -45, -4, -4, 3, 5, -1, -3, 46,
            -1, 1, -50, 53, -53, 49, -40, 45, -49, -5, 50, -46, 49, -45, -2, -1, -4, 8, 44, -50, 3, -2, 47, 13, -10, 14,
            -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0)

        // Builds a string of (length + 5) chars from STRING_TABLE as running sums starting at seed + 50
        // and stores it in out[0].
        @JvmStatic
        private fun decodeString(seed: Short, offset: Int, length: Byte, out: Array<Any?>) {
            val table = STRING_TABLE
            // After the increment at the top of the loop, the first entry read is table[286 -
            // offset], and size - 1 consecutive entries are read in total; offset 214 with length
            // 0 reads table[72] through table[75].
            var index = 285 - offset
            // Each running value keeps only its low 8 bits when stored, and the "and 0xff" below
            // maps it back to a char from 0 to 255.
            var value = seed + 50
            val size = length + 5
            val bytes = ByteArray(size)
            var position = 0
            while (true) {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                // The end is checked before the next add, so no entry is read past the last
                // character.
                if (next == size) {
                    out[0] = String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                value += table[index]
                position = next
            }
        }
    }
}
