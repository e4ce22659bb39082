/*
 * Shows the stamp QR codes for one receipt as a list and opens a tapped code as an enlarged image
 * in a dialog. Before any UI setup, onCreate calls a static method found by reflection and takes
 * its result modulo 100000. If that value falls outside 99000..99999, it finds an application
 * Context and passes it, with five run-time strings, to a method called on a reflectively obtained
 * reporter object. It then builds the screen, reads both intent extras, wires the adapter to the
 * view model's stampQrs state and starts the fetch.
 */
package app

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import java.lang.reflect.Method
import kotlinx.coroutines.launch
import o.QrCodeActivity

class StampQrsActivity : QrCodeActivity() {

    /**
     * Built in onCreate before the stampQrs observer is registered, because the observer calls
     * submitList on it.
     */
    private lateinit var adapter: StampQrsAdapter
    /**
     * Every use goes through ?., so while this stays null the loading state shows and dismisses
     * nothing.
     */
    private var dialog: Dialog? = null
    private lateinit var delegate: Lazy
    /**
     * Taken from the intent in onCreate.
     */
    private var receiptCode: String? = null
    private var comId: String? = null

    /**
     * The check runs before super.onCreate, so no UI exists yet if either reflective call throws.
     */
    override fun onCreate(bundle: Bundle?) {
        // Integrity check of the protection runtime; its class, method and argument
        // names are decrypted at run time.
        val checkClass = Class.forName(arrayOfNulls<Any>(1).also {
            decrypt(stringTable[41].toShort(), stringTable[21].toShort(), stringTable[20].toInt(), it)
        }[0] as String)
        val checkSeed = stringTable[161].toShort()
        val checkMethodName = arrayOfNulls<Any>(1).also {
            decrypt(
                (stringTable[113] + 1).toByte().toShort(),
                checkSeed,
                (checkSeed.toInt() or 8).toByte().toInt(),
                it
            )
        }[0] as String
        // getDeclaredMethod takes no parameter types and invoke gets a null receiver, so the
        // method must be static and take no arguments. Taking % 100000 keeps the last five digits:
        // 1299500 gives 99500 and skips the block, while -5 stays -5 and enters it.
        val checkValue = (checkClass.getDeclaredMethod(checkMethodName).invoke(null) as Int) % 100000

        // Both bounds are inclusive.
        if (checkValue < 99000 || checkValue > 99999) {
            // If baseContext is null, a Context is fetched from a static method on a class looked
            // up by name.
            var context: Context? = baseContext
            if (context == null) {
                val contextClass = Class.forName(arrayOfNulls<Any>(1).also {
                    decrypt(
                        (stringTable[149] + 1).toByte().toShort(),
                        (stringKeyBase - 4).toShort(),
                        stringTable[20].toInt(),
                        it
                    )
                }[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1).also {
                    decrypt(stringTable[41].toShort(), 131.toShort(), stringTable[18].toInt(), it)
                }[0] as String
                // getMethod finds only public methods, and invoke(null) treats this one as static.
                val method: Method = contextClass.getMethod(contextMethodName)
                context = method.invoke(null) as Context?
            }
            if (context != null) {
                // The application Context is passed on, not this activity.
                context = context.applicationContext
            }

            if (context != null) {
                val reporter = try {
                    (ProtectedClasses.load(
                        (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                        View.MeasureSpec.getSize(0) + 32,
                        ((Process.getThreadPriority(0) + 20) shr 6) + 774
                    ) as Class<*>)
                        .getMethod("EncoderException")
                        .invoke(null)
                } catch (e: Throwable) {
                    // Reflection wraps the callee's exception in an InvocationTargetException.
                    // Rethrowing its cause surfaces the original error, and the exception itself
                    // is rethrown when there is no cause.
                    throw e.cause ?: e
                }
                val reportFirst = arrayOfNulls<Any>(1).also {
                    decrypt(
                        (-stringTable[81]).toByte().toShort(),
                        stringTable[20].toShort(),
                        stringTable[39].toInt(),
                        it
                    )
                }[0] as String
                val reportSecond = arrayOfNulls<Any>(1).also {
                    decrypt(
                        stringTable[21].toShort(),
                        (stringTable[21].toInt() or 0x11a).toShort(),
                        stringTable[21].toInt(),
                        it
                    )
                }[0] as String
                val reportThird = arrayOfNulls<Any>(1).also {
                    decrypt(
                        stringTable[21].toShort(),
                        (stringTable[21].toInt() or 0x72).toShort(),
                        stringTable[18].toInt(),
                        it
                    )
                }[0] as String
                val reportFourth = arrayOfNulls<Any>(1).also {
                    decrypt(stringTable[39].toShort(), 214.toShort(), stringTable[136].toInt(), it)
                }[0] as String
                val reportFifth = arrayOfNulls<Any>(1).also {
                    decrypt(stringTable[113].toShort(), 219.toShort(), stringTable[7].toInt(), it)
                }[0] as String

                try {
                    // Each ternary below reduces a value to its sign (-1, 0 or 1). A positive
                    // elapsedRealtime therefore adds 1 to the second argument.
                    val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    (ProtectedClasses.load(
                        ((if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1) + 63319).toChar(),
                        (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 8,
                        765 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    ) as Class<*>)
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
                        .invoke(
                            reporter,
                            context,
                            reportFirst,
                            reportSecond,
                            reportThird,
                            reportFourth,
                            true,
                            reportFifth,
                            -1814337492
                        )
                } catch (e: Throwable) {
                    // Same unwrapping as above, so a failure in the called method ends onCreate
                    // with its own exception.
                    throw e.cause ?: e
                }
            }
        }

        super.onCreate(bundle)
        setContentView(binding().root)

        setSupportActionBar(binding().toolbar)
        supportActionBar?.EncoderException(
            "\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u179b\u17c1\u1781\u1780\u17bc\u178a QR" as CharSequence
        )
        supportActionBar?.read(true)

        // The !! throws a NullPointerException if the launching intent lacks the extra.
        comId = intent.getStringExtra("com_id")!!
        receiptCode = intent.getStringExtra("receipt_code")!!

        // A tap on a QR item is handled in a coroutine bound to the activity's lifecycle.
        adapter = StampQrsAdapter { item, _ ->
            lifecycleScope.launch {
                // Called inside launch, so the dialog is built only once the bitmap exists. Each
                // tap creates a new Dialog that is not kept in the dialog field.
                val qrBitmap = createQrBitmap(item.qrCode)
                Dialog(this@StampQrsActivity).apply {
                    setContentView(ImageView(this@StampQrsActivity).apply { setImageBitmap(qrBitmap) })
                    show()
                }
            }
        }
        // The adapter is attached before any state arrives, so the first submitList has a
        // RecyclerView to fill.
        binding().recyclerView.setAdapter(adapter)

        viewModel().stampQrs.observe(this) { state ->
            if (state.isLoading) {
                // The early return keeps the current list on screen while loading instead of
                // clearing it.
                dialog?.show()
                return@observe
            }
            dialog?.dismiss()
            // Passes state.data?.data, which is null when the state carries no data.
            adapter.submitList(state.data?.data)
        }

        // The fetch starts only after the adapter and observer are in place.
        fetchStampQrs()
    }

    companion object {
        /**
         * Used as an offset in one decrypt call's key arguments in onCreate.
         */
        @JvmField
        val stringKeyBase: Int
    }
}
