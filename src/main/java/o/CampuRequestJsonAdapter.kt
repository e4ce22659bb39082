package o

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment

class CampuRequestJsonAdapter : BulkPaymentResponse.BankGateway() {
    companion object {
        // Encoded string table read by decodeString.
        private val encodedStrings: ByteArray = byteArrayOf(
            54,54,-23,-97,1,-4,-4,7,-4,2,-3,-1,4,3,-2,-2,1,-47,49,-48,47,
            0,-49,47,1,1,-3,-48,0,0,4,0,-2,47,-2,-2,0,-44,48,5,-53,46,-43,
            47,-6,-42,2,41,8,-53,52,-4,0,1,1,-3,-45,46,4,1,-1,-50,1,0,
            47,0,-6,11,-5,5,-4,-4,-12,0,4,-3,57,11,0,-56,3,-16,70,-70,12,
            -10,13,4,-19,17,2,-18,-1,70,-57,-14,20,-17,14,-15,2,-4,20,-17,13,
            55,-53,-12,2,62,-50,-15,7,58,-58,-5,7,2,-14,-1,69,-71,68,3,-54,
            -17,17,-9,-6,1,-13,10,-14,3,6,5,54,-51,-15,0,66,-19,-34,-17,
            11,-13,13,-11,-5,37,-20,-10,13,4,-3,-18,3,0,13,-9,-6,51,-47,
            0,4,3,6,2,-19,11,-6,1,48,-2,-45,49,-6,2,-48,2,49,-49,1,
            46,-4,4,-46,42,-43,43,6,-51,47,6,-54,4,47,-46,-3,46,5,-6,-2,
            -45,49,0,-46,50,1,-6,5,-51,43,8,-52,46,-46,3,49,-4,5,-50,
            49,-52,47,5,1,-4,-1,-2,-2,-42,48,-48,2,-12,36,-20,5,-2,-42,1,
            46,1,-48,-2,3,48,-51,47,1,-3,-41,41,-45,45,4,4,-3,-5,1,3,
            -46,1,-1,50,-53,53,-49,40,-45,49,5,-50,46,-49,45,2,1,4,-8,-44,
            50,-3,2,-47,-13,10,-14,3,6,5,54,-65,-4,69,-34,-34,3,12,-2,
            -14,0
        )
        const val STRING_SEED: Int = 136

        private fun setTabTitle(tab: TabBar.Item, position: Int) {
            when (position) {
                0 -> tab.read("\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u17a2\u1785\u179b\u1793\u1791\u17d2\u179a\u1796\u17d2\u1799")
                1 -> tab.read("\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u1780\u1798\u17d2\u1798\u179f\u17b7\u1791\u17d2\u1792\u17b7\u1780\u179a")
            }
        }

        @JvmStatic
        fun onConfigureTab(tab: TabBar.Item, position: Int) {
            setTabTitle(tab, position)
        }

        // Rebuilds a string from the table: each character is the previous one minus the next table entry.
        private fun decodeString(start: Int, lengthSeed: Byte, valueSeed: Byte, out: Array<Any?>) {
            // Every output character is derived from the previous one, so valueSeed alone fixes
            // the first character: valueSeed 9 gives a first byte of 109 - 9 = 100.
            var value = 109 - valueSeed
            // The result always holds lengthSeed + 5 bytes; lengthSeed 3 gives 8 characters, and a
            // lengthSeed below -4 gives a negative size and a failed allocation.
            val length = lengthSeed + 5
            // The cursor is moved forward before each read, so the first delta comes from
            // encodedStrings[286 - start] and start must keep every read inside the table.
            var index = 285 - start
            val table: ByteArray? = encodedStrings
            val result = ByteArray(length)
            val last = length - 1
            var position: Int
            if (table == null) {
                position = 0
                value -= last
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    // Bytes map one to one onto characters under ISO-8859-1, so no input byte can
                    // make decoding fail.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // No delta is read after the last character is stored, so a string of n characters
                // consumes n - 1 table entries.
                val delta = table!![index]
                position++
                value -= delta
            }
        }
    }

    /**
     * Built on first use without locking; it is only read from lifecycle callbacks on the main
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        StampQrsRequest.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val table = encodedStrings
        val out = arrayOfNulls<Any>(1)
        decodeString(table[21].toInt(), table[86], table[84], out)
        val checkClass: Class<*> = Class.forName(out[0] as String)
        val out1 = arrayOfNulls<Any>(1)
        decodeString(table[161].toInt(), table[21], table[21], out1)
        val checkMethod = checkClass.getDeclaredMethod(out1[0] as String)
        // Kotlin's % keeps the sign of the dividend, so a negative result stays negative, fails
        // the range test below and also leads to the calls.
        val number = (checkMethod.invoke(null) as Int) % 100000
        // The hidden component is only called when the value lies outside 99000..99999.
        if (number < 99000 || number > 99999) {
            // When no base context is attached yet, a context is fetched instead from a static
            // method that is looked up by name.
            var context: Context? = baseContext
            if (context == null) {
                val out2 = arrayOfNulls<Any>(1)
                // STRING_SEED or 0x14 is 136 | 20 = 156, since the two share no bits.
                decodeString(STRING_SEED or 0x14, (table[96] + 1).toByte(), table[84], out2)
                val holderClass: Class<*> = Class.forName(out2[0] as String)
                val out3 = arrayOfNulls<Any>(1)
                // STRING_SEED - 5 is 131.
                decodeString(STRING_SEED - 5, table[86], table[131], out3)
                context = holderClass.getMethod(out3[0] as String).invoke(null) as Context?
            }
            if (context != null) {
                // Only the application context is handed on, never the activity itself.
                context = context.applicationContext
            }
            if (context != null) {
                val instance = try {
                    (ClassLookup.read((ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                        -16777184 - Color.rgb(0, 0, 0), 773 - TextUtils.indexOf("", '0', 0, 0)) as Class<*>)
                        .getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException;
                    // throwing the cause passes the original exception on to the caller unchanged.
                    throw e.cause ?: e
                }
                val out4 = arrayOfNulls<Any>(1)
                decodeString(table[20].toInt(), table[189], table[0], out4)
                val firstValue = out4[0] as String
                val shifted = (table[113] + 1).toByte()
                val out5 = arrayOfNulls<Any>(1)
                decodeString(282, shifted, shifted, out5)
                val secondValue = out5[0] as String
                val out6 = arrayOfNulls<Any>(1)
                decodeString(114, (table[113] + 1).toByte(), table[131], out6)
                val thirdValue = out6[0] as String
                val out7 = arrayOfNulls<Any>(1)
                decodeString(214, table[0], table[39], out7)
                val fourthValue = out7[0] as String
                val out8 = arrayOfNulls<Any>(1)
                // STRING_SEED or 0x53 is 0x88 | 0x53 = 0xDB = 219.
                decodeString(STRING_SEED or 0x53, table[4], table[50], out8)
                val fifthValue = out8[0] as String
                try {
                    // The argument order and types have to match the parameter list given to
                    // getMethod below, or the lookup or invoke fails.
                    val args = arrayOf<Any?>(context, firstValue, secondValue, thirdValue, fourthValue, true,
                        fifthValue, -1814337492)
                    (ClassLookup.read((63319 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                        (KeyEvent.getMaxKeyCode() shr 16) + 9, (Process.myPid() shr 22) + 765) as Class<*>)
                        .getMethod("RemoteActionCompatParcelizer", Context::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType)
                        .invoke(instance, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Everything above runs before super.onCreate, so it happens before any view or fragment
        // of this activity exists.
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)
        setSupportActionBar(binding.toolbar)
        // Shows the up button in the toolbar.
        supportActionBar?.read(true)
        // The list order sets the page positions; setTabTitle only names positions 0 and 1, so a
        // third page would get no title from it.
        val pages = listOf<Fragment>(SPNBankAccountJsonAdapter(), InitSessionFailedDataJsonAdapter())
        binding.viewPager.setAdapter(SPNBankAccount(this, pages))
        TabBarMediator(binding.tabContainer.tabs, binding.viewPager, CampuRequest.Payment()).attach()
    }

    override fun attachBaseContext(newBase: Context?) {
        // super runs first so the activity has a base context before the check; this path never
        // falls back to the static lookup.
        super.attachBaseContext(newBase)
        val table = encodedStrings
        val out = arrayOfNulls<Any>(1)
        decodeString(table[21].toInt(), table[86], table[84], out)
        val checkClass: Class<*> = Class.forName(out[0] as String)
        val out1 = arrayOfNulls<Any>(1)
        decodeString(table[161].toInt(), table[21], table[21], out1)
        val number = (checkClass.getDeclaredMethod(out1[0] as String).invoke(null) as Int) % 100000
        // The same range test as in onCreate; values from 99000 to 99999 skip both calls.
        if (number < 99000 || number > 99999) {
            // A null newBase leaves nothing to pass, and the calls are skipped.
            val applicationContext: Context? = if (newBase != null) newBase.applicationContext else newBase
            if (applicationContext != null) {
                val instance = try {
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    (ClassLookup.read((-1 - Process.getGidForName("")).toChar(),
                        32 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                        774 - (ViewConfiguration.getDoubleTapTimeout() shr 16)) as Class<*>)
                        .getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val out2 = arrayOfNulls<Any>(1)
                decodeString(table[20].toInt(), table[189], table[0], out2)
                val firstValue = out2[0] as String
                val shifted = (table[113] + 1).toByte()
                val out3 = arrayOfNulls<Any>(1)
                decodeString(282, shifted, shifted, out3)
                val secondValue = out3[0] as String
                val out4 = arrayOfNulls<Any>(1)
                decodeString(114, (table[113] + 1).toByte(), table[131], out4)
                val thirdValue = out4[0] as String
                val out5 = arrayOfNulls<Any>(1)
                decodeString(214, table[0], table[39], out5)
                val fourthValue = out5[0] as String
                val out6 = arrayOfNulls<Any>(1)
                decodeString(STRING_SEED or 0x53, table[4], table[50], out6)
                val fifthValue = out6[0] as String
                try {
                    val args = arrayOf<Any?>(applicationContext, firstValue, secondValue, thirdValue, fourthValue,
                        true, fifthValue, -1814337492)
                    val cpuTime = Process.getElapsedCpuTime()
                    val key = ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 63318).toChar()
                    val size = 9 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    val complexValue = TypedValue.complexToFloat(0)
                    (ClassLookup.read(key, size,
                        765 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)) as Class<*>)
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

    override fun getApplicationContext(): Context? {
        return super.getApplicationContext()
    }

    override fun getBaseContext(): Context? {
        return super.getBaseContext()
    }

    override fun getResources(): Resources? {
        return super.getResources()
    }

    override fun onPause() {
        // Same context lookup as in onCreate: the static fallback is used only when baseContext is
        // null.
        var context: Context? = baseContext
        if (context == null) {
            val table = encodedStrings
            val out = arrayOfNulls<Any>(1)
            decodeString(STRING_SEED or 0x14, (table[96] + 1).toByte(), table[84], out)
            val holderClass: Class<*> = Class.forName(out[0] as String)
            val out1 = arrayOfNulls<Any>(1)
            decodeString(STRING_SEED - 5, table[86], table[131], out1)
            context = holderClass.getMethod(out1[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val instance = try {
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                (ClassLookup.read(TextUtils.indexOf("", "", 0, 0).toChar(),
                    31 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                    774 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)) as Class<*>)
                    .getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                val threadTime = SystemClock.currentThreadTimeMillis()
                (ClassLookup.read((63320 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                    KeyEvent.getModifierMetaStateMask().toByte() + 10, 765 - TextUtils.getOffsetBefore("", 0)) as Class<*>)
                    .getMethod("read", Context::class.java).invoke(instance, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The call above completes, or throws, before super.onPause runs.
        super.onPause()
    }

    override fun onResume() {
        var context: Context? = baseContext
        if (context == null) {
            val table = encodedStrings
            val out = arrayOfNulls<Any>(1)
            decodeString(STRING_SEED or 0x14, (table[96] + 1).toByte(), table[84], out)
            val holderClass: Class<*> = Class.forName(out[0] as String)
            val out1 = arrayOfNulls<Any>(1)
            decodeString(STRING_SEED - 5, table[86], table[131], out1)
            context = holderClass.getMethod(out1[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val instance = try {
                val minVolume = AudioTrack.getMinVolume()
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                (ClassLookup.read((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                    31 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                    (ViewConfiguration.getEdgeSlop() shr 16) + 774) as Class<*>)
                    .getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // This call passes only the context, unlike the eight-argument call in onCreate and
            // attachBaseContext.
            try {
                (ClassLookup.read((63319 - (Process.myPid() shr 22)).toChar(),
                    Color.rgb(0, 0, 0) + 16777225, 765 - TextUtils.getCapsMode("", 0, 0)) as Class<*>)
                    .getMethod("RemoteActionCompatParcelizer", Context::class.java).invoke(instance, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // As in onPause, the reflective call happens before super.onResume, so an exception from
        // it aborts the resume.
        super.onResume()
    }
}
