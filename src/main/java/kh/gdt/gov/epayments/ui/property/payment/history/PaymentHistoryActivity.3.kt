package kh.gdt.gov.epayments.ui.property.payment.history

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LifecycleOwner
import java.lang.reflect.Method
import o.ActionBarCompat
import o.BaseActivity
import o.ClassLoaderHelper
import o.ObserverWrapper
import o.PaymentObserver
import o.RootLayout
import o.ToolbarView
import o.ValueHolder
import o.ViewAttacher

class PaymentHistoryActivity : BaseActivity() {

    /**
     * stateCounter and tokenIndex are each overwritten with some step % 128. The parity of that
     * step picks which of two branches runs. Kotlin's % keeps the sign, so a step stays
     * non-negative only while both fields are.
     */
    companion object {
        private var stateCounter: Int = 0
        private lateinit var encodedBytes: ByteArray
        @JvmField
        val encoderShift: Int
        private var tokenIndex: Int = 0
    }

    private lateinit var reader: ValueHolder
    private lateinit var mediaDescription: ValueHolder

    public override fun onCreate(savedInstanceState: Bundle?) {
        val startCounter = stateCounter
        // The step is stateCounter + 0x79, since (a xor b) + ((a and b) shl 1) equals a + b. For
        // example, a stateCounter of 10 gives 131, so tokenIndex becomes 3, and the odd step reads
        // bytes 41 and 84.
        val startStep = (startCounter xor 0x79) + ((startCounter and 0x79) shl 1)
        tokenIndex = startStep % 128
        val classKey: Byte
        val classSeedSource: Byte
        // An even startStep yields 40 and reads bytes 50 and 65.
        if ((if (startStep % 2 == 0) 40 else 35) != 35) {
            val bytes = encodedBytes
            classKey = bytes[50]
            classSeedSource = bytes[65]
        } else {
            val bytes = encodedBytes
            classKey = bytes[41]
            classSeedSource = bytes[84]
        }
        val classSeed: Byte = classSeedSource
        val tokenStart = stateCounter
        // ((a or b) shl 1) - (a xor b) also equals a + b, giving stateCounter + 11.
        val tokenStep = ((tokenStart or 0xb) shl 1) - (tokenStart xor 0xb)
        tokenIndex = tokenStep % 128
        val tokenParity = tokenStep % 2
        val classNameOut = arrayOfNulls<Any>(1)
        // The decoded class name is written into element 0 of the out array.
        decodeString(classKey.toShort(), classSeed.toShort(), 281.toShort(), classNameOut)
        val targetClass: Class<*> = Class.forName(classNameOut[0] as String)
        val bytes = encodedBytes
        val counterStart = tokenIndex
        val counterMixed = (counterStart and 0x35.inv()) or (counterStart.inv() and 0x35)
        val counterCarry = (counterStart and 0x35) shl 1
        // (x and y) + (x or y) equals x + y, so counterStep is tokenIndex + 0x35. For example,
        // tokenIndex 3 gives 56, an even step.
        val counterStep = (counterMixed and counterCarry) + (counterCarry or counterMixed)
        stateCounter = counterStep % 128
        val counterParity = counterStep % 2
        val methodKeySource = bytes[113]
        val keyMixed = (methodKeySource.toInt() and 1.inv()) or (methodKeySource.toInt().inv() and 1)
        val keyCarry = (methodKeySource.toInt() and 1) shl 1
        // methodKey is bytes[113] + 1 truncated to a byte, so 127 wraps to -128.
        val methodKey = ((keyMixed and keyCarry) + (keyCarry or keyMixed)).toByte()
        val methodSeed = encodedBytes[21]
        // methodStep is tokenIndex + 61. An odd value takes the first branch.
        val methodStep = tokenIndex + 62 - 1
        stateCounter = methodStep % 128
        val declaredMethod: Method
        if ((if (methodStep % 2 != 0) 1 else 0) != 0) {
            val methodNameOut = arrayOfNulls<Any>(1)
            decodeString(
                methodKey.toShort(),
                methodSeed.toShort(),
                ((methodSeed.toInt() and 0xe6.inv()) or (methodSeed.toInt().inv() and 0xe6)).toShort(),
                methodNameOut
            )
            declaredMethod = targetClass.getDeclaredMethod(methodNameOut[0] as String, *arrayOfNulls<Class<*>>(1))
        } else {
            // The two branches pass different third arguments: seed xor 0xe6 on the odd step, and
            // seed or 0xe6 here.
            val seedMixed = (methodSeed.toInt() and 0xe6.inv()) or (methodSeed.toInt().inv() and 0xe6)
            val seedShared = methodSeed.toInt() and 0xe6
            val methodNameOut = arrayOfNulls<Any>(1)
            decodeString(
                methodKey.toShort(),
                methodSeed.toShort(),
                ((seedMixed and seedShared) or (seedMixed xor seedShared)).toShort(),
                methodNameOut
            )
            declaredMethod = targetClass.getDeclaredMethod(methodNameOut[0] as String)
        }
        // invoke(null) requires a static target. A null result fails the cast to Int.
        val value = declaredMethod.invoke(null) as Int
        val checkStart = stateCounter
        val checkShared = checkStart and 0x67
        // -(-x) is x, and the whole step is stateCounter + 0x67.
        val checkUnion = -(-((checkStart xor 0x67) or checkShared))
        val checkStep = (checkShared xor checkUnion) + ((checkUnion and checkShared) shl 1)
        tokenIndex = checkStep % 128
        val checkParity = checkStep % 2
        // A negative value gives a negative remainder, which falls below 99000 like any small
        // value.
        val remainder = value % 100000
        // Below 99000 the application context is handed to a reflectively loaded helper.
        run check@{
            if ((if (remainder >= 99000) 25 else 16) != 16) {
                val rangeStart = tokenIndex
                val rangeMixed = (rangeStart and 0x35.inv()) or (rangeStart.inv() and 0x35)
                val rangeCarry = (rangeStart and 0x35) shl 1
                val rangeStep = (rangeMixed and rangeCarry) + (rangeCarry or rangeMixed)
                stateCounter = rangeStep % 128
                if ((if (rangeStep % 2 != 0) 44 else 65) != 44) {
                    // remainder comes from % 100000, so it is at most 99999 and this always leaves
                    // the block without reporting.
                    if ((if (remainder > 99999) 1 else 0) == 0) {
                        return@check
                    }
                } else {
                    val aboveRange = try {
                        val length = (null as Array<Any>?)!!.size
                        if (remainder > 99999) 1 else 0
                    } catch (e: Throwable) {
                        throw e
                    }
                    if (aboveRange != 1) {
                        return@check
                    }
                }
            }
            // getBaseContext() can be null. In that case the context comes from a static method
            // found through reflection, and that result may still be null.
            var baseContext: Context? = getBaseContext()
            if ((if (baseContext == null) 1 else 0) == 1) {
                val lookupStart = tokenIndex
                val lookupUnion = ((lookupStart or 0x14) shl 1) - (lookupStart xor 0x14)
                // (x and ~0) + (x or -1) equals x - 1, so lookupStep is tokenIndex + 19.
                val lookupStep = (lookupUnion and 0.inv()) + (lookupUnion or -1)
                stateCounter = lookupStep % 128
                val lookupParity = lookupStep % 2
                // ushr fills with zeros, and toByte keeps only the low eight bits.
                val holderKey = (encoderShift ushr 2).toByte()
                val holderSeedSource = encodedBytes[84]
                val holderStart = stateCounter
                val holderShared = holderStart and 3
                // ((a or 3) and ~(a and 3)) is a xor 3, so holderStep is stateCounter + 3.
                val holderStep = ((holderStart or 3) and holderShared.inv()) + (holderShared shl 1)
                tokenIndex = holderStep % 128
                val holderParity = holderStep % 2
                val holderSeed: Byte = holderSeedSource
                // The third argument below reduces to holderSeed or 0x71.
                val seedMixed = (holderSeed.toInt() and 0x71.inv()) or (holderSeed.toInt().inv() and 0x71)
                val seedShared = holderSeed.toInt() and 0x71
                val holderNameOut = arrayOfNulls<Any>(1)
                decodeString(
                    holderKey.toShort(),
                    holderSeed.toShort(),
                    ((seedMixed and seedShared) or (seedMixed xor seedShared)).toShort(),
                    holderNameOut
                )
                val holderClass: Class<*> = Class.forName(holderNameOut[0] as String)
                val holderBytes = encodedBytes
                val nameStart = stateCounter
                // nameStep is stateCounter + 0x47.
                val nameStep = (nameStart and 0x47) + (nameStart or 0x47)
                tokenIndex = nameStep % 128
                val nameParity = nameStep % 2
                val contextKey = holderBytes[41]
                val contextSeed = encodedBytes[131]
                val shift = encoderShift
                // contextStep is stateCounter + 103. Its parity chooses the no-argument lookup on
                // the odd step.
                val contextStep = stateCounter + 104 - 1
                tokenIndex = contextStep % 128
                val method: Method
                if ((if (contextStep % 2 == 0) 87 else 84) != 87) {
                    val shiftMasked = shift and 4.inv()
                    val contextNameOut = arrayOfNulls<Any>(1)
                    decodeString(
                        contextKey.toShort(),
                        contextSeed.toShort(),
                        (shiftMasked - ((shift xor -5) or shiftMasked).inv() - 1).toShort(),
                        contextNameOut
                    )
                    method = holderClass.getMethod(contextNameOut[0] as String)
                } else {
                    val shiftShared = shift and 2
                    val shiftRest = (shift or 2) and shiftShared.inv()
                    val shiftCarry = shiftShared shl 1
                    val contextNameOut = arrayOfNulls<Any>(1)
                    decodeString(
                        contextKey.toShort(),
                        contextSeed.toShort(),
                        (((shiftRest or shiftCarry) shl 1) - (shiftCarry xor shiftRest)).toShort(),
                        contextNameOut
                    )
                    method = holderClass.getMethod(contextNameOut[0] as String, *arrayOfNulls<Class<*>>(1))
                }
                baseContext = method.invoke(null) as Context?
                val doneStep = tokenIndex + 8 - 1
                stateCounter = doneStep % 128
                val doneParity = doneStep % 2
            }
            if ((if (baseContext != null) 75 else 96) == 75) {
                val appStart = tokenIndex
                val appShared = appStart and 9
                val appUnion = (appStart xor 9) or appShared
                // appStep is tokenIndex + 9.
                val appStep = (appShared xor appUnion) + ((appUnion and appShared) shl 1)
                stateCounter = appStep % 128
                if ((if (appStep % 2 != 0) 40 else 91) != 40) {
                    // It is the application context, not the activity, that is handed to the
                    // reporter.
                    baseContext = baseContext!!.applicationContext
                } else {
                    baseContext = baseContext!!.applicationContext
                    try {
                        val quotient = 32 / 0
                    } catch (e: Throwable) {
                        throw e
                    }
                }
            }
            // Reporting runs only when some context was found. A null context skips straight to
            // the normal screen setup.
            if ((if (baseContext != null) 51 else 71) != 71) {
                val reportStart = stateCounter
                val reportShared = reportStart and 0x15
                val reportUnion = reportStart or 0x15
                // reportStep is stateCounter + 0x15. An odd step takes the first branch.
                val reportStep = (reportShared and reportUnion) + (reportUnion or reportShared)
                tokenIndex = reportStep % 128
                val reporter: Any?
                val reportBytes: ByteArray
                val firstKey: Byte
                val firstSeedIndex: Int
                if ((if (reportStep % 2 == 0) 36 else 25) != 36) {
                    try {
                        val typeChar = (AndroidCharacter.getMirror('0').code - 48).toChar()
                        val typeLength = TextUtils.indexOf("", "") + 32
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        reporter = (ClassLoaderHelper.loadClass(
                            typeChar,
                            typeLength,
                            775 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                        ) as Class<*>)
                            .getMethod("EncoderException").invoke(null)
                    } catch (e: Throwable) {
                        // Reflection wraps failures, so the underlying cause is rethrown when
                        // present. This lets the exception reach the caller as the reflected code
                        // threw it.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    reportBytes = encodedBytes
                    firstKey = (-reportBytes[81]).toByte()
                    firstSeedIndex = 136
                } else {
                    try {
                        val typeChar = (android.os.Process.getGidForName("") + 1).toChar()
                        val typeLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 32
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        reporter = (ClassLoaderHelper.loadClass(
                            typeChar,
                            typeLength,
                            (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 773
                        ) as Class<*>)
                            .getMethod("EncoderException").invoke(null)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    reportBytes = encodedBytes
                    firstKey = (-reportBytes[1]).toByte()
                    // This path reads encodedBytes[18691], so the array must hold at least 18692
                    // entries.
                    firstSeedIndex = 18691
                }
                val seedStart = tokenIndex
                // seedStep is tokenIndex + 3.
                val seedStep = (seedStart and 3) + (seedStart or 3)
                stateCounter = seedStep % 128
                val seedParity = seedStep % 2
                val firstSeed = reportBytes[firstSeedIndex]
                val firstOut = arrayOfNulls<Any>(1)
                decodeString(firstKey.toShort(), firstSeed.toShort(), 234.toShort(), firstOut)
                val firstText = firstOut[0] as String
                val secondKey = encodedBytes[21]
                val secondBase = tokenIndex + 23 - 1
                // ~x + (x shl 1) equals x - 1, so secondStep is tokenIndex + 21.
                val secondStep = secondBase.inv() + ((secondBase and 0.inv()) shl 1)
                stateCounter = secondStep % 128
                val secondText: String
                val afterSecond: ByteArray
                if ((if (secondStep % 2 != 0) 84 else 15) != 15) {
                    // The seed passed below reduces to secondKey or 0x7f, then truncated to a
                    // byte.
                    val keyFlipped = secondKey.toInt() xor 0x7f
                    val keyShared = secondKey.toInt() and 0x7f
                    val secondLength = encodedBytes[4].toShort()
                    val secondOut = arrayOfNulls<Any>(1)
                    decodeString(
                        secondKey.toShort(),
                        ((keyFlipped xor keyShared) or (keyFlipped and keyShared)).toByte().toShort(),
                        secondLength,
                        secondOut
                    )
                    secondText = secondOut[0] as String
                    afterSecond = encodedBytes
                } else {
                    // The seed passed below reduces to secondKey or 0x3b.
                    val keyFlipped = (secondKey.toInt() and 0x3b.inv()) or (secondKey.toInt().inv() and 0x3b)
                    val keyShared = secondKey.toInt() and 0x3b
                    val secondLength = encodedBytes[3].toShort()
                    val secondOut = arrayOfNulls<Any>(1)
                    decodeString(
                        secondKey.toShort(),
                        ((keyFlipped and keyShared) or (keyFlipped xor keyShared)).toByte().toShort(),
                        secondLength,
                        secondOut
                    )
                    secondText = secondOut[0] as String
                    afterSecond = encodedBytes
                }
                val thirdKey = afterSecond[21]
                val thirdSeed = encodedBytes[131]
                val thirdOut = arrayOfNulls<Any>(1)
                decodeString(thirdKey.toShort(), thirdSeed.toShort(), 167.toShort(), thirdOut)
                val thirdText = thirdOut[0] as String
                // fourthStep is tokenIndex + 73.
                val fourthStep = tokenIndex + 74 - 1
                stateCounter = fourthStep % 128
                val fourthKey: Byte
                val fourthSeed: Byte
                val fourthBase: Byte
                val fourthOffset: Int
                if ((if (fourthStep % 2 != 0) 34 else 76) != 34) {
                    val fourthBytes = encodedBytes
                    fourthKey = fourthBytes[39]
                    fourthSeed = fourthKey
                    fourthBase = fourthBytes[122]
                    fourthOffset = 1
                } else {
                    val fourthBytes = encodedBytes
                    fourthKey = fourthBytes[60]
                    fourthSeed = fourthKey
                    fourthBase = fourthBytes[43]
                    fourthOffset = 0
                }
                val negatedOffset = -fourthOffset
                val offsetShared = fourthBase.toInt() and negatedOffset
                val offsetRest = offsetShared.inv() and (fourthBase.toInt() or negatedOffset)
                val offsetCarry = -(-(offsetShared shl 1))
                // The result is fourthBase - fourthOffset. The even step reads bytes[122] - 1, and
                // the odd step reads bytes[43] unchanged.
                val fourthLength = (((offsetRest or offsetCarry) shl 1) - (offsetRest xor offsetCarry)).toShort()
                val fourthOut = arrayOfNulls<Any>(1)
                decodeString(fourthKey.toShort(), fourthSeed.toShort(), fourthLength, fourthOut)
                val fourthText = fourthOut[0] as String
                val lastBytes = encodedBytes
                val lastKey = lastBytes[113]
                // lastStep is stateCounter + 29.
                val lastStep = stateCounter + 30 - 1
                tokenIndex = lastStep % 128
                val lastParity = lastStep % 2
                val lastSeed = lastBytes[50]
                val lastLength = encodedBytes[109].toShort()
                val lastOut = arrayOfNulls<Any>(1)
                decodeString(lastKey.toShort(), lastSeed.toShort(), lastLength, lastOut)
                val lastText = lastOut[0] as String
                // callStep is tokenIndex + 9.
                val callStep = tokenIndex + 10 - 1
                stateCounter = callStep % 128
                if ((if (callStep % 2 != 0) 47 else 64) != 64) {
                    try {
                        // The slot order must match the reflected signature: Context, four
                        // Strings, Boolean, String, Int. args[0] is the context chosen above.
                        val args = arrayOfNulls<Any>(8)
                        args[7] = -1814337492
                        args[6] = lastText
                        args[5] = true
                        args[4] = fourthText
                        args[3] = thirdText
                        args[2] = secondText
                        args[1] = firstText
                        args[0] = baseContext
                        (ClassLoaderHelper.loadClass(
                            (-16713897 - Color.rgb(0, 0, 0)).toChar(),
                            9 - ExpandableListView.getPackedPositionType(0L),
                            765 - TextUtils.indexOf("", "", 0, 0)
                        ) as Class<*>)
                            .getMethod(
                                "RemoteActionCompatParcelizer", Context::class.java, String::class.java,
                                String::class.java, String::class.java, String::class.java,
                                Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType
                            )
                            .invoke(reporter, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    try {
                        val quotient = 26 / 0
                    } catch (e: Throwable) {
                        throw e
                    }
                } else {
                    try {
                        val args = arrayOfNulls<Any>(8)
                        args[7] = -1814337492
                        args[6] = lastText
                        args[5] = true
                        args[4] = fourthText
                        args[3] = thirdText
                        args[2] = secondText
                        args[1] = firstText
                        args[0] = baseContext
                        val minVolume = AudioTrack.getMinVolume()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        (ClassLoaderHelper.loadClass(
                            ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 63319).toChar(),
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 8,
                            KeyEvent.getModifierMetaStateMask().toByte() + 766
                        ) as Class<*>)
                            .getMethod(
                                "RemoteActionCompatParcelizer", Context::class.java, String::class.java,
                                String::class.java, String::class.java, String::class.java,
                                Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType
                            )
                            .invoke(reporter, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
            }
        }
        // The check block runs before super.onCreate. An exception rethrown from the reporter
        // therefore ends onCreate before any screen setup.
        super.onCreate(savedInstanceState)
        val root: RootLayout = dataHolder().root
        val rootStart = stateCounter
        val rootMixed = rootStart xor 0x17
        val rootCarry = -(-((rootStart and 0x17) shl 1))
        // rootStep is stateCounter + 0x17.
        val rootStep = (rootMixed and rootCarry) + (rootCarry or rootMixed)
        tokenIndex = rootStep % 128
        val view: View
        if ((if (rootStep % 2 == 0) 82 else 19) != 19) {
            // Screen setup assumes the binding root exists before it is set as the content view.
            ViewAttacher.checkNotNull(root, "")
            view = root as View
            try {
                (null as PaymentHistoryActivity?)!!.hashCode()
            } catch (e: Throwable) {
                throw e
            }
        } else {
            ViewAttacher.checkNotNull(root, "")
            view = root as View
        }
        setContentView(view)
        val toolbar = dataHolder().toolbar as ToolbarView
        val barStart = tokenIndex
        val barShared = barStart and 0x7b
        val barUnion = (barStart xor 0x7b) or barShared
        // barStep is tokenIndex + 0x7b.
        val barStep = (barShared and barUnion) + (barUnion or barShared)
        stateCounter = barStep % 128
        val barParity = barStep % 2
        setSupportActionBar(toolbar)
        // The support action bar is null when none was set. The title and the up button are
        // applied only when one exists.
        val titleBar: ActionBarCompat? = getSupportActionBar()
        if ((if (titleBar != null) 0 else 1) != 1) {
            val titleBase = tokenIndex + 53 - 1
            // titleStep is tokenIndex + 51.
            val titleStep = (titleBase and 0.inv()) + (titleBase or -1)
            stateCounter = titleStep % 128
            val titleParity = titleStep % 2
            titleBar!!.setTitle("\u1794\u17d2\u179a\u179c\u178f\u17d2\u178f\u17b7\u1794\u1784\u17cb\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1796\u1793\u17d2\u1792")
            val afterTitle = tokenIndex
            // afterStep is tokenIndex + 3.
            val afterStep = ((afterTitle or 3) shl 1) - (afterTitle xor 3)
            stateCounter = afterStep % 128
            val afterParity = afterStep % 2
        }
        val actionBar: ActionBarCompat? = getSupportActionBar()
        if ((if (actionBar != null) 12 else 91) == 12) {
            val homeStart = stateCounter
            val homeMixed = homeStart xor 0x19
            val homeCarry = (homeStart and 0x19) shl 1
            // homeStep is stateCounter + 0x19.
            val homeStep = ((homeMixed or homeCarry) shl 1) - (homeCarry xor homeMixed)
            tokenIndex = homeStep % 128
            if ((if (homeStep % 2 == 0) 1 else 0) != 1) {
                actionBar!!.setDisplayHomeAsUpEnabled(true)
            } else {
                actionBar!!.setDisplayHomeAsUpEnabled(true)
            }
        }
        setupDescription()
        val data = viewModel().historyData()
        val owner = this as LifecycleOwner
        // Both observers are bound to this activity's lifecycle, so they receive updates only
        // while it is active and are removed when it is destroyed.
        data.observe(owner, PaymentObserver(this))
        val resultData = viewModel().resultData
        val observer = ObserverWrapper(PaymentHistoryCallback(this))
        val observeStart = stateCounter
        // observeStep is stateCounter + 0x61.
        val observeStep = (observeStart xor 0x61) + ((observeStart and 0x61) shl 1)
        tokenIndex = observeStep % 128
        val observeParity = observeStep % 2
        resultData.observe(owner, observer)
        val endStart = tokenIndex
        // endStep is tokenIndex + 0x57.
        val endStep = ((endStart or 0x57) shl 1) - (endStart xor 0x57)
        stateCounter = endStep % 128
        if ((if (endStep % 2 != 0) 44 else 41) != 41) {
            try {
                (null as PaymentHistoryActivity?)!!.hashCode()
                return
            } catch (e: Throwable) {
                throw e
            }
        }
    }

}
