package kh.gdt.gov.epayments.ui.property.payment.history

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import common.ClassResolver
import java.lang.reflect.Method
import kh.gdt.gov.epayments.R
import kotlin.jvm.internal.Intrinsics
import o.DialogHelper
import o.ErrorInfoResolver
import o.Logger as AppLog
import o.PaymentHistoryActivityBase
import o.PaymentHistoryAdapter
import kh.gdt.gov.epayments.ui.property.payment.history.PropertyPaymentHistoryState as PaymentHistoryState
import o.PropertyItem
import o.RSACipherUtil
import o.RootLayout
import o.StampPaymentHistoryRequest
import o.SynchronizedLazy
import o.ToolbarView
import o.Transaction
import o.getEditableText

/**
 * The base class is known here only by name; userInfo must be injected before sendEmailReceipt
 * runs, because that method reads the user's email from it.
 */
class PaymentHistoryActivity : PaymentHistoryActivityBase() {

    /**
     * Injected lateinit field, read only in sendEmailReceipt for its "email" entry; reading it
     * before injection throws UninitializedPropertyAccessException.
     */
    @StampPaymentHistoryRequest
    lateinit var userInfo: RSACipherUtil

    /**
     * Assigned in initList, which onCreate calls before observing the LiveData; renderState and
     * the expand callbacks all assume it is already set.
     */
    private lateinit var adapter: PaymentHistoryAdapter

    /**
     * Null until the first state with isProcessing set; showProgressDialog then creates it once
     * and reuses it, and onDestroy dismisses it if it is still showing.
     */
    private var progressDialog: Dialog? = null

    /**
     * Scoped to this activity's ViewModelStore, so the same view model and the same paymentHistory
     * LiveData survive a configuration change and are observed again after recreation.
     */
    private val viewModel: PaymentHistoryViewModel by ViewModelLazy(
        PaymentHistoryViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    /**
     * Built on first access without synchronization; every use in this class is on the main
     * thread, and the first one is in onCreate after super.onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { PaymentHistoryBindingProvider(this).invoke() }

    // Years passed in by the caller; may be absent.
    private val selectedIds: IntArray? by SynchronizedLazy({ intent.getIntArrayExtra("paid_year") })

    /**
     * Read lazily from the "property_extra" extra that start() puts in; the !! throws
     * NullPointerException when the extra is missing, first reached when renderState asks for a
     * refresh.
     */
    private val account: PropertyItem by SynchronizedLazy({
        intent.getParcelableExtra<PropertyItem>("property_extra")!!
    })

    /**
     * The reflective steps before super.onCreate have to complete without throwing for the screen
     * to be built; failures from reflectively invoked methods are rethrown, using their cause when
     * one is present.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        // x xor c plus (x and c) shl 1 is just x + c, so this sets tokenIndex to stateCounter +
        // 121 modulo 128; with stateCounter 0 the step is 121, which is odd, so the else branch
        // below is taken.
        val startCounter = stateCounter
        val startStep = (startCounter xor 0x79) + ((startCounter and 0x79) shl 1)
        tokenIndex = startStep % 128
        val classKey: Byte
        val classSeedSource: Byte
        // Odd steps yield 35 and read the key and seed from indices 41 and 84; even steps yield 40
        // and use indices 50 and 65.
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
        // (x or c) shl 1 minus (x xor c) equals x + c, so this adds 11 to stateCounter before
        // storing it in tokenIndex.
        val tokenStep = ((tokenStart or 0xb) shl 1) - (tokenStart xor 0xb)
        tokenIndex = tokenStep % 128
        val tokenParity = tokenStep % 2
        val classNameOut = arrayOfNulls<Any>(1)
        // decodeString writes its result into the one-element array; Class.forName then throws
        // ClassNotFoundException if the rebuilt name does not match a loadable class.
        decodeString(classKey.toShort(), classSeed.toShort(), 281.toShort(), classNameOut)
        val targetClass: Class<*> = Class.forName(classNameOut[0] as String)
        val bytes = encodedBytes
        val counterStart = tokenIndex
        // counterMixed is tokenIndex xor 0x35 and counterCarry the shifted common bits; the sum on
        // the next lines equals tokenIndex + 53, e.g. 10 becomes 63.
        val counterMixed = (counterStart and 0x35.inv()) or (counterStart.inv() and 0x35)
        val counterCarry = (counterStart and 0x35) shl 1
        val counterStep = (counterMixed and counterCarry) + (counterCarry or counterMixed)
        stateCounter = counterStep % 128
        val counterParity = counterStep % 2
        val methodKeySource = bytes[113]
        // The same xor-plus-carry pattern with 1 adds one, so methodKey is encodedBytes[113] + 1
        // truncated back to a byte.
        val keyMixed = (methodKeySource.toInt() and 1.inv()) or (methodKeySource.toInt().inv() and 1)
        val keyCarry = (methodKeySource.toInt() and 1) shl 1
        val methodKey = ((keyMixed and keyCarry) + (keyCarry or keyMixed)).toByte()
        val methodSeed = encodedBytes[21]
        // Adds 61 to tokenIndex; the parity of the result chooses which of the two lookups below
        // runs.
        val methodStep = tokenIndex + 62 - 1
        stateCounter = methodStep % 128
        val declaredMethod: Method
        // The odd branch passes methodSeed xor 0xe6 as the offset and gives getDeclaredMethod a
        // one-element array holding null; the even branch passes methodSeed or 0xe6, since (a xor
        // b) xor (a and b) is a or b, and asks for a method without parameters.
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
        // invoke(null) calls the method as a static one; a result that is not an Int makes the
        // cast throw ClassCastException.
        val value = declaredMethod.invoke(null) as Int
        val checkStart = stateCounter
        val checkShared = checkStart and 0x67
        // (x xor c) or (x and c) is x or c, and the next line adds back the common bits, so
        // tokenIndex becomes stateCounter + 103 modulo 128.
        val checkUnion = -(-((checkStart xor 0x67) or checkShared))
        val checkStep = (checkShared xor checkUnion) + ((checkUnion and checkShared) shl 1)
        tokenIndex = checkStep % 128
        val checkParity = checkStep % 2
        // Only the last five decimal digits count, e.g. 1234567 gives 34567; a negative value
        // keeps its sign under Kotlin's %, so it is always below 99000.
        val remainder = value % 100000
        // Below 99000 the application context is handed to a reflectively loaded helper.
        run check@{
            // Remainders from 99000 to 99999 enter this block; because the modulo caps the
            // remainder at 99999, the even-step path always leaves the check here and skips the
            // context work below.
            if ((if (remainder >= 99000) 25 else 16) != 16) {
                val rangeStart = tokenIndex
                val rangeMixed = (rangeStart and 0x35.inv()) or (rangeStart.inv() and 0x35)
                val rangeCarry = (rangeStart and 0x35) shl 1
                val rangeStep = (rangeMixed and rangeCarry) + (rangeCarry or rangeMixed)
                stateCounter = rangeStep % 128
                if ((if (rangeStep % 2 != 0) 44 else 65) != 44) {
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
            var baseContext: Context? = getBaseContext()
            // getBaseContext is null before a base context is attached; only then is a context
            // fetched from a static method of another class loaded by name.
            if ((if (baseContext == null) 1 else 0) == 1) {
                val lookupStart = tokenIndex
                // lookupUnion is tokenIndex + 20, and adding (u and -1) to (u or -1) gives u - 1,
                // so stateCounter ends up tokenIndex + 19.
                val lookupUnion = ((lookupStart or 0x14) shl 1) - (lookupStart xor 0x14)
                val lookupStep = (lookupUnion and 0.inv()) + (lookupUnion or -1)
                stateCounter = lookupStep % 128
                val lookupParity = lookupStep % 2
                // encoderShift is 155, so shifting it right by two gives the key 38.
                val holderKey = (encoderShift ushr 2).toByte()
                val holderSeedSource = encodedBytes[84]
                val holderStart = stateCounter
                val holderShared = holderStart and 3
                // ((x or 3) without the common bits) plus the common bits shifted left is x + 3,
                // so tokenIndex becomes stateCounter + 3.
                val holderStep = ((holderStart or 3) and holderShared.inv()) + (holderShared shl 1)
                tokenIndex = holderStep % 128
                val holderParity = holderStep % 2
                val holderSeed: Byte = holderSeedSource
                // As in the method-name lookup, the offset built from seedMixed and seedShared
                // works out to holderSeed or 0x71.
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
                // (x and c) + (x or c) equals x + c, so this adds 71 (0x47) to stateCounter.
                val nameStep = (nameStart and 0x47) + (nameStart or 0x47)
                tokenIndex = nameStep % 128
                val nameParity = nameStep % 2
                val contextKey = holderBytes[41]
                val contextSeed = encodedBytes[131]
                val shift = encoderShift
                val contextStep = stateCounter + 104 - 1
                tokenIndex = contextStep % 128
                val method: Method
                // tokenIndex is stateCounter + 103; odd steps look up a method without parameters
                // using the offset 150, even steps pass a one-element null array and the offset
                // 157, both derived from encoderShift 155.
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
                // The cast accepts null, so baseContext can still be null here, in which case both
                // following blocks are skipped and nothing is handed on.
                baseContext = method.invoke(null) as Context?
                val doneStep = tokenIndex + 8 - 1
                stateCounter = doneStep % 128
                val doneParity = doneStep % 2
            }
            // appStep is tokenIndex + 9; baseContext is then replaced by its applicationContext
            // before it is handed on.
            if ((if (baseContext != null) 75 else 96) == 75) {
                val appStart = tokenIndex
                val appShared = appStart and 9
                val appUnion = (appStart xor 9) or appShared
                val appStep = (appShared xor appUnion) + ((appUnion and appShared) shl 1)
                stateCounter = appStep % 128
                if ((if (appStep % 2 != 0) 40 else 91) != 40) {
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
            // Runs only with a non-null context; reportStep is stateCounter + 21, and its parity
            // selects how the reporter object is obtained.
            if ((if (baseContext != null) 51 else 71) != 71) {
                val reportStart = stateCounter
                val reportShared = reportStart and 0x15
                val reportUnion = reportStart or 0x15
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
                        // Both branches ask ClassResolver.resolve for a class and call its static
                        // method "EncoderException"; the third argument is 775 minus, or 773 plus,
                        // the sign of the global action key timeout, so a positive timeout gives
                        // 774 either way.
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        reporter = (ClassResolver.resolve(
                            typeChar,
                            typeLength,
                            775 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                        ) as Class<*>)
                            .getMethod("EncoderException").invoke(null)
                    } catch (e: Throwable) {
                        // Reflective calls wrap the invoked method's own failure in an
                        // InvocationTargetException; rethrowing its cause surfaces the original
                        // exception instead of the wrapper.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    reportBytes = encodedBytes
                    // The first key is a negated table byte, truncated back to a byte; the
                    // matching seed index is picked alongside it in each branch.
                    firstKey = (-reportBytes[81]).toByte()
                    firstSeedIndex = 136
                } else {
                    try {
                        val typeChar = (android.os.Process.getGidForName("") + 1).toChar()
                        val typeLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 32
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        reporter = (ClassResolver.resolve(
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
                    firstSeedIndex = 18691
                }
                val seedStart = tokenIndex
                // (x and 3) + (x or 3) is x + 3, so stateCounter becomes tokenIndex + 3 before the
                // first string is decoded with the offset 234.
                val seedStep = (seedStart and 3) + (seedStart or 3)
                stateCounter = seedStep % 128
                val seedParity = seedStep % 2
                val firstSeed = reportBytes[firstSeedIndex]
                val firstOut = arrayOfNulls<Any>(1)
                decodeString(firstKey.toShort(), firstSeed.toShort(), 234.toShort(), firstOut)
                val firstText = firstOut[0] as String
                val secondKey = encodedBytes[21]
                val secondBase = tokenIndex + 23 - 1
                // secondBase.inv() is -secondBase - 1, so adding twice secondBase gives secondBase
                // - 1, and stateCounter becomes tokenIndex + 21.
                val secondStep = secondBase.inv() + ((secondBase and 0.inv()) shl 1)
                stateCounter = secondStep % 128
                val secondText: String
                val afterSecond: ByteArray
                // Odd steps decode with the seed secondKey or 0x7f and take the offset from
                // encodedBytes[4]; even steps use secondKey or 0x3b and encodedBytes[3]. The value
                // named secondLength is passed as decodeString's offset.
                if ((if (secondStep % 2 != 0) 84 else 15) != 15) {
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
                // The third string uses the fixed offset 167, with key and seed from indices 21
                // and 131.
                decodeString(thirdKey.toShort(), thirdSeed.toShort(), 167.toShort(), thirdOut)
                val thirdText = thirdOut[0] as String
                // fourthStep is tokenIndex + 73; even steps use indices 39 and 122 with an offset
                // correction of 1, odd steps use indices 60 and 43 with none. The key also serves
                // as the seed in both.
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
                // offsetRest is the xor and offsetCarry the shifted common bits of fourthBase and
                // -fourthOffset, so fourthLength works out to fourthBase - fourthOffset, e.g. 50 -
                // 1 = 49.
                val negatedOffset = -fourthOffset
                val offsetShared = fourthBase.toInt() and negatedOffset
                val offsetRest = offsetShared.inv() and (fourthBase.toInt() or negatedOffset)
                val offsetCarry = -(-(offsetShared shl 1))
                val fourthLength = (((offsetRest or offsetCarry) shl 1) - (offsetRest xor offsetCarry)).toShort()
                val fourthOut = arrayOfNulls<Any>(1)
                decodeString(fourthKey.toShort(), fourthSeed.toShort(), fourthLength, fourthOut)
                val fourthText = fourthOut[0] as String
                val lastBytes = encodedBytes
                val lastKey = lastBytes[113]
                // tokenIndex becomes stateCounter + 29; the last string takes its key, seed and
                // offset from indices 113, 50 and 109.
                val lastStep = stateCounter + 30 - 1
                tokenIndex = lastStep % 128
                val lastParity = lastStep % 2
                val lastSeed = lastBytes[50]
                val lastLength = encodedBytes[109].toShort()
                val lastOut = arrayOfNulls<Any>(1)
                decodeString(lastKey.toShort(), lastSeed.toShort(), lastLength, lastOut)
                val lastText = lastOut[0] as String
                val callStep = tokenIndex + 10 - 1
                stateCounter = callStep % 128
                // callStep is tokenIndex + 9; both branches call "RemoteActionCompatParcelizer" on
                // the reporter object. In the first, Color.rgb(0, 0, 0) is -16777216, so the char
                // argument is 63319; the second reaches the same code when
                // AudioTrack.getMinVolume() is 0.
                if ((if (callStep % 2 != 0) 47 else 64) != 64) {
                    try {
                        // The array is filled from the last index down, but its order must match
                        // the parameter list passed to getMethod: context, the first four strings,
                        // true, the last string and the int constant.
                        val args = arrayOfNulls<Any>(8)
                        args[7] = -1814337492
                        args[6] = lastText
                        args[5] = true
                        args[4] = fourthText
                        args[3] = thirdText
                        args[2] = secondText
                        args[1] = firstText
                        args[0] = baseContext
                        (ClassResolver.resolve(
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
                        (ClassResolver.resolve(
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
        // The activity's own setup, including the base's onCreate, happens only after the
        // reflective block has finished.
        super.onCreate(savedInstanceState)
        val root: RootLayout = binding.root
        val rootStart = stateCounter
        val rootMixed = rootStart xor 0x17
        val rootCarry = -(-((rootStart and 0x17) shl 1))
        val rootStep = (rootMixed and rootCarry) + (rootCarry or rootMixed)
        tokenIndex = rootStep % 128
        val view: View
        if ((if (rootStep % 2 == 0) 82 else 19) != 19) {
            // checkNotNull with an empty message guards the binding's root before it becomes the
            // content view; rootStep is tokenIndex + 23.
            Intrinsics.checkNotNull(root, "")
            view = root
            try {
                (null as PaymentHistoryActivity?)!!.hashCode()
            } catch (e: Throwable) {
                throw e
            }
        } else {
            Intrinsics.checkNotNull(root, "")
            view = root
        }
        setContentView(view)
        // The cast throws ClassCastException if the binding's toolbar is not a ToolbarView;
        // barStep is tokenIndex + 123 because (x and c) + (x or c) is x + c.
        val toolbar = binding.toolbar as ToolbarView
        val barStart = tokenIndex
        val barShared = barStart and 0x7b
        val barUnion = (barStart xor 0x7b) or barShared
        val barStep = (barShared and barUnion) + (barUnion or barShared)
        stateCounter = barStep % 128
        val barParity = barStep % 2
        // setSupportActionBar must come first, so that the getSupportActionBar calls below return
        // the bar backed by this toolbar.
        setSupportActionBar(toolbar)
        val titleBar: ActionBar? = getSupportActionBar()
        if ((if (titleBar != null) 0 else 1) != 1) {
            val titleBase = tokenIndex + 53 - 1
            val titleStep = (titleBase and 0.inv()) + (titleBase or -1)
            stateCounter = titleStep % 128
            val titleParity = titleStep % 2
            // The title is a fixed string literal rather than a string resource; titleStep is
            // tokenIndex + 51 and afterStep tokenIndex + 3.
            titleBar!!.setTitle("\u1794\u17d2\u179a\u179c\u178f\u17d2\u178f\u17b7\u1794\u1784\u17cb\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1796\u1793\u17d2\u1792")
            val afterTitle = tokenIndex
            val afterStep = ((afterTitle or 3) shl 1) - (afterTitle xor 3)
            stateCounter = afterStep % 128
            val afterParity = afterStep % 2
        }
        val actionBar: ActionBar? = getSupportActionBar()
        // Both parity branches enable the Up arrow, whose clicks arrive in onOptionsItemSelected
        // as android.R.id.home; homeStep is stateCounter + 25.
        if ((if (actionBar != null) 12 else 91) == 12) {
            val homeStart = stateCounter
            val homeMixed = homeStart xor 0x19
            val homeCarry = (homeStart and 0x19) shl 1
            val homeStep = ((homeMixed or homeCarry) shl 1) - (homeCarry xor homeMixed)
            tokenIndex = homeStep % 128
            if ((if (homeStep % 2 == 0) 1 else 0) != 1) {
                actionBar!!.setDisplayHomeAsUpEnabled(true)
            } else {
                actionBar!!.setDisplayHomeAsUpEnabled(true)
            }
        }
        // initList assigns adapter, which renderState needs; LiveData delivers its first state
        // only once the activity is started, after onCreate returns.
        initList()
        val data = viewModel.paymentHistory
        val owner = this as LifecycleOwner
        // The observer is tied to this activity's lifecycle, so it is removed on destroy, and a
        // recreated activity receives the latest state again, which is why renderState guards its
        // events with hasBeenHandled.
        data.observe(owner) { renderState(it) }
        // The receipt results come in the same state (renderState).
        val observeStart = stateCounter
        // tokenIndex becomes stateCounter + 97 and then stateCounter becomes tokenIndex + 87,
        // leaving both counters updated for the next onCreate.
        val observeStep = (observeStart xor 0x61) + ((observeStart and 0x61) shl 1)
        tokenIndex = observeStep % 128
        val observeParity = observeStep % 2
        val endStart = tokenIndex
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

    /**
     * Connects three adapter callbacks to this activity: a tap with a position, an expand toggle
     * with the tapped transaction and its position, and the email action. The list uses a vertical
     * LinearLayoutManager.
     */
    private fun initList() {
        val refresh = { page: Int ->
            selectTransaction(page)
        }
        val onUpdateTransaction = { transaction: Transaction, page: Int ->
            toggleTransaction(transaction, page)
        }
        val onEmailReceipt = { transaction: Transaction ->
            sendEmailReceipt(transaction)
        }
        adapter = PaymentHistoryAdapter(refresh, onUpdateTransaction, onEmailReceipt)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        binding.recyclerView.setAdapter(adapter)
    }

    /**
     * Works on a copy of the current list and does nothing when there is no state or no list; with
     * three items, page 1 and an unexpanded tap the flags become false, true, false, while tapping
     * the expanded item again collapses all three.
     */
    private fun toggleTransaction(transaction: Transaction, page: Int) {
        val list = viewModel.paymentHistory.value?.transactions?.let { ArrayList(it) }
        // Expands the item at the position unless the tapped one is already expanded; all others collapse.
        list?.forEachIndexed { index, t ->
            list[index] = Transaction.withExpanded(t, index == page && !transaction.isExpanded)
        }
        // The copy is stored straight into the current state object without setValue, so observers
        // are not notified; the adapter is updated directly below instead.
        viewModel.paymentHistory.value?.transactions =
            list?.let { it.toList() }
        // Hands the new list to the adapter through its MediaBrowserCompat$ItemReceiver member
        // with a null second argument, whereas renderState uses adapter.differ.submitList.
        adapter.`MediaBrowserCompat$ItemReceiver`.write(viewModel.paymentHistory.value?.transactions, null)
    }

    /**
     * Returns silently without a transaction number; when getEditableText.read(number, "E", false)
     * is false, it shows a fixed message dialog and requests no email.
     */
    private fun sendEmailReceipt(transaction: Transaction) {
        val number = transaction.number
        if (number == null) return
        if (!getEditableText.read(number, "E", false)) {
            with(DialogHelper) {
                this@PaymentHistoryActivity.showMessageDialog(
                    "\u179b\u17c4\u1780\u17a2\u17d2\u1793\u1780\u17a2\u17b6\u1785\u1795\u17d2\u1789\u17be\u1794\u17b6\u1793\u178f\u17c2\u1794\u1784\u17d2\u1780\u17b6\u1793\u17cb\u178a\u17c3 e-Payment \u178f\u17c2\u1794\u17c9\u17bb\u178e\u17d2\u178e\u17c4\u17c7",
                    "\u1799\u179b\u17cb\u1796\u17d2\u179a\u1798"
                )
            }
            return
        }
        // The text comes from R.string.complete_email filled with the user's "email" entry; if
        // that lookup yields null, the template receives the text "null".
        val mainText = getString(R.string.complete_email, "${userInfo.getString("email")}")
        with(DialogHelper) {
            // The email is requested only after the user confirms; the outcome arrives later as
            // state.emailSent and is handled in renderState.
            this@PaymentHistoryActivity.showMessageDialog(
                mainText,
                "\u1799\u179b\u17cb\u1796\u17d2\u179a\u1798",
                onConfirm = {
                    viewModel.sendEmailReceipt(number)
                }
            )
        }
    }

    /**
     * Unlike toggleTransaction, this never collapses the chosen item: three items and page 2 give
     * false, false, true even when item 2 was already expanded. The copy is stored and submitted
     * the same way.
     */
    private fun selectTransaction(page: Int) {
        val transactions = viewModel.paymentHistory.value?.transactions?.let { ArrayList(it) }
        // Only the item at the given position stays expanded.
        transactions?.forEachIndexed { index, transaction ->
            transactions[index] = Transaction.withExpanded(transaction, index == page)
        }
        viewModel.paymentHistory.value?.transactions =
            transactions?.let { it.toList() }
        adapter.`MediaBrowserCompat$ItemReceiver`.write(viewModel.paymentHistory.value?.transactions, null)
    }

    /**
     * Every field is checked on its own, so one state can start a reload, switch several views and
     * open dialogs together; among the view switches, the last one called in this order wins.
     */
    private fun renderState(state: PaymentHistoryState) {
        AppLog.log("state: ===> $state")

        // This is the first read of account, so a launch without "property_extra" fails here.
        if (state.refresh) {
            viewModel.loadHistory(account.id)
        }

        if (state.isLoading) {
            showLoadingView(binding.rootContainer, binding.recyclerView)
        }

        val errorCode = state.errorCode
        if (errorCode != null) {
            // "204" means there is nothing to show
            if (errorCode != "204") {
                showErrorView(errorCode, binding.rootContainer, binding.recyclerView)
            } else {
                showEmptyView(binding.rootContainer, binding.recyclerView)
            }
        }

        val transactions = state.transactions
        if (transactions != null) {
            // Transaction ids are compared with the array from the "paid_year" extra, and a
            // missing id counts as -1; toMutableList copies only the list, so markSelected changes
            // the same objects that are submitted below.
            if (selectedIds != null) {
                // Marks the transactions whose id is among the selected ones
                transactions.toMutableList().forEach { transaction ->
                    val ids = selectedIds
                    if (ids != null && (transaction.id ?: -1) in ids) {
                        transaction.markSelected()
                    }
                }
            }
            // submitList diffs against the adapter's current list; the content view then replaces
            // any loading, error or empty view set earlier in this call.
            adapter.differ.submitList(transactions, null)
            showContentView(binding.rootContainer, binding.recyclerView)
        }

        // The dialog follows isProcessing on every state, so any state without it hides the
        // dialog.
        if (state.isProcessing) {
            showProgressDialog()
        } else {
            hideProgressDialog()
        }

        // The handled flag lives on the event object, so a re-delivered state, for example after
        // recreation, finds it set and shows nothing again.
        val messageEvent = state.message
        if (messageEvent != null) {
            // Each event is shown only once
            val message = if (!messageEvent.hasBeenHandled) {
                messageEvent.hasBeenHandled = true
                messageEvent.content
            } else {
                null
            }
            if (message != null) {
                DialogHelper.showMessage(this, message, null, null)
            }
        }

        val emailEvent = state.emailSent
        if (emailEvent != null) {
            // Same one-shot pattern as the message: only the first delivery of this event shows
            // the fixed alert.
            val emailResult = if (!emailEvent.hasBeenHandled) {
                emailEvent.hasBeenHandled = true
                emailEvent.content
            } else {
                null
            }
            if (emailResult != null) {
                DialogHelper.showAlert(
                    this,
                    "\u1794\u1784\u17d2\u1780\u17b6\u1793\u17cb\u178a\u17c3\u1794\u17b6\u1793\u1795\u17d2\u1789\u17be\u1785\u17bc\u179b\u17a2\u17bb\u17b8\u1798\u17c9\u17c2\u179b\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780, \u179f\u17bc\u1798\u1798\u17c1\u178f\u17d2\u178f\u17b6\u178f\u17d2\u179a\u17bd\u178f\u1796\u17b7\u1793\u17b7\u178f\u17d2\u1799!",
                    "\u1799\u179b\u17cb\u1796\u17d2\u179a\u1798"
                )
            }
        }
    }

    /**
     * Only the Up button is handled; other items return false without reaching the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return false
    }

    /**
     * Dismissing a dialog that is still showing keeps its window from outliving the activity when
     * it is destroyed during processing.
     */
    override fun onDestroy() {
        super.onDestroy()
        progressDialog?.apply {
            if (isShowing) {
                dismiss()
            }
        }
    }

    // The state views of the list (the base's, in no file): the list, its progress bar and message.
    private fun showLoadingView(container: ViewGroup, list: View) = showState(container, list, View.GONE, View.VISIBLE, null)

    private fun showErrorView(code: String, container: ViewGroup, list: View) = showState(container, list, View.GONE, View.GONE, code)

    /**
     * The empty state reuses the error path with "204", so its text is also looked up through
     * ErrorInfoResolver.
     */
    private fun showEmptyView(container: ViewGroup, list: View) = showState(container, list, View.GONE, View.GONE, "204")

    private fun showContentView(container: ViewGroup, list: View) = showState(container, list, View.VISIBLE, View.GONE, null)

    /**
     * Sets all three views on every call, so calls replace each other instead of stacking;
     * requireViewById throws IllegalArgumentException if the container lacks progressBar or
     * tv_message.
     */
    private fun showState(container: ViewGroup, list: View, listVisibility: Int, progress: Int, code: String?) {
        list.visibility = listVisibility
        container.requireViewById<View>(R.id.progressBar).visibility = progress
        val message = container.requireViewById<TextView>(R.id.tv_message)
        message.visibility = if (code == null) View.GONE else View.VISIBLE
        // A null code hides and clears the message; otherwise the title that ErrorInfoResolver
        // returns for the code is shown.
        message.text = code?.let { ErrorInfoResolver.read(this, it).title }
    }

    private fun showProgressDialog() {
        // Built once with a bare ProgressBar and marked not cancelable, so Back cannot close it;
        // later calls only show it again.
        if (progressDialog == null) progressDialog = Dialog(this).apply { setContentView(ProgressBar(context)); setCancelable(false) }
        progressDialog?.show()
    }

    private fun hideProgressDialog() {
        // A no-op while the dialog has never been created.
        progressDialog?.dismiss()
    }

    /**
     * stateCounter and tokenIndex are static, so each onCreate starts from the values the previous
     * one left; every update adds a positive constant and takes modulo 128, which keeps them
     * within 0 to 127.
     */
    companion object {
        const val ENCODED_DATA_SEED = 155
        private var stateCounter: Int = 0
        @JvmField
        val encoderShift: Int = ENCODED_DATA_SEED
        private var tokenIndex: Int = 0
        /**
         * A getter over encodedData, so every read returns the same array instance.
         */
        private val encodedBytes get() = encodedData

        /**
         * The activity reads "property_extra" and "paid_year" back lazily; the property is stored
         * as a Parcelable so getParcelableExtra can restore it.
         */
        fun start(context: Context, property: PropertyItem, selectedPropertyTaxArrears: IntArray) {
            val intent = Intent(context, PaymentHistoryActivity::class.java)
            intent.putExtra("property_extra", property as Parcelable)
            intent.putExtra("next_action", "go.to.menu.property")
            intent.putExtra("paid_year", selectedPropertyTaxArrears)
            context.startActivity(intent)
        }

        // Builds a string from keyBytes, starting at the given offsets, and stores it in out[0]
        @JvmStatic
        private fun decodeString(start: Short, base: Short, offset: Short, out: Array<Any?>) {
            // The first output byte is 109 - base; each later byte subtracts one table byte from
            // the one before, so the second is (109 - base) - encodedBytes[offset + 5].
            var value = 109 - base
            // The output has 64 - start bytes, so start must be at most 63 for at least one byte;
            // start 60 gives four characters.
            val length = 64 - start
            // index begins at offset + 4 and is raised before each table read, so the first byte
            // read is at offset + 5.
            var index = offset + 4
            val key: ByteArray? = encodedBytes
            val bytes = ByteArray(length)
            val last = length - 1
            var position = 0
            if (key == null) {
                value -= last
            }
            while (true) {
                // value is an Int that can leave the byte range; toByte keeps its low 8 bits, and
                // ISO-8859-1 maps each byte to the character with the same unsigned code, so byte
                // -1 becomes U+00FF.
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    // The return comes before any further subtraction, so no table byte is read
                    // after the last output byte.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value -= key!![index]
            }
        }


        // Encoded data table.
        private val encodedData = byteArrayOf(76, -126, -104, -1, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47, 49, -48, 47, 0,
            -49, 47, 1, 1, -3, -48, 0, 0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47, -6, -42, 2, 41, 8,
            -53, 52, -4, 0, 1, 1, -3, -45, 46, 4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57,
            11, 0, -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4,
            20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17,
            -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20,
            -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 48, -2, -45, 49, -6, 2,
            -48, 2, 49, -49, 1, 46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54, 4, 47, -46, -3, 46, 5, -6, -2, -45,
            49, 0, -46, 50, 1, -6, 5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50, 49, -52, 47, 5, 1, -4, -1, -2,
            -2, -42, 48, -48, 2, -12, 36, -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41, 41, -45,
            45, 4, 4, -3, -5, 1, 3, -46, 1, -1, 50, -53, 53, -49, 40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8,
            -44, 50, -3, 2, -47, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0)
    }
}
