/*
 * Drives an address-editing screen built from a map, a bottom sheet, a province picker and a
 * tax-branch confirmation, and saves the result through an AddAddressViewModel. onCreate,
 * attachBaseContext, onResume and onPause each start by using reflection to call methods of
 * classes obtained at run time, and hand them the application context. In onCreate and
 * attachBaseContext that step can be bypassed when a static call's result modulo 100000 lies in
 * 99000..99999. onCreate then wires the views, requests fine-location permission and observes the
 * view model, and handleResponse turns each state into dialogs, submissions or a RESULT_OK finish.
 * Companion functions reach private members and advance shared static counters whose parity picks
 * branches, several of which throw.
 */
package o

import android.content.BroadcastReceiver
import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kh.gdt.gov.epayments.data.model.vehicle.ListProvincesResponseData
import kh.gdt.gov.epayments.ui.edit.address.add.AddAddressViewModel
import androidx.lifecycle.ViewModelLazy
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
import java.lang.reflect.Method
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.fragment.app.Fragment
import kh.gdt.gov.epayments.data.model.vehicle.AddUserAddressRequestData
import kh.gdt.gov.epayments.data.model.vehicle.ListTaxBranchResponseData
import android.os.Parcelable
import android.widget.TextView
import android.os.RemoteException
import com.google.android.gms.maps.model.RuntimeRemoteException
import android.location.Location
import android.location.Geocoder
import java.util.Locale
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import android.app.Activity
import android.net.Uri
import kh.gdt.gov.epayments.R
import android.content.res.Resources
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation

/**
 * Screen whose onCreate first runs a reflective check, then sets up the bottom sheet, inputs, the
 * location permission request and a delayed receiver.
 */
// Screen that reacts to chip selection and shows or hides a PanelFragment.
class ListVehicleResponse : VehiclePayAddressesViewModel(), getModDate {
    private var behavior: BottomSheetBehavior<ImageCaptureCallback>? = null

    private var menu: PanelMenu? = null
    private var panelMenu: onCreatePanelMenu? = null

    /**
     * Set by RemoteActionCompatParcelizer. Because the property is lateinit, any read before that
     * call throws UninitializedPropertyAccessException, including the read in the companion's
     * getAuthor.
     */
    private lateinit var author: getAuthor

    /**
     * Filled 500 ms after onCreate by the coroutine there, and also writable from other classes
     * through setReceiver; whichever write comes later replaces the earlier one.
     */
    private var receiver: BroadcastReceiver? = null

    private var location: LatLng? = null

    private var secondaryMenu: PanelMenu? = null

    private var isActive: Boolean = false

    private var ready: Boolean = false

    private var extraFlag: Boolean = false

    /**
     * Holds the last value stored by setScaleValue; reset puts it back to 0.
     */
    private var count: Int = 0

    private val startDuration: Duration = Duration()

    private val timeout: Duration = Duration()

    private var menuCache: MenuCache<String>? = null

    /**
     * Returns null, so getAdapter in the companion can only hand back null or throw.
     */
    private fun buildAdapter(): PropertyTaxPayCardResponseJsonAdapter? {
        return null
    }

    /**
     * Returns null, and getViewModel in the companion relays it, so callers of getViewModel must
     * handle null.
     */
    private fun createViewModel(): AddAddressViewModel? {
        return null
    }

    private fun reset(): Unit {
        // Reached from the companion's refresh, which advances encodedBytes before and after the
        // call.
        count = 0
    }

    private fun setScaleValue(factorValue: Float): Unit {
        // Float.toInt truncates toward zero. For example, 2.9f stores 2 and -1.7f stores -1. NaN
        // stores 0, and values beyond the Int range clamp to Int.MAX_VALUE or Int.MIN_VALUE.
        count = factorValue.toInt()
    }

    private fun loadProvinces(position: Context?, view: ProvinceListCallback<in ListProvincesResponseData, CallbackResult>?): Unit {
        // Neither parameter is read. The call only copies isActive into extraFlag, so repeating it
        // gives the same result.
        extraFlag = isActive
    }

    private fun applyFadingEdge(moduleId: FadingEdge<CallbackResult>?): Unit {
        // Each call flips ready, so an even number of calls leaves it where it started; moduleId
        // is not read.
        ready = !ready
    }

    private var write: onCreatePanelMenu? = null
    /**
     * Built in init with LazyThreadSafetyMode.NONE, which does no locking. If two threads read it
     * first at the same moment, the initializer can run more than once.
     */
    private val lazyValue: Lazy<PropertyTaxPayCardResponseJsonAdapter>
    /**
     * ViewModelLazy builds the view model on the first .value read, using the store, factory and
     * extras producers given in init, and caches it afterwards.
     */
    private val resultLazy: Lazy<AddAddressViewModel>

    /**
     * Returns the property tax card response JSON adapter from the lazy value.
     */
    private fun getTaxAdapter(): PropertyTaxPayCardResponseJsonAdapter {
        // The counter update runs before the lazy read, so encodedBytes changes even if the lazy
        // initializer throws.
        encodedBytes = (addMenuProvider + 0x31) % 128
        val value = this.lazyValue.value
        // check depends only on addMenuProvider. With its start value 1, check is 56, which is
        // even, so the adapter is returned. An even addMenuProvider makes check odd, and the
        // method throws after the lazy value has already been created.
        val check = addMenuProvider + 0x37
        encodedBytes = check % 128
        // An odd counter ends in a forced null dereference
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns the AddAddressViewModel from the result lazy.
     * @return AddAddressViewModel
     */
    private fun getAddAddressModel(): AddAddressViewModel {
        // With addMenuProvider at its start value 1, check is 2 and the view model is returned.
        // When check is odd, the lazy is still read first, so the view model is created even
        // though the method then throws.
        val check = addMenuProvider + 1
        encodedBytes = check % 128
        // An odd counter ends in a forced null dereference
        if (check % 2 != 0) {
            this.resultLazy.value
            throw NullPointerException()
        }
        return this.resultLazy.value
    }

    init {
        // Both lazies capture this activity but create nothing until their first read, so
        // constructing the activity does no adapter or view-model work.
        lazyValue = lazy(LazyThreadSafetyMode.NONE, SavedStateProvider(this))

        // Arguments follow ViewModelLazy's order: the view-model class, then the store producer,
        // the factory producer and the extras producer. ExtrasProvider receives null as its first
        // argument.
        resultLazy = ViewModelLazy(
            createAccessibilityNodeInfo.DecoderException(
                AddAddressViewModel::class.java
            ),
            ViewModelStoreProvider(this),
            FactoryProvider(this),
            ExtrasProvider(null, this)
        )
    }
    /**
     * Set in onCreate to 32dp in pixels, truncated. For example, density 2.75 gives 88 and density
     * 1.5 gives 48.
     */
    private var offsetPx: Int = 0
    private var locationRequested: Boolean = false
    /**
     * registerForActivityResult must be called before the activity reaches STARTED, which is why
     * onCreate both registers the launcher and launches it.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<String>
    private var receiverRegistered: Boolean = false
    /**
     * Assigned in onCreate from the bottom-sheet view. The sheet click listener and
     * updateBottomSheet read it, so neither may run before onCreate has set it.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<BottomSheetLayout>
    private var secondaryPanelMenu: PanelMenu? = null

    override fun onCreate(bundle: Bundle?) {
        // decodeString writes its result into out[0]. If nothing is written, the name is null and
        // the following Class.forName or getDeclaredMethod call throws.
        fun decoded(first: Int, second: Int, third: Short): String? {
            val out = arrayOfNulls<Any>(1)
            decodeString(first, second, third, out)
            return out[0] as String?
        }

        // Each step feeds the next. Starting from flowCounter 1, flowState becomes 18; step 111 is
        // odd, so the stringData[41] variant is chosen, and flowCounter becomes 111.
        flowState = (flowCounter + 17) % 128
        val classKey = stringData[84]
        var step = flowState + 93
        flowCounter = step % 128
        val className = if (step % 2 != 0) {
            decoded(classKey.toInt(), stringData[21].toInt(), stringData[41].toShort())
        } else {
            decoded(classKey.toInt(), stringData[21].toInt(), stringData[52].toShort())
        }
        // Continuing that trace: flowCounter becomes 55; step 74 is even, so the stringData[161]
        // variant with bit 8 set is chosen. flowState then becomes 24, and the step of 27 tested
        // after invoke is odd, so nothing is thrown there.
        flowCounter = (flowState + 37) % 128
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
        // getDeclaredMethod with no parameter types matches only a no-argument method.
        // invoke(null) requires that method to be static, and its result is unboxed to Int.
        val declaredMethod: Method = targetClass.getDeclaredMethod(methodName)
        step = flowState + 3
        flowCounter = step % 128
        val processValue = declaredMethod.invoke(null) as Int
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // Kotlin's % keeps the sign of the dividend. For example, 1234599500 gives 99500, while a
        // negative result gives a negative suffix, which is below 99000 and always leads into the
        // check.
        val suffix = processValue % 100000

        // Integrity check through reflectively loaded classes, skipped for values in 99000..99999
        run check@{
            // suffix can never exceed 99999, so the inner range test always passes and only the
            // parity of step matters. With flowState 24, step is 53, which is odd, so the check is
            // skipped; an even step throws ArithmeticException instead.
            if (suffix >= 99000) {
                step = flowState + 29
                flowCounter = step % 128
                if (step % 2 != 0) {
                    if (suffix <= 99999) {
                        return@check
                    }
                } else {
                    throw ArithmeticException("/ by zero")
                }
            }
            // When no base context is attached, a static no-argument method, looked up by a
            // decoded class name and a decoded method name, supplies the context.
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
                // The context is assigned before the parity test, so on an odd step the throw
                // abandons it together with the rest of onCreate.
                context = getter.invoke(null) as Context?
                if (step % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
            // Converting to the application context means the object that receives it holds the
            // application, not this activity.
            if (context != null) {
                flowState = (flowCounter + 45) % 128
                context = context.applicationContext
                flowCounter = (flowState + 97) % 128
            }
            if (context != null) {
                flowCounter = (flowState + 107) % 128
                val checker: Any? = try {
                    // Each argument to EncryptedClasses.load is a platform result plus an offset.
                    // The result is first reduced, either by a shift or by a three-way sign test
                    // giving -1, 0 or 1. For example, a fraction of 0.0 contributes 0, so the
                    // third argument is 774.
                    val keyChar = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    (EncryptedClasses.load(
                        keyChar,
                        (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 33,
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 774
                    ) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    // Reflection wraps failures from the called method in
                    // InvocationTargetException; rethrowing the cause surfaces the original
                    // exception to the caller.
                    throw e.cause ?: e
                }
                // The five string arguments are decoded in a fixed order, and each decode advances
                // flowState or flowCounter, so reordering them changes which parity branches run
                // later.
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
                // One parity test selects both the third argument's decode variant and the fourth
                // argument's index and second value, so these must change together.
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
                // The element order must match the parameter list given to getMethod below:
                // Context, four Strings, a boolean, a String and an int. The spread operator
                // passes them as separate arguments.
                val arguments = arrayOf<Any?>(
                    context, argument1, argument2, argument3, argument4, true, argument5, -1814337492
                )
                try {
                    // This is the step computed just before argument5 was decoded, so the class
                    // choice here and the throw after invoke share one parity. An even step loads
                    // the class through the second branch and then throws.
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

        // super.onCreate runs only after the check finishes without throwing, so an exception
        // above leaves the activity without its layout or listeners.
        super.onCreate(bundle)
        // Each parity test below reads the step computed just before it. Inserting another counter
        // update between a computation and its test changes which calls throw.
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
        // BottomSheetBehavior.from throws IllegalArgumentException unless the view is a direct
        // CoordinatorLayout child whose layout params carry a BottomSheetBehavior.
        val behavior = BottomSheetBehavior.from(sheet)
        step = flowState + 101
        flowCounter = step % 128
        // Stored before the callback is attached, so the click listener below and
        // updateBottomSheet find the lateinit field already set.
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

        // 32dp in pixels, truncated toward zero. For example, density 3.0 gives 96 and density
        // 1.75 gives 56.
        offsetPx = (resources.displayMetrics.density * 32.0f).toInt()
        binding().backButton.setOnSafeClickListener {
            onBackPressed()
        }
        // Toggles the bottom sheet between expanded and collapsed
        binding().bottomSheet.setOnSafeClickListener {
            // States other than expanded and collapsed, such as dragging, settling or hidden, fail
            // both tests, so a click in those states changes nothing.
            if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            } else {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        // Both names refer to the same binding view, so the watcher is attached to the field it
        // was built for.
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
        // A missing "is-current" extra is passed on as 0.
        viewModel().setCurrent(intent.getIntExtra("is-current", 0))

        val contract = ActivityResultContracts.RequestPermission()
        val permissionCallback = VehicleData(this)
        step = flowCounter + 65
        flowState = step % 128
        // Registering here comes before STARTED, as the activity-result API requires; the
        // permission result is delivered to VehicleData.
        permissionLauncher = registerForActivityResult(contract, permissionCallback)
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // This launch runs on every onCreate, so a recreated activity requests the permission
        // again. If the permission is already granted, the RequestPermission contract returns true
        // without showing a dialog.
        permissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION")

        val owner: LifecycleOwner = this
        val scope = owner.lifecycleScope
        flowState = (flowCounter + 95) % 128
        // lifecycleScope is cancelled when the activity is destroyed, so if that happens within
        // the 500 ms delay the receiver is neither created nor registered.
        scope.launch {
            delay(500L)
            receiver = StampPaymentHistoryResponse(PaymentHistoryListener(this@ListVehicleResponse))
            registerVehicleReceiver()
        }

        // "location" is the value of Context.LOCATION_SERVICE. The !! throws NullPointerException
        // if the service is unavailable, and the cast assumes a LocationManager.
        val systemService = getSystemService("location")
        flowState = (flowCounter + 85) % 128
        if (!LocationUtils.isLocationEnabled(systemService!! as LocationManager)) {
            flowState = (flowCounter + 69) % 128
            showLocationDisabled()
            flowState = (flowCounter + 19) % 128
        }
        // The observer follows this activity's lifecycle: it receives values only while the
        // activity is at least STARTED, and it is removed on destroy.
        viewModel().items().observe(owner, ViewTaxCardResponse(this))
        val searchWatcher = SearchTextWatcher(this)
        val viewBinding = binding()
        flowState = (flowCounter + 97) % 128
        viewBinding.searchInput.addTextChangedListener(searchWatcher)
        flowState = (flowCounter + 73) % 128
    }


    private lateinit var controller: ViewController

    private var flag = false

    private var fragmentVisible = false

    private var loadingDialog: LoadingDialog? = null
    private var dialog: MessageDialog? = null
    private var otherDialog: LoadingDialog? = null
    private var isReady = false
    private var isBusy = false

    /**
     * Handles one emitted state. Each part is checked on its own, so a single state can show a
     * dialog, send a request and finish the screen in one pass.
     */
    private fun handleResponse(res: VehicleBanksViewModel) {
        // Only a state that reports itself as uninitialized makes the view model initialize.
        if (!res.isInitialized()) {
            addAddressViewModel().initialize()
        }
        // The old dialog is dismissed before a new one is created, so consecutive loading states
        // never stack dialogs; a state that is not loading only dismisses it.
        if (res.isLoading()) {
            this.loadingDialog?.dismiss()
            this.loadingDialog = LoadingDialogFactory.create(this)
            this.loadingDialog?.show()
        } else {
            this.loadingDialog?.dismiss()
        }
        // Codes 204, 300, 404, 405 and 500 get a message made of the code in brackets, the title
        // text and a fixed suffix; for example, "[404]" is followed by the title. Any other
        // non-null code goes to showErrorCode.
        if (res.loadErrorCode() != null) {
            when (res.loadErrorCode()) {
                "204", "300", "404", "405", "500" -> {
                    DialogUtils.showMessage(
                        this,
                        "[" + res.loadErrorCode() + "]" + binding().titleText.text + "\u1794\u179a\u17b6\u1787\u17d0\u1799",
                        "\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f"
                    )
                }

                else -> DialogUtils.showErrorCode(this, res.loadErrorCode(), null, null)
            }
        }
        // Applies the same mapping as for load errors, this time to the save error code.
        if (res.saveErrorCode() != null) {
            when (res.saveErrorCode()) {
                "204", "300", "404", "405", "500" -> {
                    DialogUtils.showMessage(
                        this,
                        "[" + res.saveErrorCode() + "]" + binding().titleText.text + "\u1794\u179a\u17b6\u1787\u17d0\u1799",
                        "\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f"
                    )
                }

                else -> DialogUtils.showErrorCode(this, res.saveErrorCode(), null, null)
            }
        }

        // submitAddress has three values: null skips this block, true sends a new add request, and
        // false fills the views from the branch found below.
        if (res.submitAddress() != null) {
            // The last tax branch of the selected province is kept.
            var extraPrefix: ListTaxBranchResponseData? = null
            // When no branch matches, extraPrefix stays null, and the request falls back to branch
            // id 0 and an empty branch name.
            for (taxBranch in addAddressViewModel().taxBranches()) {
                if (taxBranch.provinceId == addAddressViewModel().selectedProvince()?.provinceId) {
                    extraPrefix = taxBranch
                }
            }
            if (res.submitAddress() == true) {
                // chassisNumber has its spaces removed, so "AB 12 34" is sent as "AB1234". When
                // the view-model location is null, ownerPhone and ownerCivilid become the text
                // "null", because toString is called on a nullable value.
                addAddressViewModel()
                    .addAddress(AddUserAddressRequestData(
                        userID = addAddressViewModel().preferences().sharedPreferences.getString("userID", "")!!,
                        vehicleType = addAddressViewModel().existingAddress()?.addressType()?.toInt() ?: 0,
                        vehicleImg = binding().nameInput.text.toString(),
                        vehiclePlate = addAddressViewModel().selectedProvince()?.provinceId ?: "empty",
                        chassisNumber = binding().numberInput.text.toString()
                            .replace(" ", ""),
                        ownerName = addAddressViewModel().preferences().getValue("email"),
                        ownerPhone = addAddressViewModel().location()?.write.toString(),
                        ownerCivilid = addAddressViewModel().location()?.read.toString(),
                        isAuth = if (binding().checkBox.isChecked) 1 else 0,
                        authCompany = binding().detailInput.text.toString(),
                        status = 1,
                        taxBranchId = extraPrefix?.taxBranchId?.toInt() ?: 0,
                        taxBranchName = extraPrefix?.taxBranchNameKh ?: "",
                        token = binding().remarkInput.text?.toString() ?: "",
                        modCreate = addAddressViewModel().addressId()
                    ))
            } else {
                setExistingDataToView(extraPrefix)
            }
        }
        // Restores the saved province once the list has loaded. Every province whose id matches is
        // selected and shown, so with duplicate ids the last match wins.
        if (res.provincesLoaded()) {
            val saveddata = addAddressViewModel().existingAddress()
            if (saveddata != null) {
                addAddressViewModel().provinces().iterator().forEach { modProvince ->
                    if (modProvince.provinceId == saveddata.provinceId()) {
                        addAddressViewModel().selectProvince(modProvince)
                        binding().provinceInput.setText(modProvince.provinceNameKh)
                    }
                }
            }
        }
        // This test comes last, so every other part of the same state is handled before the
        // activity returns RESULT_OK and finishes.
        if (res.isAddressSaved()) {
            setResult(RESULT_OK)
            finish()
        }
    }


    private var viewModelHolder: ValueHolder? = null
    private var counter: Int = 0
    private var queued: Boolean = false
    private var selectedLatLng: LatLng? = null
    private var ratingFlag: Boolean = false
    private var bindingHolder: ValueHolder? = null

    /**
     * Reads the "user-address" extra into the view model. When an address results, its fields are
     * copied into the form and its coordinates become the current location.
     */
    private fun bindUserAddress() {
        val model = addressViewModel()
        val parcelableExtra: Parcelable? = intent.getParcelableExtra("user-address")
        // The cast throws ClassCastException if the extra is a different Parcelable type; a
        // missing extra passes null.
        model.setAddress(parcelableExtra as DateAdapter?)
        val address = addressViewModel().currentAddress()
        if (address != null) {
            // The status text is replaced with a fixed title only when there is an address to
            // edit.
            bindingAdapter().statusText.setText("\u1780\u17c2\u1794\u17d2\u179a\u17c2\u17a2\u17b6\u179f\u1799\u178a\u17d2\u178b\u17b6\u1793\u1791\u1791\u17bd\u179b\u179b\u178f\u17b6\u1794\u178f\u17d2\u179a")
            bindingAdapter().receiverNameText.setText(address.receiverName())
            bindingAdapter().phoneText.setText(address.phoneNumber())
            bindingAdapter().defaultSwitch.setChecked(address.isDefault())
            val typeGroup = bindingAdapter().addressTypeGroup
            val type = address.addressType()
            // Radio button ids for the home, office and other address types
            val checkedId = if (ObjectChecks.areEqual(type, "\u1795\u17d2\u1791\u17c7")) {
                2131362063
            } else if (ObjectChecks.areEqual(type, "\u1780\u17b6\u179a\u17b7\u1799\u17b6\u179b\u17d0\u1799")) {
                2131362064
            } else {
                2131362065
            }
            typeGroup.options.check(checkedId)
            // onAddressLoaded is called after the form fields are filled and before the location
            // is stored.
            addressViewModel().onAddressLoaded()
            // Coordinates that cannot be parsed fall back to 0.0
            val latitude = NumberParsing.toNumberOrNull(address.latitude())
            // For example, "11.55" gives 11.55, while an empty or malformed value gives 0.0, which
            // can place the point at 0,0.
            val latitudeValue = latitude?.toDouble() ?: 0.0
            val longitude = NumberParsing.toNumberOrNull(address.longitude())
            val longitudeValue = longitude?.toDouble() ?: 0.0
            val location = LatLng(latitudeValue, longitudeValue)
            // The field and the view model receive the same LatLng instance.
            selectedLatLng = location
            addressViewModel().setLocation(location)
            bindingAdapter().detailText.setText(address.detail())
            // The helper shows the detail length out of 70; for example, a 25-character detail
            // gives "25/70". The limit itself is not enforced here.
            bindingAdapter().detailLayout.setHelperText(address.detail().length.toString() + "/70")
        }
    }

    /**
     * A pending first selection is reloaded and the method returns, so the second selection is
     * reloaded only when there is no first selection.
     */
    override fun refreshState() {
        super.refreshState()
        // A null value means no state has been emitted yet, so nothing is reloaded.
        val state = addressViewModel().vehicleBanksState().value
        if (state != null) {
            if (state.firstSelection() != null) {
                addressViewModel().reloadFirstSelection()
                return
            }
            if (state.secondSelection() != null) {
                addressViewModel().reloadSecondSelection()
            }
        }
    }

    private var volumeInfo: ResponseSection? = null
    private var writer: ResponseSection? = null

    /**
     * Maps the chip id to one of three fixed labels; any id other than the two named ones gets the
     * third label.
     */
    private fun setLabel(id: Int) {
        // Depending on the branch taken, this updates encodedBytes or flowState, so the counters
        // other callers read move as well.
        encodedBytes = (flowState + 107) % 128

        val view: TextView = loadAdapter().labelView
        val str: CharSequence
        when (id) {
            R.id.vehiclePayAddressesLabelChSten -> {
                str = "\u1795\u17d2\u1791\u17c7"
                encodedBytes = (flowState + 3) % 128
            }
            R.id.vehiclePayAddressesLabelChSum -> {
                str = "\u1780\u17b6\u179a\u17b7\u1799\u17b6\u179b\u17d0\u1799"
                flowState = (encodedBytes + 0x51) % 128
            }
            else -> {
                str = "\u1795\u17d2\u179f\u17c1\u1784\u17d7"
                flowState = (encodedBytes + 0x45) % 128
            }
        }

        view.setText(str)
        encodedBytes = (flowState + 0x2b) % 128
    }

    private var metaCount = 0
    private var latLng: LatLng? = null
    /**
     * Stores the author first, because every later call reads this.author. It then applies
     * padding, installs a listener, adjusts settings for mode 1, moves the camera and applies
     * flag, in that order.
     */
    override fun RemoteActionCompatParcelizer(author: getAuthor) {
        this.author = author
        // 80dp in pixels
        val f = resources.displayMetrics.density * 80f
        try {
            author.write.DecoderException(0, 0, 0, f.toInt())
        } catch (e: RemoteException) {
            // Wraps the binder RemoteException in the Maps library's unchecked
            // RuntimeRemoteException, so every failure here surfaces as that one type.
            throw RuntimeRemoteException(e)
        }
        this.binding().container.setPadding(
            0,
            0,
            0,
            (resources.displayMetrics.density * 80f).toInt() + metaCount
        )
        try {
            this.author.write.RemoteActionCompatParcelizer(
                fromJsonValue(
                    this.author,
                    ViewTaxCardResponseJsonAdapter(
                        this
                    )
                )
            )
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        // In mode 1, three settings on the object returned by DecoderException() are switched off.
        if (viewModel().mode() == 1) {
            try {
                this.author.DecoderException().DecoderException.DecoderException(false)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
            try {
                this.author.DecoderException().DecoderException.write(false)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
            try {
                this.author.DecoderException().DecoderException.EncoderException(false)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        // With a stored point and any mode other than 1, queued is set and the camera moves to a
        // copy of that point.
        if (this.latLng != null && viewModel().mode() != 1) {
            queued = true
            val latitude = latLng!!.latitude
            val longitude = latLng!!.longitude
            val target = LatLng(latitude, longitude)
            this.author.RemoteActionCompatParcelizer(getActivityResultRegistry.DecoderException.DecoderException(target))
        }
        try {
            this.author.write.read(isLenient(this.author, ViewTaxCardReqDataJsonAdapter(this)))
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        // flag decides both the boolean passed here and whether the three listeners below are
        // installed.
        try {
            this.author.write.EncoderException(this.flag)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        if (this.flag) {
            this.author.EncoderException(ViewTaxCardRequestJsonAdapter(this))
            this.author.DecoderException(RemoveVehicleWithPWDActivity(this))
            this.author.EncoderException(ListVehiclesViewModel(this))
        }

    }


    private var mediaMetadata: Int = 0
    private var queueItemFlag: Boolean = false
    private lateinit var map: getAuthor

    // Reports the camera target when it no longer matches the view model's location.
    private fun moveCameraToAuthor() {
        // LatLng equality compares both coordinates, so even a tiny difference leads to read being
        // called with the current camera target.
        val latLng = addAddressViewModel.selectedLatLng()
        if (latLng != map.EncoderException().target) {
            val position = map.EncoderException()
            read(position.target)
        }
    }

    // Toggles the bottom sheet between expanded and collapsed.
    private fun updateBottomSheet(latLng: LatLng) {
        // Returning after collapsing stops the second test from matching the new state and
        // expanding the sheet again in the same call.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            return
        }
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun onLocationUpdated(location: Location) {
        // Only the first update is handled; later updates return here until clearQueueItemFlag
        // resets the flag.
        if (queueItemFlag) return
        queueItemFlag = true
        // The camera is moved before read is called with the same coordinates; two equal LatLng
        // values are built from the one Location.
        val currentMap = map
        val lng = com.google.android.gms.maps.model.LatLng(location.latitude, location.longitude)
        val idx = getActivityResultRegistry.DecoderException.DecoderException(lng)
        currentMap.RemoteActionCompatParcelizer(idx)

        val lng1 = com.google.android.gms.maps.model.LatLng(location.latitude, location.longitude)
        read(lng1)
    }

    /**
     * Always returns true after re-arming onLocationUpdated.
     */
    private fun clearQueueItemFlag(): Boolean {
        queueItemFlag = false
        return true
    }
    private var pendingPermissionRequest: Boolean = false
    private lateinit var permissionResultLauncher: invalidateMenu<String>
    private var broadcastReceiver: BroadcastReceiver? = null

    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized test avoids UninitializedPropertyAccessException when the screen is
        // destroyed before the launcher was set. releaseResources runs after super.onDestroy.
        if (::permissionResultLauncher.isInitialized) permissionResultLauncher.RemoteActionCompatParcelizer()
        releaseResources()
    }
    
    /**
     * Repeats the context lookup from onCreate before super.onResume. There is no range test here,
     * so the hand-off runs on every resume that finds a context.
     */
    override fun onResume() {
        var context: Context? = baseContext
        if (context == null) {
            // No base context attached: obtain one through a reflective static call.
            val className = arrayOfNulls<Any>(1)
            decodeString(
                encodedStrings[84].toInt(),
                encodedStrings[84].toInt() or 0x90,
                (encodedStrings[149] + 1).toByte().toShort(),
                className
            )
            val contextClass = Class.forName(className[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decodeString(encodedStrings[131].toInt(), 131, encodedStrings[41].toShort(), methodName)
            val method: Method = contextClass.getMethod(methodName[0] as String)
            context = method.invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        // Two classes are loaded: the first one's static EncoderException supplies an instance,
        // and that instance's RemoteActionCompatParcelizer receives the application context.
        if (context != null) {
            // Hand the application context to a helper class loaded at runtime.
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val helper: Any? = try {
                (mergeArrayDelayError.read(
                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 32,
                    774 - View.MeasureSpec.getSize(0)
                ) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                (mergeArrayDelayError.read(
                    ((ViewConfiguration.getTapTimeout() shr 16) + 63319).toChar(),
                    9 - TextUtils.getTrimmedLength(""),
                    KeyEvent.getModifierMetaStateMask().toByte() + 766
                ) as Class<*>).getMethod("RemoteActionCompatParcelizer", Context::class.java)
                    .invoke(helper, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onResume()
        
        // The flag is cleared before launching, so each time it is set it causes at most one
        // request, even if the launch leads to another resume.
        if (pendingPermissionRequest) {
            pendingPermissionRequest = false
            permissionResultLauncher.write("android.permission.ACCESS_FINE_LOCATION", null)
        }
    }

    private var mapElement: MapElement? = null
    private var bottomInset: Int = 0
    private var active: Boolean = false
    private var extraMapElement: MapElement? = null

    /**
     * Only a non-null point changes state: it is stored in the view model, the map delegate is
     * cleared if the map is set, and the address text is looked up.
     */
    private fun applyLocation(latLng: LatLng?) {
        val entry = branchState + 97
        branchMark = entry % 128
        if (latLng != null) {
            val next = branchMark + 95
            branchState = next % 128
            viewModel().setLocation(latLng)
            // Without a map, the clear is skipped and only the counter advances.
            if (!::map.isInitialized) {
                branchMark = (branchState + 71) % 128
            }
            try {
                if (::map.isInitialized) map.delegate.clear()
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
            branchState = (branchMark + 67) % 128
            val check = branchMark + 43
            branchState = check % 128
            showAddress(latLng.latitude, latLng.longitude)
            // showAddress runs before the parity test, so the address text is already updated when
            // the method then throws.
            if (check % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            branchMark = (branchState + 3) % 128
        } else {
            val check = branchState + 7
            branchMark = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    private fun showAddress(latitude: Double, longitude: Double) {
        try {
            // Asks the Geocoder for results in the "km" locale and for at most one address.
            // getFromLocation can throw IOException when the service is unreachable, and the catch
            // below absorbs it.
            val geocoder = Geocoder(this, Locale("km"))
            branchState = (branchMark + 83) % 128
            val addresses = geocoder.getFromLocation(latitude, longitude, 1)
            if (addresses != null) {
                branchState = (branchMark + 43) % 128
                if (!addresses.isEmpty()) {
                    branchState = (branchMark + 41) % 128
                    val addressText = binding().addressText
                    val address = addresses[0]
                    branchMark = (branchState + 83) % 128
                    val addressLine = address.getAddressLine(0)
                    val step = branchState + 37
                    branchMark = step % 128
                    // Show Google's "Unnamed Road" in Khmer.
                    if (step % 2 == 0) {
                        // The parity only switches case sensitivity: one branch matches the phrase
                        // in any case, the other only the exact spelling.
                        addressText.setText(addressLine.replace("Unnamed Road", "\u1795\u17d2\u179b\u17bc\u179c\u179b\u17c6", true))
                    } else {
                        addressText.setText(addressLine.replace("Unnamed Road", "\u1795\u17d2\u179b\u17bc\u179c\u179b\u17c6", false))
                    }
                    branchState = (branchMark + 71) % 128
                    return
                }
            }
        } catch (e: Exception) {
            // A failed lookup leaves the address text as it is.
        }
        branchState = (branchMark + 81) % 128
    }

    /**
     * Sets the map's bottom padding to whichever is larger, 80dp or the given fraction of the map
     * height. It then pads the content view by that amount plus bottomInset.
     */
    private fun updateMapPadding(fraction: Float) {
        branchMark = (branchState + 71) % 128
        val mapHeight = binding().mapView.height.toFloat()
        branchState = (branchMark + 45) % 128
        val displayMetrics = resources.displayMetrics
        // For example, density 3.0 gives 240. A 1500-pixel map with fraction 0.4 gives 600, which
        // wins; fraction 0.1 gives 150, so 240 stays.
        var bottomPadding = (displayMetrics.density * 80.0f).toInt()
        val scaledHeight = mapHeight * fraction
        val nanCheck = branchMark + 43
        branchState = nanCheck % 128
        if (nanCheck % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        // Math.round would turn NaN into 0; testing for NaN here makes such a height fail with an
        // exception instead.
        if (scaledHeight.isNaN()) {
            throw IllegalArgumentException("Cannot round NaN value.")
        }
        val round = Math.round(scaledHeight)
        branchMark = (branchState + 73) % 128
        branchMark = (branchState + 43) % 128
        // A fraction of zero keeps the 80dp minimum without comparing.
        if (fraction != 0.0f) {
            branchState = (branchMark + 71) % 128
            branchMark = (branchState + 1) % 128
            // The bottom padding is at least 80dp.
            if (round > bottomPadding) {
                val step = branchMark + 81
                branchState = step % 128
                if (step % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                bottomPadding = round
            }
        } else {
            branchMark = (branchState + 67) % 128
            branchState = (branchMark + 45) % 128
        }
        if (!::map.isInitialized) {
            branchMark = (branchState + 95) % 128
        }
        val delegate = map.delegate
        val paddingStep = branchMark + 83
        branchState = paddingStep % 128
        try {
            // The parity also decides the left and top padding, either 0 or 1 pixel.
            if (paddingStep % 2 == 0) {
                delegate.setPadding(0, 0, 0, bottomPadding)
            } else {
                delegate.setPadding(1, 1, 0, bottomPadding)
            }
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        branchMark = (branchState + 87) % 128
        val contentView = binding().contentView
        val inset = bottomInset
        branchMark = (branchState + 23) % 128
        // bottomInset is added only to the content view's padding, not to the map's.
        contentView.setPadding(0, 0, 0, bottomPadding + inset)
        val last = branchMark + 61
        branchState = last % 128
        if (last % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private var locationReceiver: BroadcastReceiver? = null
    private var state = 0

    private val durationHolder: ActivityHelper = ActivityHelper()

    // Listens for location providers being switched on or off.
    private fun registerLocationReceiver() {
        IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION).apply {
            addAction(Intent.ACTION_PROVIDER_CHANGED)
            registerReceiver(locationReceiver, this)
        }
    }

    private fun unregisterLocationReceiver() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this call must follow a matching registerLocationReceiver.
        unregisterReceiver(locationReceiver)
    }

    // Shows a non-cancelable prompt to turn on location; one choice opens the
    // location settings, the other closes this screen.
    fun showLocationDialog() {
        // Any earlier dialog is dismissed first, so only one prompt is on screen.
        dialog?.let {
            it.dismiss()
        }
        dialog = OnItemClickListener.read(
            this,
            "Location Service របស់អ្នកបានបិទ។ សូមបើក Location ដើម្បីប្រើប្រាស់កម្មវិធី",
            "យល់ព្រម",
            "ទេ",
            {
                openLocationSettings(this)
            },
            null,
            {
                finishResponse(this)
            }
        )
        // Because the dialog is not cancelable, neither the back key nor a touch outside closes
        // it; the user must pick one of the two buttons.
        dialog?.setCancelable(false)
        dialog?.show()
    }


    private var settingsOpened: Boolean = false
    private var menuDialog: onCreatePanelMenu? = null
    private var playbackState: getAuthor? = null

    private fun showMenuDialog() {
        // An open menu dialog is dismissed before a new one replaces the reference.
        if (menuDialog != null) {
            menuDialog?.dismiss()
        }

        // Asks the user to allow location access; "yes" opens the app settings, "no" closes the screen
        menuDialog = OnItemClickListener.read.read(
            this as Activity,
            "\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1798\u17b6\u1793\u178f\u1798\u17d2\u179a\u17bc\u179c\u1780\u17b6\u179a\u1794\u17d2\u179a\u17be\u1794\u17d2\u179a\u17b6\u179f\u17cb\u1791\u17b8\u178f\u17b6\u17c6\u1784 \u178a\u17be\u1798\u17d2\u1794\u17b8\u178a\u17b9\u1780\u1787\u1789\u17d2\u1787\u17bc\u1793\u179b\u178f\u17b6\u1794\u178f\u17d2\u179a\u17d4 \u178a\u17be\u1798\u17d2\u1794\u17b8\u1794\u1793\u17d2\u178f\u1794\u17d2\u179a\u17be\u1794\u17d2\u179a\u17b6\u179f\u17cb\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8 \u179f\u17bc\u1798\u1792\u17d2\u179c\u17be\u1780\u17b6\u179a\u17a2\u1793\u17bb\u1789\u17d2\u1789\u17b6\u178f\u17b1\u17d2\u1799\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u17a2\u17b6\u1785\u1780\u17c6\u178e\u178f\u17cb\u1791\u17b8\u178f\u17b6\u17c6\u1784\u1787\u17b6\u1798\u17bb\u1793\u179f\u17b7\u1793\u17d4 \u179f\u17bc\u1798\u17a2\u179a\u1782\u17bb\u178e!",
            "\u1799\u179b\u17cb\u1796\u17d2\u179a\u1798", "\u1791\u17c1",
            RemoveVehiclesWithPWDViewModel(this),
            null,
            ListVehicleResponseJsonAdapter(this),
            0,
            false,
            384
        )


        menuDialog?.setCancelable(false)

        menuDialog?.show()
    }

    private var writeHolder: ProvinceHolder? = null;
    private var iconProvince: ProvinceHolder? = null;
    private var parcelableInfo: ProvinceHolder? = null;
    private var extraBinderReceived = false;

    private fun submitTaxBranch(taxBranchData: ListTaxBranchResponseData?) {
        // A null branch gives a null name, which orEmpty turns into "" before it goes into the
        // template.
        var text = taxBranchData?.taxBranchNameKh;
        var provinceId = taxBranchData?.provinceId;
        // Province PNP12 shows the department's fixed name instead of the branch name
        if (provinceId == "PNP12") {
            text = "អគ្គនាយកដ្ឋានពន្ធដារ";
        }
        // getString with a format argument fills the R.string.tax_branch template with the branch
        // or fixed name.
        var formattedTemplate = getString(R.string.tax_branch, text.orEmpty());
        val addAddressViewModel = AddressSubmitTask(this, taxBranchData);
        val addAddressViewModel2 = FinishActivityTask(this);
        // The two labels are passed in the same order as the two tasks, AddressSubmitTask and then
        // FinishActivityTask.
        ActivityHost.showActionButton(this, formattedTemplate, "បញ្ជាក់", "\u1798\u1780\u1791\u1791\u17bd\u179b\u179b\u178f\u17b6\u1794\u178f\u17d2\u179a\u178a\u17c4\u1799\u1795\u17d2\u1791\u17b6\u179b\u17cb", addAddressViewModel, addAddressViewModel2);
    }

    /**
     * Builds the add-address request only when invoked, so it reads the form fields at click time,
     * not when the dialog was built.
     */
    private class AddressSubmitTask(private val response: ListVehicleResponse, private val data: ListTaxBranchResponseData?) : () -> Unit {
        override fun invoke() {
            // The arguments are positional and must match AddUserAddressRequestData's parameter
            // order. districtId must be numeric text or parseInt throws NumberFormatException, and
            // a missing point turns latitude and longitude into "null".
            addressViewModel(response).submit(AddUserAddressRequestData(
                addressViewModel(response).getUserSession().preferences.getString("userID", "")!!,
                addressViewModel(response).getCachedAddress()?.districtId()?.let { Integer.parseInt(it) } ?: 0,
                viewModel(response).ratingInput.text.toString(),
                null,
                addressViewModel(response).getSelectedProvince()?.provinceId ?: "empty",
                null,
                viewModel(response).writeInput.text.toString().replace(" ", ""),
                addressViewModel(response).getUserSession().getPreference("email"),
                addressViewModel(response).getCurrentLatLng()?.latitude.toString(),
                addressViewModel(response).getCurrentLatLng()?.longitude.toString(),
                if (viewModel(response).checkBox.isChecked) 1 else 0,
                viewModel(response).parcelableInput.text.toString(),
                0,
                data?.taxBranchId?.toInt() ?: 0,
                data?.taxBranchNameKh ?: "",
                viewModel(response).nameInput.text?.toString() ?: "",
                addressViewModel(response).getSelectedBranchId()
            ));
        }
    }

    /**
     * Closes the screen without sending anything.
     */
    private class FinishActivityTask(private val response: ListVehicleResponse) : () -> Unit {
        override fun invoke() {
            response.finish();
        }
    }


    private var PlaybackStateCompat: getAuthor? = null
    private var MediaSessionCompatToken: LatLng? = null
    private var MediaMetadataCompat: Int = 0
    private val duration: ScreenState
    private var listener: ScreenListener? = null
    private var queueActive = false

    // Class and method names used below are decoded from encodedStrings at run time.
    public final override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        val b = encodedStrings[84]
        val s = encodedStrings[21].toShort()
        val b1 = encodedStrings[41]
        val os = arrayOfNulls<Any>(1)
        decodeString(b.toInt(), s.toInt(), b1.toShort(), os)
        val c = Class.forName(os[0] as String)
        val b2 = encodedStrings[21]
        val s1 = encodedStrings[161].toShort()
        val os1 = arrayOfNulls<Any>(1)
        decodeString(b2.toInt(), s1.toInt(), (s1.toInt() or 8).toByte().toShort(), os1)
        val i = (c.getDeclaredMethod(os1[0] as String).invoke(null) as Int) % 100000
        if (i < 99000 || i > 99999) {
            // The base passed in is used directly; when it is null, nothing is looked up as a
            // fallback.
            var context = base
            if (context != null) {
                context = context.applicationContext
            }
            if (context != null) {
                val instance: Any? = try {
                    val c1 = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                    val length = PointF.length(0.0f, 0.0f)
                    (ClassResolver.read(c1, (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 32,
                        Color.red(0) + 774) as Class<*>)
                        .getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    throw (e.cause ?: e)
                }
                val b3 = encodedStrings[136]
                val s2 = encodedStrings[20].toShort()
                val b4 = (-encodedStrings[81]).toByte()
                val os2 = arrayOfNulls<Any>(1)
                decodeString(b3.toInt(), s2.toInt(), b4.toShort(), os2)
                val s3 = os2[0] as String
                val b5 = (encodedStrings[113] + 1).toByte()
                val b6 = encodedStrings[21]
                val os3 = arrayOfNulls<Any>(1)
                decodeString(b5.toInt(), 282, b6.toShort(), os3)
                val s4 = os3[0] as String
                val b7 = encodedStrings[131]
                val b8 = encodedStrings[21]
                val os4 = arrayOfNulls<Any>(1)
                decodeString(b7.toInt(), 114, b8.toShort(), os4)
                val s5 = os4[0] as String
                val b9 = encodedStrings[39]
                val b10 = encodedStrings[39]
                val os5 = arrayOfNulls<Any>(1)
                decodeString(b9.toInt(), 214, b10.toShort(), os5)
                val s6 = os5[0] as String
                val b11 = encodedStrings[50]
                val s7 = (codeBase or 0x80).toShort()
                val b12 = encodedStrings[113]
                val os6 = arrayOfNulls<Any>(1)
                decodeString(b11.toInt(), s7.toInt(), b12.toShort(), os6)
                val s8 = os6[0] as String
                try {
                    // The array is filled from the last index down, but the order still matches
                    // the getMethod parameter list, with -1814337492 boxed as the int.
                    val os7 = arrayOfNulls<Any>(8)
                    os7[7] = -1814337492
                    os7[6] = s8
                    os7[5] = true
                    os7[4] = s6
                    os7[3] = s5
                    os7[2] = s4
                    os7[1] = s3
                    os7[0] = context
                    (ClassResolver.read((63318 - ImageFormat.getBitsPerPixel(0)).toChar(),
                        TextUtils.lastIndexOf("", '0', 0) + 10, 764 - TextUtils.lastIndexOf("", '0')) as Class<*>)
                        .getMethod("RemoteActionCompatParcelizer", Context::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, java.lang.Boolean.TYPE,
                            String::class.java, Integer.TYPE)
                        .invoke(instance, *os7)
                } catch (e: Throwable) {
                    throw (e.cause ?: e)
                }
            }
        }
    }

    /**
     * These overrides only forward to super; final prevents subclasses from overriding them
     * further.
     */
    final override fun getApplicationContext(): Context? {
        return super.getApplicationContext()
    }

    final override fun getBaseContext(): Context? {
        return super.getBaseContext()
    }

    final override fun getResources(): Resources? {
        return super.getResources()
    }

    /**
     * Has the same shape as onResume, except that the loaded instance's read method receives the
     * application context, and this happens before super.onPause.
     */
    public final override fun onPause() {
        var baseContext: Context? = getBaseContext()
        if (baseContext == null) {
            val b = encodedStrings[84]
            val b1 = (encodedStrings[149] + 1).toByte()
            val os = arrayOfNulls<Any>(1)
            decodeString(b.toInt(), (b.toInt() or 0x90).toShort().toInt(), b1.toShort(), os)
            val c = Class.forName(os[0] as String)
            val b2 = encodedStrings[131]
            val b3 = encodedStrings[41]
            val os1 = arrayOfNulls<Any>(1)
            decodeString(b2.toInt(), 131, b3.toShort(), os1)
            baseContext = c.getMethod(os1[0] as String).invoke(null) as Context?
        }
        if (baseContext != null) {
            baseContext = baseContext.applicationContext
        }
        if (baseContext != null) {
            val instance: Any? = try {
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                (ClassResolver.read((if (convertQuartSecToDecDegrees > 0.0) 1
                    else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar(),
                    ExpandableListView.getPackedPositionChild(0L) + 33, 774 - TextUtils.indexOf("", "", 0)) as Class<*>)
                    .getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw (e.cause ?: e)
            }
            try {
                val os = arrayOf<Any?>(baseContext)
                val c = (TextUtils.lastIndexOf("", '0') + 63320).toChar()
                val i = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 9
                val maxVolume = AudioTrack.getMaxVolume()
                (ClassResolver.read(c, i, 766 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)) as Class<*>)
                    .getMethod("read", Context::class.java).invoke(instance, *os)
            } catch (e: Throwable) {
                throw (e.cause ?: e)
            }
        }
        super.onPause()
    }

    companion object {

        // Counters advanced by every static accessor; the parity checks below depend on them.
        private var sequence: Int = 1

        /**
         * A compile-time constant, so Kotlin callers get the value 91 inlined.
         */
        const val LIMIT: Int = 91

        private var table: ByteArray = byteArrayOf(63, -24, 101, 44, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47, 49, -48, 47, 0, -49, 47, 1, 1, -3, -48, 0, 0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47, -6, -42, 2, 41, 8, -53, 52, -4, 0, 1, 1, -3, -45, 46, 4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0, -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 48, -2, -45, 49, -6, 2, -48, 2, 49, -49, 1, 46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54, 4, 47, -46, -3, 46, 5, -6, -2, -45, 49, 0, -46, 50, 1, -6, 5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50, 49, -52, 47, 5, 1, -4, -1, -2, -2, -42, 48, -48, 2, -12, 36, -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41, 41, -45, 45, 4, 4, -3, -5, 1, 3, -46, 1, -1, 50, -53, 53, -49, 40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8, -44, 50, -3, 2, -47, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0)

        private var encodedBytes: Int = 0

        /**
         * Returns false only when index equals encodedBytes; for example, index 5 with
         * encodedBytes 5 gives false.
         */
        private fun checkIndex(index: Int): Boolean {
            return encodedBytes != index
        }

        /**
         * The receiver is stored before the parity test, so it is kept even when the method then
         * throws.
         */
        @JvmStatic
        fun setReceiver(response: ListVehicleResponse, receiver: BroadcastReceiver?): Unit {
            var next = encodedBytes + 85
            sequence = next % 128
            response.receiver = receiver
            next = encodedBytes + 65
            sequence = next % 128
            if (next % 2 == 0) throw NullPointerException()
        }

        /**
         * There is no parity test here, so this getter does not throw; it only advances the
         * counters around the read.
         */
        @JvmStatic
        fun getBehavior(response: ListVehicleResponse): BottomSheetBehavior<ImageCaptureCallback>? {
            val next = encodedBytes + 35
            sequence = next % 128
            val bottomSheetBehavior: BottomSheetBehavior<ImageCaptureCallback>? = response.behavior
            encodedBytes = (sequence + 59) % 128
            return bottomSheetBehavior
        }

        /**
         * author is lateinit, so this throws UninitializedPropertyAccessException before
         * RemoteActionCompatParcelizer has run. After that, an even next throws
         * NullPointerException.
         */
        @JvmStatic
        fun getAuthor(response: ListVehicleResponse): Author? {
            var next = encodedBytes + 107
            sequence = next % 128
            val author = response.author
            if (next % 2 == 0) throw NullPointerException()
            next = encodedBytes + 5
            sequence = next % 128
            return author
        }

        /**
         * buildAdapter returns null, so when the odd-parity path returns, the result is null.
         */
        @JvmStatic
        fun getAdapter(response: ListVehicleResponse): PropertyTaxPayCardResponseJsonAdapter? {
            var next = sequence + 113
            encodedBytes = next % 128
            val adapter: PropertyTaxPayCardResponseJsonAdapter? = response.buildAdapter()
            next = encodedBytes + 71
            sequence = next % 128
            if (next % 2 == 0) throw NullPointerException()
            return adapter
        }

        /**
         * menu is read before the parity test, and the test only decides whether
         * ArithmeticException follows.
         */
        @JvmStatic
        fun getPanelMenu(response: ListVehicleResponse): PanelMenu? {
            val next = encodedBytes + 73
            sequence = next % 128
            val panelMenu: PanelMenu? = response.menu
            if (next % 2 == 0) throw ArithmeticException("/ by zero")
            return panelMenu
        }

        @JvmStatic
        fun getViewModel(response: ListVehicleResponse): AddAddressViewModel? {
            var next = encodedBytes + 5
            sequence = next % 128
            val addressViewModel: AddAddressViewModel? = response.createViewModel()
            next = sequence + 71
            encodedBytes = next % 128
            if (next % 2 != 0) throw NullPointerException()
            return addressViewModel
        }

        @JvmStatic
        fun refresh(response: ListVehicleResponse): Unit {
            // reset zeroes count; the counter updates around it do not depend on the result.
            encodedBytes = (sequence + 3) % 128
            response.reset()
            encodedBytes = (sequence + 41) % 128
        }

        @JvmStatic
        fun setScale(response: ListVehicleResponse, factorValue: Float): Unit {
            encodedBytes = (sequence + 53) % 128
            response.setScaleValue(factorValue)
            encodedBytes = (sequence + 107) % 128
        }

        /**
         * Gives the same answer as checkIndex; the counter updates around the call do not change
         * the result.
         */
        @JvmStatic
        fun isValid(index: Int): Boolean {
            sequence = (encodedBytes + 61) % 128
            val isValid: Boolean = checkIndex(index)
            sequence = (encodedBytes + 43) % 128
            return isValid
        }

        /**
         * The private loadProvinces runs before the parity test, so extraFlag is updated even on
         * the throwing path.
         */
        @JvmStatic
        fun loadProvinces(response: ListVehicleResponse, position: Context?, view: ProvinceListCallback<in ListProvincesResponseData, CallbackResult>?): Unit {
            encodedBytes = (sequence + 109) % 128
            response.loadProvinces(position, view)
            val next = sequence + 99
            encodedBytes = next % 128
            if (next % 2 != 0) throw NullPointerException()
        }

        @JvmStatic
        fun applyFadingEdge(response: ListVehicleResponse, moduleId: FadingEdge<CallbackResult>?): Unit {
            sequence = (encodedBytes + 81) % 128
            response.applyFadingEdge(moduleId)
            encodedBytes = (sequence + 3) % 128
        }
        /**
         * With this start value of 1, getTaxAdapter and getAddAddressModel return normally if they
         * run before anything changes it.
         */
        private var addMenuProvider: Int = 1

        // Control-flow counters; their parity selects between equivalent branches
        private var flowState = 0
        private var flowCounter = 1

        /**
         * ORed with 0x80 in onCreate to form a decode argument.
         */
        @JvmField
        val stringKey: Int

        /**
         * Reads the first checked id as a Number. An empty list throws IndexOutOfBoundsException
         * before any work.
         */
        @JvmStatic
        private fun write(response: ListVehicleResponse, group: ChoiceGroup, checkedIds: List<*>) {
            val counter = flowCounter
            // (c and 16) + (c or 16) equals c + 16, so step is flowCounter + 15. With flowCounter
            // 1 this is 0 + 17 - 1 = 16.
            val step = (counter and 0x10) + (counter or 0x10) - 0 - 1
            flowState = step % 128

            val state = flowState
            val low = state and 0x63
            val high = state or 0x63
            // Twice (s or 0x63) minus (s xor 0x63) equals s + 0x63, so flowCounter becomes
            // flowState + 99 modulo 128.
            flowCounter = (((low or high) shl 1) - (high xor low)) % 128

            val first = checkedIds[0]

            val state1 = flowState
            val sum = (state1 and 0x7e) + (state1 or 0x7e)
            // sum and -1 is sum, and sum or -1 is -1, so next is flowState + 125. Continuing the
            // trace, 16 + 125 = 141, which is odd and takes the branch that divides by zero.
            val next = (sum and 0.inv()) + (sum or -1)
            flowCounter = next % 128

            val intValue: Int
            if ((if (next % 2 != 0) 0 else 1) != 0) {
                intValue = (first as Number).toInt()
            } else {
                intValue = (first as Number).toInt()
                67 / 0
            }

            val state2 = flowState
            // This again reduces to flowState + 13. An even value calls write plainly; an odd one
            // calls write and then dereferences null.
            val last = ((state2 or 0xd) shl 1) - (state2 xor 0xd)
            flowCounter = last % 128
            if ((if (last % 2 != 0) 99 else 21) != 99) {
                response.write(intValue)
            } else {
                response.write(intValue)
                (null as ListVehicleResponse?)!!.superHashCode()
            }
        }

        @JvmStatic
        private fun read(response: ListVehicleResponse, b: Boolean) {
            val state = flowState
            val mixed = state xor 9
            val carry = (state and 9) shl 1
            // (m xor c) + ((c and m) shl 1) equals m + c, and (s xor 9) + 2(s and 9) equals s + 9,
            // so flowCounter becomes flowState + 9.
            flowCounter = ((mixed xor carry) + ((carry and mixed) shl 1)) % 128

            val counter = flowCounter
            val low = counter and 0x61
            val high = (counter xor 0x61) or low
            // low or high equals counter or 0x61, so this works out to counter + 97 modulo 128.
            flowState = (((low or high) shl 1) - (high xor low)) % 128

            // fragmentVisible records the request before either branch runs, so it is set even
            // when the hide path later throws.
            response.fragmentVisible = b
            if (b) {
                val fragment = PanelFragment()
                val fragmentManager = response.supportFragmentManager
                val transaction: PendingTransaction = TransactionRecord(fragmentManager)

                val counter1 = flowCounter
                flowState = (((counter1 or 0x3d) shl 1) - (counter1 xor 0x3d)) % 128

                val container: View = response.layoutBinding().fragmentContainer
                // The fragment is placed under the container's id, the pending transaction is run
                // through write, and only then is the activity set as the fragment's listener.
                val placed = transaction.putFragment(container.id, fragment as Fragment)

                flowCounter = (flowState + 78 - 1) % 128

                placed.write()
                fragment.setListener(response)

                val state1 = flowState
                flowCounter = ((state1 and 0x6d) + (state1 or 0x6d)) % 128
                return
            }

            response.hideFragment()

            val state2 = flowState
            val low2 = state2 and 0xd
            // (s and 13) + (s or 13) equals s + 13. An even result returns; an odd one
            // dereferences a null array.
            val next = low2 + ((state2 xor 0xd) or low2)
            flowCounter = next % 128
            if ((if (next % 2 != 0) 0 else 1) != 0) {
                return
            }
            (null as Array<Any>?)!!.size
        }

        @JvmField
        val REQUEST_CODE: Int

        /**
         * Moves the map camera to the fix, then passes an equal LatLng to updateLocation. map must
         * already be set, because it is lateinit.
         */
        private fun moveCameraToLocation(response: ListVehicleResponse, location: Location) {
            response.map.RemoteActionCompatParcelizer(
                getActivityResultRegistry.DecoderException.DecoderException(
                    LatLng(location.latitude, location.longitude)
                )
            )
            response.updateLocation(LatLng(location.latitude, location.longitude))
        }

        // Counters that steer the parity checks in this class.
        private var branchState = 0
        private var branchMark = 1

        @JvmField
        val CODE: Int

        private fun finishResponse(response: ListVehicleResponse) = response.finish()
        /**
         * Starts the system location-source settings screen on top of this one.
         */
        private fun openLocationSettings(activity: ListVehicleResponse) = activity.startActivity(
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))


        /**
         * Opens this package's app-details settings page and records in settingsOpened that it did
         * so.
         */
        private fun openAppSettings(response: ListVehicleResponse) {
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:kh.gdt.gov.epayments")
            )

            response.startActivity(intent)
            response.settingsOpened = true

        }

        private fun finishScreen(response: ListVehicleResponse) {
            response.finish()
        }

        @JvmField
        val EncoderException: Int

        @JvmStatic
        fun DecoderException(response: ListVehicleResponse) {
            // The work call sits between two counter updates and no parity test follows, so this
            // function does not throw on its own.
            val i = addMenuProvider + 91
            encodedBytes = i % 128
            PlaybackStateCompat(response)
            val i1 = encodedBytes + 107
            addMenuProvider = i1 % 128
        }

        // Decodes a string from the initViewTreeOwners table and stores it in os[0].
        @JvmStatic
        private fun EncoderException(i: Int, i1: Int, s: Short, os: Array<Any?>) {
            // The first byte is 109 - i, the table is read from index 286 - i1, and each further
            // byte is the previous value minus the next table entry. The output length is 64 - s.
            val table = initViewTreeOwners
            var i2 = 286 - i1
            var i3 = 109 - i
            val length = 64 - s
            // The length must be at least 1. With 0, the first write throws
            // ArrayIndexOutOfBoundsException; a negative length throws NegativeArraySizeException.
            val bs = ByteArray(length)
            val last = length - 1
            var index = 0
            if (table == null) {
                val next = i2 + 1
                i3 -= i2
                i2 = next
            }
            while (true) {
                // Example with made-up entries: a start value of 100 with entries 3 and then -2
                // gives the bytes 100, 97, 99. toByte keeps only the low 8 bits, so 300 would be
                // stored as 44.
                bs[index] = i3.toByte()
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    os[0] = String(CharArray(bs.size) { (bs[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                val b = table!![i2]
                i2++
                i3 -= b
            }
        }

        @JvmStatic
        fun EncoderException(response: ListVehicleResponse, lng: LatLng) {
            // RemoteActionCompatParcelizer runs before the parity test, so its effect remains even
            // when the odd path throws.
            val i = encodedBytes + 29
            addMenuProvider = i % 128
            RemoteActionCompatParcelizer(response, lng)
            val i1 = addMenuProvider + 123
            encodedBytes = i1 % 128
            if (i1 % 2 != 0) {
                // Deliberately fails with a NullPointerException on odd counter values.
                (null as ListVehicleResponse?)!!.hashCode()
            }
        }

        @JvmStatic
        fun EncoderException(response: ListVehicleResponse, b: Boolean?) {
            // A null b is treated as false, which takes the path that hides the fragment.
            val i = addMenuProvider + 9
            encodedBytes = i % 128
            if (i % 2 == 0) {
                read(response, b == true)
            } else {
                read(response, b == true)
                // Deliberately fails with an ArithmeticException on odd counter values.
                val i1 = 6 / 0
            }
            val i2 = addMenuProvider + 55
            encodedBytes = i2 % 128
        }

        @JvmStatic
        private fun EncoderException(i: Int): Boolean {
            // 32 and 35 return true at once. Any other value returns true only when one of the
            // range tests passes, and each range's upper bound depends on counter parity.
            addMenuProvider = (encodedBytes + 71) % 128
            var z = false
            run l1@{
                run l2@{
                    if (i != 32) {
                        addMenuProvider = (encodedBytes + 13) % 128
                        if (i != 35) {
                            addMenuProvider = (encodedBytes + 123) % 128
                            val i16 = run l3@{
                                if (i >= 44) {
                                    val i19 = encodedBytes + 15
                                    addMenuProvider = i19 % 128
                                    // For example, i = 45 passes when i19 is odd, because 45 < 46,
                                    // but fails when it is even, because 45 < 41 is false, and
                                    // then moves on to the next test.
                                    if (if (i19 % 2 != 0) i < 46 else i < 41) {
                                        addMenuProvider = (encodedBytes + 123) % 128
                                        return@l3 1
                                    }
                                }
                                encodedBytes = (addMenuProvider + 33) % 128
                                0
                            }
                            if (i16 == 0) {
                                addMenuProvider = (encodedBytes + 89) % 128
                                val i22 = run l5@{
                                    if (i >= 48) {
                                        val i23 = addMenuProvider + 17
                                        encodedBytes = i23 % 128
                                        if (if (i23 % 2 != 0) i < 54 else i < 58) {
                                            addMenuProvider = (encodedBytes + 55) % 128
                                            addMenuProvider = (encodedBytes + 25) % 128
                                            return@l5 1
                                        }
                                    }
                                    addMenuProvider = (encodedBytes + 123) % 128
                                    0
                                }
                                if (i22 != 0) {
                                    return@l2
                                }
                                encodedBytes = (addMenuProvider + 23) % 128
                                val i26 = run l7@{
                                    if (i >= 65) {
                                        val i27 = addMenuProvider + 105
                                        encodedBytes = i27 % 128
                                        if (if (i27 % 2 != 0) i < 66 else i < 91) {
                                            encodedBytes = (addMenuProvider + 111) % 128
                                            addMenuProvider = (encodedBytes + 113) % 128
                                            return@l7 1
                                        }
                                    }
                                    addMenuProvider = (encodedBytes + 81) % 128
                                    0
                                }
                                if (i26 != 0) {
                                    return@l2
                                }
                                val i27 = encodedBytes + 49
                                addMenuProvider = i27 % 128
                                val i28 = run l8@{
                                    // A passing test returns from l2, which lands on z = true; a
                                    // failing one moves on to the next range.
                                    if (if (i27 % 2 != 0) i >= 97 else i >= 75) {
                                        encodedBytes = (addMenuProvider + 43) % 128
                                        if (i < 123) {
                                            encodedBytes = (addMenuProvider + 59) % 128
                                            addMenuProvider = (encodedBytes + 105) % 128
                                            return@l8 1
                                        }
                                    }
                                    encodedBytes = (addMenuProvider + 9) % 128
                                    0
                                }
                                if (i28 == 0) {
                                    encodedBytes = (addMenuProvider + 97) % 128
                                    val i31 = run l9@{
                                        // This last range works differently. A hit sets z only
                                        // when i35 is odd and leaves through l1, skipping the z =
                                        // true below, so the same i can return true or false
                                        // depending on the counters.
                                        if (i >= 6016) {
                                            val i33 = encodedBytes + 71
                                            addMenuProvider = i33 % 128
                                            if (if (i33 % 2 != 0) i < 6122 else i < 13154) {
                                                addMenuProvider = (encodedBytes + 7) % 128
                                                return@l9 1
                                            }
                                        }
                                        encodedBytes = (addMenuProvider + 51) % 128
                                        0
                                    }
                                    if (i31 != 0) {
                                        val i35 = encodedBytes + 39
                                        addMenuProvider = i35 % 128
                                        if (i35 % 2 != 0) {
                                            z = true
                                        }
                                        addMenuProvider = (encodedBytes + 17) % 128
                                        return@l1
                                    }
                                    addMenuProvider = (encodedBytes + 51) % 128
                                    return@l1
                                }
                                return@l2
                            }
                        }
                    }
                }
                // Reached when i is 32 or 35, or when one of the earlier range tests passed.
                z = true
            }
            addMenuProvider = (encodedBytes + 75) % 128
            // For example, i = 40 is neither 32 nor 35 and lies below every range start, so it
            // returns false.
            return z
        }

        @JvmStatic
        fun EncoderException(response: ListVehicleResponse): Boolean {
            // MediaMetadataCompat runs in every case; its result is returned only when i1 is odd.
            val i = encodedBytes + 53
            addMenuProvider = i % 128
            val z = MediaMetadataCompat(response)
            val i1 = encodedBytes + 7
            addMenuProvider = i1 % 128
            if (i1 % 2 != 0) {
                return z
            }
            // Deliberately fails with an ArithmeticException on even counter values.
            val i2 = 66 / 0
            return z
        }

        @JvmStatic
        fun `MediaBrowserCompat$SearchResultReceiver`(response: ListVehicleResponse) {
            // Both branches call `MediaSessionCompat$Token` first; the parity only decides whether
            // an exception follows.
            val i = addMenuProvider + 43
            encodedBytes = i % 128
            if (i % 2 != 0) {
                `MediaSessionCompat$Token`(response)
                // Deliberately fails with an ArithmeticException on odd counter values.
                val i1 = 15 / 0
            } else {
                `MediaSessionCompat$Token`(response)
            }
            val i2 = encodedBytes + 29
            addMenuProvider = i2 % 128
            if (i2 % 2 == 0) {
                // Deliberately fails with a NullPointerException on even counter values.
                val length = (null as Array<Any?>?)!!.size
            }
        }

        @JvmField
        val codeBase: Int

        // Two counters that every bridge below advances; some parities end in an exception.
        private var slot = 1

        @JvmStatic
        fun reset(response: ListVehicleResponse) {
            // resetSession runs on both paths, so its effect stands even when the even path
            // throws.
            val next = encodedBytes + 53
            slot = next % 128
            if (next % 2 == 0) {
                resetSession(response)
                throw NullPointerException()
            } else {
                resetSession(response)
            }
            encodedBytes = (slot + 35) % 128
        }

        @JvmStatic
        fun read(response: ListVehicleResponse) {
            // There is no parity test here, so this function only advances the counters around
            // clearQueue.
            encodedBytes = (slot + 73) % 128
            clearQueue(response)
            slot = (encodedBytes + 111) % 128
        }

        @JvmStatic
        fun read(response: ListVehicleResponse, location: Location) {
            slot = (encodedBytes + 65) % 128
            // applyLocation runs before the parity test, so its work is done even when the method
            // throws afterward.
            applyLocation(response, location)
            val next = encodedBytes + 67
            slot = next % 128
            // throws when the counter is even
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @JvmStatic
        fun read(response: ListVehicleResponse, device: DeviceInfo, list: List<*>) {
            encodedBytes = (slot + 53) % 128
            // Passes device and list through unchanged, with no parity test.
            storeDevices(response, device, list)
            slot = (encodedBytes + 87) % 128
        }

        @JvmStatic
        fun read(event: ProvinceLoader.Event, callback: Callback<*, *>, data: ListProvincesResponseData) {
            // Takes no activity; the event, callback and data go straight to notifyFailure before
            // the parity test.
            encodedBytes = (slot + 121) % 128
            notifyFailure(event, callback, data)
            val next = slot + 17
            encodedBytes = next % 128
            // throws when the counter is odd
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @JvmStatic
        fun write(response: ListVehicleResponse) {
            slot = (encodedBytes + 43) % 128
            // unregisterReceiver(response) runs before the parity test, so its work is done even
            // on the throwing path.
            unregisterReceiver(response)
            val next = encodedBytes + 73
            slot = next % 128
            // throws when the counter is even
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @JvmStatic
        fun write(response: ListVehicleResponse, location: Location) {
            val next = slot + 95
            encodedBytes = next % 128
            // notifyLocation runs before the odd-parity throw, so the location is passed on either
            // way.
            notifyLocation(response, location)
            // throws when the counter is odd
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @JvmStatic
        fun write(response: ListVehicleResponse, model: VehicleBanksViewModel) {
            encodedBytes = (slot + 101) % 128
            // The state reaches response.loadBanks before the parity check decides whether
            // NullPointerException follows.
            response.loadBanks(model)
            val next = encodedBytes + 39
            slot = next % 128
            // throws when the counter is even
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
}
