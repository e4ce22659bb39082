package o

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModelProvider
import kotlin.math.sign

/**
 * Runnable that hands its account and action to Action.perform each time it runs.
 */
class CpSessionResponse(
    private val account: CpSessionRequest.Account,
    private val action: CpSessionRequest.Account.Action
) : Runnable {

    override fun run() {
        CpSessionRequest.Account.Action.perform(account, action)
    }

    data class Response(
        val isProgress: Boolean = false,
        val error: String? = null,
        val activatePropertySuccessEvent: StampPaymentSummaryRequest<ErasedOverridabilityCondition>? = null,
        val sendActivationCodeSuccessEvent: StampPaymentSummaryRequest<String>? = null
    ) {
        /**
         * Logs carry the label ActivatePropertyViewState, not Response, so search logs by that
         * name.
         */
        override fun toString(): String =
            "ActivatePropertyViewState(isProgress=$isProgress, error=$error, " +
                "activatePropertySuccessEvent=$activatePropertySuccessEvent, " +
                "sendActivationCodeSuccessEvent=$sendActivationCodeSuccessEvent)"
    }

    /**
     * Creating a Result registers a CpSessionResultContextListener, so searchResultReceiver runs once
     * a context becomes available.
     */
    abstract class Result internal constructor() : StampPreActivateCompanyRequestDataJsonAdapter(),
        ListNotificationRequest {

        /**
         * Volatile so a thread that sees a non-null adapter also sees it fully built; without it
         * the lock-free first read could return a half-initialised object.
         */
        @Volatile
        private var adapter: ListTaxBranchesResponseDataJsonAdapter? = null

        private val lock = Any()
        final override fun RemoteActionCompatParcelizer(): Any {
            return adapterInstance().RemoteActionCompatParcelizer()
        }

        private fun createAdapter(): ListTaxBranchesResponseDataJsonAdapter {
            return ListTaxBranchesResponseDataJsonAdapter(this)
        }

        /**
         * Double-checked lazy creation, so createAdapter runs at most once per Result even when
         * several threads ask at the same time.
         */
        private fun adapterInstance(): ListTaxBranchesResponseDataJsonAdapter {
            var adapter2 = adapter
            if (adapter2 == null) {
                synchronized(lock) {
                    // Read again under the lock, because another thread may have stored an adapter
                    // between the first check and taking the lock.
                    adapter2 = adapter
                    if (adapter2 == null) {
                        val instance = createAdapter()
                        adapter2 = instance
                        adapter = instance
                    }
                }
            }
            // Non-null on every path: either the first read found one, or it was read or created
            // under the lock.
            return adapter2!!
        }

        private var receiverRegistered = false

        init {
            addOnContextAvailableListener(
                CpSessionResultContextListener(this)
            )
        }

        internal fun searchResultReceiver() {
            // Only the first call does the setup.
            if (!receiverRegistered) {
                // The flag is set before the casts, so if a cast throws, later calls skip the
                // setup instead of retrying. The flag is a plain field, so this once-only rule
                // holds only for calls on one thread.
                receiverRegistered = true
                RemoteActionCompatParcelizer() as InjectionComponents.ActivityComponents.AccountInjector
                this as CpSessionRequest.Account
            }
        }

        /**
         * The factory built here wraps the superclass default, which stays available inside it.
         */
        override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
            ListTaxBranchesRequestData.EncoderException(
                this, super.getDefaultViewModelProviderFactory()
            )

        public override fun attachBaseContext(newBase: Context?) {
            // The base context is attached first, so the context-dependent steps below can use it.
            super.attachBaseContext(newBase)

            // Reads an Int from a static no-argument method found by reflection and keeps only its
            // last five decimal digits. For example, 1234599123 gives 99123 and -5 stays -5.
            val owner = Class.forName(decode(table[84], table[21].toInt(), table[86]))
            val value = (owner.getDeclaredMethod(
                decode(table[21], table[161].toInt(), table[21])
            ).invoke(null) as Int) % 100000
            // The setup is skipped only for results from 99000 to 99999. A negative source value
            // gives a negative remainder, so it always runs the setup.
            if (value < 99000 || value > 99999) {
                // Nothing happens when newBase is null or has no application context.
                val context = newBase?.applicationContext
                if (context != null) {
                    val instance = try {
                        (HiddenClasses.load(
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            Color.green(0) + 32,
                            773 - ImageFormat.getBitsPerPixel(0)
                        ) as Class<*>).getMethod("EncoderException").invoke(null)
                    } catch (e: Throwable) {
                        // Reflective calls wrap thrown exceptions in InvocationTargetException;
                        // rethrowing the cause passes the original exception to the caller.
                        throw e.cause ?: e
                    }
                    // These five strings fill the String parameters in the order listed below, so
                    // reordering them changes the arguments.
                    val first = decode(table[136], table[20].toInt(), table[189])
                    val second = decode((table[113] + 1).toByte(), 282, (table[113] + 1).toByte())
                    val third = decode(table[131], 114, (table[113] + 1).toByte())
                    val fourth = decode(table[39], 214, table[136])
                    val fifth = decode(table[50], 219, table[4])
                    try {
                        // The argument list must match the looked-up signature exactly (Context,
                        // four Strings, boolean, String, int), or getMethod throws
                        // NoSuchMethodException.
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        (HiddenClasses.load(
                            (zoomControlsTimeout.sign + 63318).toChar(),
                            8 - TextUtils.indexOf("", '0', 0),
                            765 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        ) as Class<*>).getMethod(
                            "RemoteActionCompatParcelizer",
                            Context::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Boolean::class.javaPrimitiveType,
                            String::class.java,
                            Int::class.javaPrimitiveType
                        ).invoke(
                            instance,
                            context, first,
                            second,
                            third,
                            fourth,
                            true, fifth,
                            -1814337492
                        )
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
        }

        override fun getApplicationContext(): Context? {
            return super.getApplicationContext()
        }

        override fun getBaseContext(): Context? {
            return super.getBaseContext()
        }

        override fun getResources(): Resources? {
            return super.getResources()
        }

        public override fun onPause() {
            // With no base context yet, a Context is fetched through a static method found by
            // reflection. A null result skips the work below.
            var context: Context? = getBaseContext()
            if (context == null) {
                val start = table[84]
                val owner = Class.forName(decode(start, start.toInt() or 0x90, (table[96] + 1).toByte()))
                context = owner.getMethod(decode(table[131], 131, table[86])).invoke(null) as Context?
            }
            if (context != null) {
                // The application context is used so the call below does not hold on to this
                // activity.
                context = context.applicationContext
            }
            if (context != null) {
                val instance = try {
                    val first = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    (HiddenClasses.load(
                        first,
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 32,
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 774
                    ) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The read call runs before super.onPause, so it sees the activity before the
                // platform pause steps.
                try {
                    (HiddenClasses.load(
                        (63319 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                        9 - Drawable.resolveOpacity(0, 0),
                        764 - TextUtils.lastIndexOf("", '0', 0)
                    ) as Class<*>).getMethod("read", Context::class.java)
                        .invoke(instance, context)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            super.onPause()
        }

        public override fun onResume() {
            // Same context lookup and fallback as onPause.
            var context: Context? = getBaseContext()
            if (context == null) {
                val start = table[84]
                val owner = Class.forName(decode(start, start.toInt() or 0x90, (table[96] + 1).toByte()))
                context = owner.getMethod(decode(table[131], 131, table[86])).invoke(null) as Context?
            }
            if (context != null) {
                context = context.applicationContext
            }
            if (context != null) {
                val instance = try {
                    val first = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                    val second = KeyEvent.keyCodeFromString("") + 32
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    (HiddenClasses.load(
                        first,
                        second,
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 774
                    ) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // This call runs before super.onResume, so it finishes before the platform resume
                // steps.
                try {
                    val first = ((KeyEvent.getMaxKeyCode() shr 16) + 63319).toChar()
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    (HiddenClasses.load(
                        first,
                        9 - packedPosition.sign,
                        813 - AndroidCharacter.getMirror('0').code
                    ) as Class<*>).getMethod(
                        "RemoteActionCompatParcelizer",
                        Context::class.java
                    ).invoke(instance, context)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            super.onResume()
        }

        companion object {

            const val MARKER = 252

            /**
             * Builds a string from [table]: each char is the running value, lowered by the next table entry.
             */
            private fun decode(initial: Byte, position: Int, size: Byte): String {
                // size may be negative. length must stay at least 1 (size of -4 or more),
                // otherwise the array allocation or the first store throws.
                val length = size + 5
                // table[offset] through table[offset + length - 2] are read, so that whole range
                // must lie inside table or indexing throws.
                var offset = 286 - position
                val data: ByteArray? = table
                // First char is 109 - initial, and each later char is the previous value minus the
                // next table entry. For example, initial 9 with entries 3 and -2 gives values 100,
                // 97, 99.
                var value = 109 - initial
                val out = ByteArray(length)
                val last = length - 1
                var index = 0
                if (data == null) {
                    value = last - offset
                    offset++
                }
                while (true) {
                    // value is an Int that can drift outside the byte range; toByte keeps only its
                    // low eight bits, so the output wraps modulo 256.
                    out[index] = value.toByte()
                    if (index == last) {
                        // Each byte becomes the char with the same low eight bits.
                        return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
                    }
                    val step = data!![offset]
                    offset++
                    index++
                    value -= step
                }
            }

            /**
             * Entries act both as difference steps for decode and as direct arguments to it.
             * Changing one entry alters every string whose range covers it.
             */
            private val table = byteArrayOf(
                62,
                -43,
                89,
                -111,
                1,
                -4,
                -4,
                7,
                -4,
                2,
                -3,
                -1,
                4,
                3,
                -2,
                -2,
                1,
                -47,
                49,
                -48,
                47,
                0,
                -49,
                47,
                1,
                1,
                -3,
                -48,
                0,
                0,
                4,
                0,
                -2,
                47,
                -2,
                -2,
                0,
                -44,
                48,
                5,
                -53,
                46,
                -43,
                47,
                -6,
                -42,
                2,
                41,
                8,
                -53,
                52,
                -4,
                0,
                1,
                1,
                -3,
                -45,
                46,
                4,
                1,
                -1,
                -50,
                1,
                0,
                47,
                0,
                -6,
                11,
                -5,
                5,
                -4,
                -4,
                -12,
                0,
                4,
                -3,
                57,
                11,
                0,
                -56,
                3,
                -16,
                70,
                -70,
                12,
                -10,
                13,
                4,
                -19,
                17,
                2,
                -18,
                -1,
                70,
                -57,
                -14,
                20,
                -17,
                14,
                -15,
                2,
                -4,
                20,
                -17,
                13,
                55,
                -53,
                -12,
                2,
                62,
                -50,
                -15,
                7,
                58,
                -58,
                -5,
                7,
                2,
                -14,
                -1,
                69,
                -71,
                68,
                3,
                -54,
                -17,
                17,
                -9,
                -6,
                1,
                -13,
                10,
                -14,
                3,
                6,
                5,
                54,
                -51,
                -15,
                0,
                66,
                -19,
                -34,
                -17,
                11,
                -13,
                13,
                -11,
                -5,
                37,
                -20,
                -10,
                13,
                4,
                -3,
                -18,
                3,
                0,
                13,
                -9,
                -6,
                51,
                -47,
                0,
                4,
                3,
                6,
                2,
                -19,
                11,
                -6,
                1,
                48,
                -2,
                -45,
                49,
                -6,
                2,
                -48,
                2,
                49,
                -49,
                1,
                46,
                -4,
                4,
                -46,
                42,
                -43,
                43,
                6,
                -51,
                47,
                6,
                -54,
                4,
                47,
                -46,
                -3,
                46,
                5,
                -6,
                -2,
                -45,
                49,
                0,
                -46,
                50,
                1,
                -6,
                5,
                -51,
                43,
                8,
                -52,
                46,
                -46,
                3,
                49,
                -4,
                5,
                -50,
                49,
                -52,
                47,
                5,
                1,
                -4,
                -1,
                -2,
                -2,
                -42,
                48,
                -48,
                2,
                -12,
                36,
                -20,
                5,
                -2,
                -42,
                1,
                46,
                1,
                -48,
                -2,
                3,
                48,
                -51,
                47,
                1,
                -3,
                -41,
                41,
                -45,
                45,
                4,
                4,
                -3,
                -5,
                1,
                3,
                -46,
                1,
                -1,
                50,
                -53,
                53,
                -49,
                40,
                -45,
                49,
                5,
                -50,
                46,
                -49,
                45,
                2,
                1,
                4,
                -8,
                -44,
                50,
                -3,
                2,
                -47,
                -13,
                10,
                -14,
                3,
                6,
                5,
                54,
                -65,
                -4,
                69,
                -34,
                -34,
                3,
                12,
                -2,
                -14,
                0
            )


        }
    }
}
