/*
 * Shows a document passed in the launching intent, with its title in the toolbar, and around the
 * lifecycle hands the application context to a service object reached only through reflection.
 * onCreate and attachBaseContext first read a number from a reflectively named static method and,
 * depending on its last five digits, call an eight-argument method on the service. onResume and
 * onPause call one-argument methods on that same service before delegating to super. All reflected
 * names come from decode walking the shared DATA table, and the view binding is inflated on first
 * read of binding.
 */
package app

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import o.NoSuchMethodException
import o.StampPreActivateCompanyRequestDataJsonAdapter

class ViewerActivity : StampPreActivateCompanyRequestDataJsonAdapter() {

    /**
     * Created on first read of binding; NONE mode adds no locking, so that first read must not
     * race across threads.
     */
    private val inflaterHolder = lazy(LazyThreadSafetyMode.NONE, ViewerActivityInflater(this))

    /**
     * Casts the lazily built value, so a ClassCastException results if the inflater returns
     * another binding type.
     */
    private val binding: ActivityViewerBinding
        get() = inflaterHolder.value as ActivityViewerBinding

    public override fun onCreate(bundle: Bundle?) {
        val lookupClass = Class.forName(decode(DATA[84].toInt(), DATA[41].toInt(), 282))
        val selector = DATA[21].toInt()
        // Modulo keeps the last five digits: 1234599500 gives 99500, inside the range, so the
        // block is skipped; a negative result such as -5 is below 99000, so it runs.
        val code = (lookupClass.getDeclaredMethod(decode(selector, selector or 0x3b, 231))
            .invoke(null) as Int) % 100000
        // The reflected calls below only run when the value lies outside 99000..99999.
        if (code < 99000 || code > 99999) {
            // The base context can be null before attachment, so a static getter resolved by name
            // is used as the fallback.
            var context = getBaseContext()
            if (context == null) {
                // Adding 1 and narrowing with toByte wraps 127 to -128 before widening back to
                // Int.
                val marker = (DATA[149] + 1).toByte().toInt()
                context = Class.forName(decode(DATA[84].toInt(), marker, marker or 0x58))
                    .getMethod(decode(DATA[131].toInt(), DATA[41].toInt(), 151))
                    .invoke(null) as Context?
            }
            if (context != null) {
                // Passes the application context rather than the activity, and applicationContext
                // is checked again because it may itself be null.
                context = context.applicationContext
            }
            if (context != null) {
                // The getter is static, so it is invoked with a null receiver.
                val service = try {
                    (HiddenClasses.load(Char(0), 32, 774) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                    // surfaces the real error, or the wrapper itself when there is no cause.
                    throw e.cause ?: e
                }
                // Element order must match the parameter types given to getMethod (Context, four
                // Strings, Boolean, String, Int), or invoke throws IllegalArgumentException.
                val arguments = arrayOf<Any?>(
                    context,
                    decode(DATA[136].toInt(), (-DATA[81]).toByte().toInt(), DECODE_SEED or 0xa3),
                    decode((DATA[113] + 1).toByte().toInt(), DATA[21].toInt(), DATA[21].toInt()),
                    decode(DATA[131].toInt(), DATA[21].toInt(), DATA[21].toInt() or 0xa8),
                    decode(DATA[39].toInt(), DATA[39].toInt(), DATA[122].toInt()),
                    true,
                    decode(DATA[50].toInt(), DATA[113].toInt(), DATA[113] + 5),
                    -1814337492
                )
                try {
                    (HiddenClasses.load(Char(63319), 9, 765) as Class<*>).getMethod(
                        "RemoteActionCompatParcelizer", Context::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                        Int::class.javaPrimitiveType
                    ).invoke(service, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Runs only after the reflected block, so an exception there aborts creation before any
        // layout is set.
        super.onCreate(bundle)
        // First read of binding, which triggers inflation through ViewerActivityInflater.
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        getSupportActionBar()?.read(true)
        binding.documentView.setMinZoom(0.5f)
        binding.documentView.setMidZoom(0.95f)
        binding.documentView.setMaxZoom(3.0f)
        // A missing extra leaves the title null.
        binding.titleText.text = getIntent().getStringExtra("title")
        // Without a uri extra nothing is loaded and only the empty view is shown.
        getIntent().getParcelableExtra<Uri>("uri")?.let {
            binding.documentView.setMinZoom(0.5f)
            binding.documentView.setMidZoom(0.95f)
            binding.documentView.setMaxZoom(3.0f)
            // Builds a request from the wrapped uri and a zero byte, sets read to 8 and attaches a
            // listener bound to this activity, then calls read() so the listener is in place
            // before loading starts.
            binding.documentView
                .EncoderException(NoSuchMethodException(it), 0.toByte()).run {
                    read = 8
                    EncoderException = ViewerDocumentListener(this@ViewerActivity)
                    read()
                }
        }
    }

    public override fun attachBaseContext(context: Context?) {
        // super runs first so the base context exists; unlike onCreate, there is no fallback when
        // the passed context is null.
        super.attachBaseContext(context)
        val lookupClass = Class.forName(decode(DATA[84].toInt(), DATA[41].toInt(), 282))
        val selector = DATA[21].toInt()
        val code = (lookupClass.getDeclaredMethod(decode(selector, selector or 0x3b, 231))
            .invoke(null) as Int) % 100000
        if (code < 99000 || code > 99999) {
            val appContext = context?.applicationContext
            if (appContext != null) {
                val service = try {
                    (HiddenClasses.load(Char(0), 32, 774) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val arguments = arrayOf<Any?>(
                    appContext,
                    decode(DATA[136].toInt(), (-DATA[81]).toByte().toInt(), DECODE_SEED or 0xa3),
                    decode((DATA[113] + 1).toByte().toInt(), DATA[21].toInt(), DATA[21].toInt()),
                    decode(DATA[131].toInt(), DATA[21].toInt(), DATA[21].toInt() or 0xa8),
                    decode(DATA[39].toInt(), DATA[39].toInt(), DATA[122].toInt()),
                    true,
                    decode(DATA[50].toInt(), DATA[113].toInt(), DATA[113] + 5),
                    -1814337492
                )
                try {
                    (HiddenClasses.load(Char(63319), 9, 765) as Class<*>).getMethod(
                        "RemoteActionCompatParcelizer", Context::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                        Int::class.javaPrimitiveType
                    ).invoke(service, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }

    override fun getBaseContext(): Context? {
        return super.getBaseContext()
    }

    override fun getResources(): Resources {
        return super.getResources()
    }

    /**
     * The one-argument read call on the service runs before super.onPause, with the same context
     * lookup as onCreate.
     */
    public override fun onPause() {
        var context = getBaseContext()
        if (context == null) {
            val marker = (DATA[149] + 1).toByte().toInt()
            context = Class.forName(decode(DATA[84].toInt(), marker, marker or 0x58))
                .getMethod(decode(DATA[131].toInt(), DATA[41].toInt(), 151))
                .invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val service = try {
                (HiddenClasses.load(Char(0), 32, 774) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                (HiddenClasses.load(Char(63319), 9, 765) as Class<*>).getMethod("read", Context::class.java)
                    .invoke(service, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onPause()
    }

    /**
     * Mirrors onPause but calls the one-argument RemoteActionCompatParcelizer before
     * super.onResume.
     */
    public override fun onResume() {
        var context = getBaseContext()
        if (context == null) {
            val marker = (DATA[149] + 1).toByte().toInt()
            context = Class.forName(decode(DATA[84].toInt(), marker, marker or 0x58))
                .getMethod(decode(DATA[131].toInt(), DATA[41].toInt(), 151))
                .invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val service = try {
                (HiddenClasses.load(Char(0), 32, 774) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                (HiddenClasses.load(Char(63319), 9, 765) as Class<*>)
                    .getMethod("RemoteActionCompatParcelizer", Context::class.java)
                    .invoke(service, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onResume()
    }

    companion object {
        /**
         * Combined with 0xa3 by bitwise or to form one decode offset.
         */
        const val DECODE_SEED: Int = 72

        /**
         * Shared by every decode call; each call reads a run of bytes starting four past its
         * offset.
         */
        private val DATA: ByteArray = byteArrayOf(
            121, -48, 43, -83, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47, 49, -48, 47, 0, -49, 47, 1, 1, -3, -48, 0,
            0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47, -6, -42, 2, 41, 8, -53, 52, -4, 0, 1, 1, -3, -45, 46,
            4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0, -56, 3, -16, 70, -70, 12, -10, 13,
            4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7,
            58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66,
            -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19,
            11, -6, 1, 48, -2, -45, 49, -6, 2, -48, 2, 49, -49, 1, 46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54, 4, 47,
            -46, -3, 46, 5, -6, -2, -45, 49, 0, -46, 50, 1, -6, 5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50, 49, -52, 47,
            5, 1, -4, -1, -2, -2, -42, 48, -48, 2, -12, 36, -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41,
            41, -45, 45, 4, 4, -3, -5, 1, 3, -46, 1, -1, 50, -53, 53, -49, 40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8, -44,
            50, -3, 2, -47, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0
        )

        /**
         * Static entry point used by the document listener; it forwards to updateDocumentView.
         */
        @JvmStatic
        fun onDocumentEvent(activity: ViewerActivity) {
            updateDocumentView(activity)
        }

        @JvmStatic
        private fun updateDocumentView(activity: ViewerActivity) {
            // Sets the field to 0.95f, the same value used as the middle zoom level.
            activity.binding.documentView.getLastCustomNonConfigurationInstance = 0.95f
        }

        // Builds a string from DATA: each next character is the previous one minus the next table byte.
        private fun decode(startBias: Int, lengthBias: Int, offset: Int): String {
            // Each decoded string takes length - 1 consecutive bytes from DATA, beginning four
            // past offset.
            var index = offset + 4
            // For example, startBias 9 gives first code 100; next bytes 1 and -2 yield codes 100,
            // 99, 101.
            var value = 109 - startBias
            // lengthBias 64 gives length 0, and the first store then throws
            // ArrayIndexOutOfBoundsException; above 64 the array size is negative and creation
            // throws.
            val length = 64 - lengthBias
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                // toByte keeps only the low 8 bits, so values drifting outside -128..127 wrap
                // around.
                bytes[position] = value.toByte()
                if (position == length - 1) {
                    // ISO_8859_1 maps each byte to exactly one character, so the string length
                    // equals length.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value -= DATA[index]
                index++
                position++
            }
        }
    }
}
