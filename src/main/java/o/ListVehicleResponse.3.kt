package o

import android.content.BroadcastReceiver
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.lang.reflect.Method
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Screen whose onCreate first runs a reflective check, then sets up the bottom sheet, inputs, the
 * location permission request and a delayed receiver.
 */
class ListVehicleResponse : VehiclePayAddressesViewModel(), ScreenCallback {

    private var panelMenu: PanelMenu? = null
    private var receiver: BroadcastReceiver? = null
    private var offsetPx: Int = 0
    private var locationRequested: Boolean = false
    private lateinit var permissionLauncher: ActivityResultLauncher<String>
    private var receiverRegistered: Boolean = false
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<BottomSheetLayout>
    private var secondaryPanelMenu: PanelMenu? = null

    companion object {
        // Control-flow counters; their parity selects between equivalent branches
        private var flowState = 0
        /**
         * Every update takes % 128, so both counters stay in 0..127. They live in the companion
         * object, so they carry over between instances and the branch taken depends on earlier
         * runs.
         */
        private var flowCounter = 1

        @JvmField
        val stringKey: Int
    }

    override fun onCreate(bundle: Bundle?) {
        // decodeString returns its result through a one-element array. An unset slot gives null.
        fun decoded(first: Int, second: Int, third: Short): String? {
            val out = arrayOfNulls<Any>(1)
            decodeString(first, second, third, out)
            return out[0] as String?
        }

        // On a first run, flowCounter 1 gives flowState 18 and step 111. That is odd, so the first
        // branch is taken.
        flowState = (flowCounter + 17) % 128
        val classKey = stringData[84]
        var step = flowState + 93
        flowCounter = step % 128
        val className = if (step % 2 != 0) {
            decoded(classKey.toInt(), stringData[21].toInt(), stringData[41].toShort())
        } else {
            decoded(classKey.toInt(), stringData[21].toInt(), stringData[52].toShort())
        }
        flowCounter = (flowState + 37) % 128
        // Class.forName throws if the decoded name does not resolve. This happens before
        // super.onCreate, so the screen never gets a layout.
        val targetClass = Class.forName(className)
        val methodKey = stringData[21]
        step = flowCounter + 19
        flowState = step % 128
        val methodName = if (step % 2 == 0) {
            val second = stringData[161].toShort()
            decoded(methodKey.toInt(), second.toInt(), (second.toInt() or 8).toByte().toShort())
        } else {
            val second = stringData[14541].toShort()
            decoded(methodKey.toInt(), second.toInt(), (second.toInt() or 0x2e).toByte().toShort())
        }
        flowState = (flowCounter + 97) % 128
        val declaredMethod: Method = targetClass.getDeclaredMethod(methodName)
        step = flowState + 3
        flowCounter = step % 128
        // invoke(null) only works for a static method with no parameters. A null or non-Int result
        // fails the cast and throws.
        val processValue = declaredMethod.invoke(null) as Int
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // Keeps the last five decimal digits, e.g. 1_099_512 gives 99512, which skips the check. A
        // negative value gives a negative remainder, so it never skips.
        val suffix = processValue % 100000

        // Integrity check through reflectively loaded classes, skipped for values in 99000..99999
        run check@{
            if (suffix >= 99000) {
                step = flowState + 29
                flowCounter = step % 128
                if (step % 2 != 0) {
                    // Always true here, since a remainder of 100000 is below 100000.
                    if (suffix <= 99999) {
                        return@check
                    }
                } else {
                    throw ArithmeticException("/ by zero")
                }
            }
            // baseContext is null until the base context is attached. In that case a static getter
            // is looked up and called reflectively instead.
            var context: Context? = baseContext
            if (context == null) {
                step = flowState + 39
                flowCounter = step % 128
                val contextKey: Byte
                val contextSecond: Short
                if (step % 2 != 0) {
                    contextKey = stringData[84]
                    contextSecond = (contextKey.toInt() or 0x90).toShort()
                } else {
                    contextKey = stringData[33]
                    contextSecond = (contextKey.toInt() xor 0x1336).toShort()
                }
                step = flowCounter + 67
                flowState = step % 128
                val contextClassName = if (step % 2 == 0) {
                    decoded(contextKey.toInt(), contextSecond.toInt(), (stringData[149] + 1).toByte().toShort())
                } else {
                    decoded(contextKey.toInt(), contextSecond.toInt(), stringData[24467].toShort())
                }
                val contextClass = Class.forName(contextClassName)
                flowState = (flowCounter + 7) % 128
                val getterKey = stringData[131]
                val getterThird = stringData[41]
                step = flowCounter + 115
                flowState = step % 128
                val getter: Method = if (step % 2 == 0) {
                    contextClass.getMethod(decoded(getterKey.toInt(), 131, getterThird.toShort()))
                } else {
                    contextClass.getMethod(
                        decoded(getterKey.toInt(), 131, getterThird.toShort()),
                        *arrayOfNulls<Class<*>>(1)
                    )
                }
                step = flowCounter + 51
                flowState = step % 128
                // A null result leaves context null, and the whole check is then skipped.
                context = getter.invoke(null) as Context?
                if (step % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
            if (context != null) {
                flowState = (flowCounter + 45) % 128
                context = context.applicationContext
                flowCounter = (flowState + 97) % 128
            }
            // Without any context the reflective call below never runs.
            if (context != null) {
                flowCounter = (flowState + 107) % 128
                val checker: Any? = try {
                    // Only the sign of each value is used. Each offset is therefore one of three
                    // values around 33 and 774.
                    val keyChar = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    (EncryptedClasses.load(
                        keyChar,
                        (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 33,
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 774
                    ) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException. Rethrowing the cause
                    // surfaces the original exception.
                    throw e.cause ?: e
                }
                val firstKey = stringData[136]
                flowState = (flowCounter + 85) % 128
                val argument1 = decoded(
                    firstKey.toInt(),
                    stringData[20].toInt(),
                    (-stringData[81]).toByte().toShort()
                )
                flowState = (flowCounter + 33) % 128
                val secondKey = stringData[113]
                val secondThird = stringData[21]
                flowCounter = (flowState + 9) % 128
                val argument2 = decoded((secondKey + 1).toByte().toInt(), 282, secondThird.toShort())
                val thirdKey = stringData[131]
                step = flowCounter + 37
                flowState = step % 128
                val argument3: String?
                val fourthKey: Byte
                val fourthSecond: Int
                if (step % 2 != 0) {
                    argument3 = decoded(thirdKey.toInt(), 114, stringData[92].toShort())
                    fourthKey = stringData[85]
                    fourthSecond = 14494
                } else {
                    argument3 = decoded(thirdKey.toInt(), 114, stringData[21].toShort())
                    fourthKey = stringData[39]
                    fourthSecond = 214
                }
                val argument4 = decoded(fourthKey.toInt(), fourthSecond, stringData[39].toShort())
                flowState = (flowCounter + 83) % 128
                val fifthKey = stringData[50]
                val fifthSecond = (stringKey or 0x80).toShort()
                val fifthThird = stringData[113]
                step = flowState + 73
                flowCounter = step % 128
                val argument5 = decoded(fifthKey.toInt(), fifthSecond.toInt(), fifthThird.toShort())
                // Order and types must match the getMethod signature below: Context, four Strings,
                // boolean, String, int. A mismatch throws IllegalArgumentException.
                val arguments = arrayOf<Any?>(
                    context, argument1, argument2, argument3, argument4, true, argument5, -1814337492
                )
                try {
                    val checkClass = if (step % 2 != 0) {
                        EncryptedClasses.load(
                            ((ViewConfiguration.getTapTimeout() shr 16) + 63319).toChar(),
                            9 - TextUtils.getOffsetBefore("", 0),
                            765 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        )
                    } else {
                        val keyChar = (((Process.getThreadPriority(0) + 20) shr 6) + 63319).toChar()
                        val second = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 9
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        EncryptedClasses.load(
                            keyChar,
                            second,
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 764
                        )
                    }
                    (checkClass as Class<*>).getMethod(
                        "RemoteActionCompatParcelizer",
                        Context::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType
                    ).invoke(checker, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }

        // Runs only after the check returns. Any exception from the check propagates before the
        // layout is set.
        super.onCreate(bundle)
        val layout = binding().rootLayout
        step = flowState + 119
        flowCounter = step % 128
        val view: View = layout
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        step = flowState + 99
        flowCounter = step % 128
        setContentView(view)
        val sheet = binding().bottomSheet
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        flowState = (flowCounter + 121) % 128
        // from() throws IllegalArgumentException unless the sheet is a child of a
        // CoordinatorLayout with a BottomSheetBehavior.
        val behavior = BottomSheetBehavior.from(sheet)
        step = flowState + 101
        flowCounter = step % 128
        // The lateinit must be set before the click listener below reads it, otherwise access
        // throws.
        bottomSheetBehavior = behavior
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val sheetCallback = SheetCallback(this)
        step = flowCounter + 85
        flowState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        flowState = (flowCounter + 21) % 128
        bottomSheetBehavior.addBottomSheetCallback(sheetCallback)
        flowState = (flowCounter + 77) % 128

        // Converts 32dp to pixels, e.g. a density of 2.75 gives 88. toInt truncates.
        offsetPx = (resources.displayMetrics.density * 32.0f).toInt()
        binding().backButton.setOnSafeClickListener {
            onBackPressed()
        }
        // Toggles the bottom sheet between expanded and collapsed
        binding().bottomSheet.setOnSafeClickListener {
            // Only a collapsed sheet is expanded. Dragging, settling and hidden states are left as
            // they are.
            if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            } else {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        val textInput = binding().textInput
        val watchedInput = binding().textInput
        flowState = (flowCounter + 45) % 128
        textInput.addTextChangedListener(GeneratKey.createTextWatcher(watchedInput))
        binding().provinceInput.setOnSafeClickListener {
            selectProvince(this, ProvinceSelectedCallback(this))
        }
        binding().chipGroup.setOnCheckedStateChangeListener(VehicleDataJsonAdapter(this))
        binding().selectorView.setOnSafeClickListener {
            confirmSelection(SelectionCallback(this))
        }
        setupViews()
        // Defaults to 0 when the extra is absent.
        viewModel().setCurrent(intent.getIntExtra("is-current", 0))

        val contract = ActivityResultContracts.RequestPermission()
        val permissionCallback = VehicleData(this)
        step = flowCounter + 65
        flowState = step % 128
        // Registration must happen before the activity reaches STARTED, hence in onCreate. The
        // request is then launched on every creation.
        permissionLauncher = registerForActivityResult(contract, permissionCallback)
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        permissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION")

        val owner: LifecycleOwner = this
        val scope = owner.lifecycleScope
        flowState = (flowCounter + 95) % 128
        // lifecycleScope cancels on destroy. If the activity is destroyed within 500 ms, the
        // receiver is never created or registered.
        scope.launch {
            delay(500L)
            receiver = StampPaymentHistoryResponse(PaymentHistoryListener(this@ListVehicleResponse))
            registerVehicleReceiver()
        }

        val systemService = getSystemService("location")
        flowState = (flowCounter + 85) % 128
        // !! throws NullPointerException if no location service is returned.
        if (!LocationUtils.isLocationEnabled(systemService!! as LocationManager)) {
            flowState = (flowCounter + 69) % 128
            showLocationDisabled()
            flowState = (flowCounter + 19) % 128
        }
        // Bound to this lifecycle, so item updates stop once the activity is destroyed.
        viewModel().items().observe(owner, ViewTaxCardResponse(this))
        val searchWatcher = SearchTextWatcher(this)
        val viewBinding = binding()
        flowState = (flowCounter + 97) % 128
        viewBinding.searchInput.addTextChangedListener(searchWatcher)
        flowState = (flowCounter + 73) % 128
    }
}
