/*
 * Base class for the SDK's activities. It connects locale handling to the lifecycle and makes
 * reflective calls during create, resume and pause. Between onStart and onDestroy it listens for a
 * finish broadcast, and it wraps the activity-result API behind a single stored request code.
 * encryptData turns a request body into Gson JSON, AES-encrypts it with a fresh salt and IV, and
 * Base64-encodes it; getDecryptResponseData RSA-decrypts a response's key and reverses the same
 * VbAes setup. The class and method names used for reflection are rebuilt by decodeString from the
 * companion's delta table into a one-slot out array.
 */
package com.evvofen.vbpaymentsdk.ui.component.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ExpandableListView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.evvofen.vbpaymentsdk.MyApp
import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.data.model.BodyDataModel
import com.evvofen.vbpaymentsdk.data.model.response.ResponseEncryptData
import com.evvofen.vbpaymentsdk.helpers.Action
import com.evvofen.vbpaymentsdk.helpers.MySession
import com.evvofen.vbpaymentsdk.helpers.UtilHelper
import com.evvofen.vbpaymentsdk.helpers.aescrypto.RSAUtil
import com.evvofen.vbpaymentsdk.helpers.aescrypto.VbAes
import com.evvofen.vbpaymentsdk.shares.PaymentManager
import com.vb.helperlibrary.base.BaseActivity
import com.vb.helperlibrary.localization.LanguageSetting
import com.vb.helperlibrary.localization.LocalizationActivityDelegate
import com.vb.helperlibrary.localization.OnLocaleChangedListener
import java.nio.charset.StandardCharsets
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Locale
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import com.google.gson.Gson
import com.google.gson.JsonNull
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import o.mergeArrayDelayError
import androidx.appcompat.widget.Toolbar
import o.setRating
import com.scottyab.rootbeer.RootBeer

abstract class BaseDaggerActivity:BaseActivity(), OnLocaleChangedListener {

    /**
     * The delegate holds the locale state. Its onCreate, onResume and attachBaseContext hooks are
     * each called from the matching override below, and this activity registers itself as its
     * listener.
     */
    private val localizationDelegate = LocalizationActivityDelegate(this)
    /**
     * Stays null unless shouldRegisterForActivityResult returned true during onCreate, so
     * startActivityForResult does nothing in subclasses that never opt in.
     */
    private var resultHandler: ActivityResultLauncher<Intent>? = null
    /**
     * keySize and iterationCount are handed to VbAes by both encryptData and
     * getDecryptResponseData. Changing one side alone would stop responses from decrypting with
     * the setup used for requests.
     */
    private val keySize = 128
    private val iterationCount = 1000
    /**
     * Holds the code of the single launch in flight; -1 means none is pending. A second launch
     * before the first returns overwrites it, so the first result is reported with the second
     * code.
     */
    private var requestCode = -1

    /**
     * Registered in onStart and unregistered in onDestroy, so notifications can arrive whenever
     * the activity is started.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // A broadcast with no intent or an empty action is dropped before it reaches
            // subclasses.
            if (intent == null || TextUtils.isEmpty(intent.action)) {
                return
            }
            onReceiveNotification(intent)
        }
    }
    /**
     * Built in onCreate and read in onStart, so it is set before registerReceiver uses it.
     */
    private var mIntentFilter: IntentFilter? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Single-slot buffer that decodeString writes each rebuilt name into. Each result must be
        // read before the next decodeString call replaces it.
        val out = arrayOfNulls<Any>(1)
        decodeString(encodedData[86], encodedData[20], encodedData[21].toShort(), out)
        val checkClass = Class.forName(out[0] as String)
        val methodSeed = encodedData[21]
        decodeString(methodSeed, (methodSeed.toInt() or 0x3b).toByte(), encodedData[161].toShort(), out)
        // Reflectively calls a no-argument static method and keeps the last five decimal digits of
        // its Int result. For example, 1234567 gives 34567, which lies outside the range and runs
        // the block; 199500 gives 99500 and skips it. A negative result leaves a negative
        // remainder, which always runs the block.
        val check = (checkClass.getDeclaredMethod(out[0] as String).invoke(null) as Int) % 100000
        if (check < 99000 || check > 99999) {
            // Resolves the application context, falling back to a reflective lookup
            var context: Context? = baseContext
            // If the base context is not attached yet, a context is fetched from a static method
            // on a class whose name is decoded here. Both results are then narrowed to the
            // application context.
            if (context == null) {
                decodeString((DECODE_BASE or 0x10).toByte(), encodedData[20], 156, out)
                val contextClass = Class.forName(out[0] as String)
                decodeString(encodedData[86], encodedData[18], 131, out)
                context = contextClass.getMethod(out[0] as String).invoke(null) as Context?
            }
            if (context != null) {
                context = context.applicationContext
            }
            if (context != null) {
                // The object returned by the static method EncoderException becomes the receiver
                // of the reflective call below. The class is whatever mergeArrayDelayError.read
                // returns for the three computed arguments.
                val runtimeInstance = try {
                    (mergeArrayDelayError.read(Color.argb(0, 0, 0, 0).toChar(),
                        32 - TextUtils.getOffsetAfter("", 0), 774 - TextUtils.indexOf("", "", 0)) as Class<*>)
                        .getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the called method, for example in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception, and the wrapper itself is thrown only when it has no cause.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Five strings are decoded in turn, and each is copied out of the shared buffer
                // before the next decode overwrites it.
                decodeString(encodedData[189], DECODE_BASE.toByte(), encodedData[20].toShort(), out)
                val firstValue = out[0] as String
                decodeString((encodedData[113] + 1).toByte(), encodedData[21], (encodedData[21].toInt() or 0x11a).toShort(), out)
                val secondValue = out[0] as String
                decodeString((encodedData[113] + 1).toByte(), encodedData[18], 114, out)
                val thirdValue = out[0] as String
                val fourthSeed = encodedData[136]
                decodeString(fourthSeed, fourthSeed, 214, out)
                val fourthValue = out[0] as String
                decodeString(encodedData[4], encodedData[7], 219, out)
                val fifthValue = out[0] as String
                try {
                    // The argument order must match the parameter list passed to getMethod below:
                    // Context, four Strings, boolean, String, int.
                    val args = arrayOf<Any?>(context, firstValue, secondValue, thirdValue, fourthValue, true, fifthValue, -1814337492)
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val code = (63319 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                    val offset = 8 - android.os.Process.getGidForName("")
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    (mergeArrayDelayError.read(code, offset,
                        764 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)) as Class<*>)
                        .getMethod("RemoteActionCompatParcelizer", Context::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType)
                        .invoke(runtimeInstance, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // The delegate's listener and onCreate are set up before super.onCreate, so locale state
        // is ready when the base class and subclasses start building their views.
        localizationDelegate.addOnLocaleChangedListener(this)
        localizationDelegate.onCreate()
        super.onCreate(savedInstanceState)
        mIntentFilter = IntentFilter().apply {
            addAction(Action.IntentKey.INTENT_FINISH_ACTION)
        }

        // AndroidX requires activity-result launchers to be registered before the activity reaches
        // STARTED. Doing it here in onCreate meets that rule.
        registerForActivityResult()
    }

    public override fun onResume() {
        // Resolves the application context, falling back to a reflective lookup
        var context: Context? = baseContext
        if (context == null) {
            val out = arrayOfNulls<Any>(1)
            decodeString((DECODE_BASE or 0x10).toByte(), encodedData[20], 156, out)
            val contextClass = Class.forName(out[0] as String)
            decodeString(encodedData[86], encodedData[18], 131, out)
            context = contextClass.getMethod(out[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val runtimeInstance = try {
                val pointLength = PointF.length(0.0f, 0.0f)
                val maxVolume = AudioTrack.getMaxVolume()
                (mergeArrayDelayError.read((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 31, KeyEvent.getDeadChar(0, 0) + 774) as Class<*>)
                    .getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            try {
                val code = (63319 - View.MeasureSpec.getSize(0)).toChar()
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                (mergeArrayDelayError.read(code,
                    (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 10,
                    764 - TextUtils.lastIndexOf("", '0', 0)) as Class<*>)
                    .getMethod("RemoteActionCompatParcelizer", Context::class.java).invoke(runtimeInstance, context)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        super.onResume()
        // Runs after super.onResume so the delegate works on a fully resumed activity.
        localizationDelegate.onResume(this)
    }

    public override fun onPause() {
        // Resolves the application context, falling back to a reflective lookup
        var context: Context? = baseContext
        if (context == null) {
            val out = arrayOfNulls<Any>(1)
            decodeString((DECODE_BASE or 0x10).toByte(), encodedData[20], 156, out)
            val contextClass = Class.forName(out[0] as String)
            decodeString(encodedData[86], encodedData[18], 131, out)
            context = contextClass.getMethod(out[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val runtimeInstance = try {
                (mergeArrayDelayError.read(TextUtils.indexOf("", "").toChar(),
                    TextUtils.indexOf("", '0', 0) + 33, KeyEvent.keyCodeFromString("") + 774) as Class<*>)
                    .getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            try {
                val code = (KeyEvent.getDeadChar(0, 0) + 63319).toChar()
                val complexValue = TypedValue.complexToFloat(0)
                (mergeArrayDelayError.read(code,
                    9 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1),
                    765 - ExpandableListView.getPackedPositionGroup(0L)) as Class<*>)
                    .getMethod("read", Context::class.java).invoke(runtimeInstance, context)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        super.onPause()
    }

    public override fun attachBaseContext(newBase: Context?) {
        // From API 17 the locale is applied as an override configuration on the unchanged base.
        // Older versions instead attach a context wrapped by the delegate. A null newBase throws a
        // NullPointerException on either path.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            applyOverrideConfiguration(localizationDelegate.updateConfigurationLocale(newBase!!))
            super.attachBaseContext(newBase)
        } else {
            super.attachBaseContext(localizationDelegate.attachBaseContext(newBase!!))
        }
    }
    override fun getApplicationContext(): Context {
        // Every caller of getApplicationContext receives the delegate's locale-aware version of
        // the real application context.
        return localizationDelegate.getApplicationContext(super.getApplicationContext()!!)
    }

    override fun getBaseContext(): Context? {
        return super.getBaseContext()
    }

    override fun getResources(): Resources {
        return super.getResources()!!
    }

    override fun onAfterLocaleChanged() {
    }

    override fun onBeforeLocaleChanged() {
    }

    /**
     * Called for each received broadcast that has a non-empty action. The filter built in onCreate
     * only matches INTENT_FINISH_ACTION. The default does nothing.
     */
    protected open fun onReceiveNotification(intent: Intent) {

    }

    protected fun setLanguage(language: String) {
        localizationDelegate.setLanguage(this, language)
    }

    protected fun setLanguage(language: String, country: String) {
        localizationDelegate.setLanguage(this, language, country)
    }

    protected fun setLanguage(locale: Locale) {
        localizationDelegate.setLanguage(this, locale)
    }

    /**
     * Read from the delegate on each access rather than cached, so it reflects setLanguage calls
     * made since.
     */
    protected val currentLanguage: Locale
        get() = localizationDelegate.getLanguage(this)

    protected fun getRandomKey(): String {
        return UtilHelper.getRandomKey()
    }

    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, BadPaddingException::class,
        IllegalBlockSizeException::class, NoSuchPaddingException::class)
    protected fun getRSAKey(randomKey: String): String {
        // Encrypts the given key with this embedded public key through RSAUtil. The result is a
        // string suitable for the encryptKey argument of encryptData.
        val publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCz1zqQHtHvKczHh58ePiRNgOyiHEx6lZDPlvwBTaHmkNlQyyJ06SIlMU1pmGKxILjT7n06nxG7LlFVUN5MkW/jwF39/+drkHM5B0kh+hPQygFjRq81yxvLwolt+Vq7h+CTU0Z1wkFABcTeQQldZkJlTpyx0c3+jq0o47wIFjq5fwIDAQAB"
        return RSAUtil.encrypt(randomKey, publicKey)
    }

    protected fun getIV(): String {
        return RSAUtil.getIV()
    }

    protected fun getSalt(): String {
        return RSAUtil.getSalt()
    }

    protected fun isRootDevice(): Boolean {
        return RootBeer(this).isRooted
    }

    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, BadPaddingException::class,
        IllegalBlockSizeException::class, NoSuchPaddingException::class)
    /**
     * Returns an empty string only when both key and value are empty. If just one is empty, the
     * method goes on to RSA and Base64 decoding.
     */
    protected fun getDecryptResponseData(responseData: ResponseEncryptData): String {
        if (TextUtils.isEmpty(responseData.key) && TextUtils.isEmpty(responseData.value)) {
            return ""
        }

        val uPrivateKey =
            "YOUR_RSA_PRIVATE_KEY"

        // The response key is RSA-decrypted first, and the result serves as the AES password
        // below.
        var decryptKey = RSAUtil.decrypt(
            responseData.key,
            uPrivateKey
        )
        // The value is Base64-decoded and read as UTF-8 text holding three parts separated by
        // "::".
        val cipher = Base64.decode(
            responseData.value,
            Base64.DEFAULT
        ).toString(charset = StandardCharsets.UTF_8)

        val aes = VbAes(keySize, iterationCount)
        return if(!TextUtils.isEmpty(cipher)) {
            // The split must yield exactly three parts. For example, "a::b::c" calls decrypt("b",
            // "a", key, "c"), while "a::b" or "a::b::c::d" returns an empty string. The first two
            // parts are passed in swapped order, matching encryptData, which joins iv before salt
            // but calls VbAes.encrypt with salt first.
            val parts = cipher.split("::")
            if (parts.size == 3) {
                aes.decrypt(parts[1], parts[0], decryptKey, parts[2])
            } else {
                ""
            }
        } else {
            ""
        }
    }

    public override fun onStart() {
        super.onStart()
        try {
            // Any exception from registration is swallowed, so a failed registration only means no
            // notifications arrive.
            registerReceiver(receiver, mIntentFilter)
        } catch (e: Exception) {
        }
    }

    public override fun onDestroy() {
        try {
            // Unregistering a receiver that was never registered throws. That exception is
            // swallowed here so super.onDestroy still runs.
            unregisterReceiver(receiver)
        } catch (e: Exception) {
        }
        super.onDestroy()
    }
    /**
     * Fires for the next value only, and immediately if the LiveData already holds one. The
     * observer removes itself before the callback runs, so a callback that observes again is not
     * removed by this call.
     */
    protected fun <T> LiveData<T>.observeOnce(observer: (T) -> Unit): Unit = observeForever(object : Observer<T> {
        override fun onChanged(t: T) {
            this@observeOnce.removeObserver(this)
            observer(t)
        }
    })

    /**
     * Like the observeForever variant, but bound to owner's lifecycle, so nothing is delivered
     * while the owner is inactive or after it is destroyed.
     */
    protected fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: (T) -> Unit): Unit = observe(owner, object : Observer<T> {
        override fun onChanged(t: T) {
            this@observeOnce.removeObserver(this)
            observer(t)
        }
    })

    /**
     * Unlike the lambda variants, this one calls the observer before removing itself.
     */
    protected fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: Observer<T>): Unit = observe(owner, object : Observer<T> {
        override fun onChanged(t: T) {
            observer.onChanged(t)
            this@observeOnce.removeObserver(this)
        }
    })

    /**
     * A new salt and IV are drawn on every call, so the same body encrypts to different data each
     * time. The body is serialized with Gson using its runtime class.
     */
    protected fun encryptData(randomKey: String, encryptKey: String, body: Any): BodyDataModel {
        val salt = getSalt()
        val iv = getIV()
        val gson = Gson()
        val serialize = if(body == null) gson.toJson(JsonNull.INSTANCE) else gson.toJson(body, body.javaClass)
        val aes = VbAes(keySize, iterationCount)
        val textEncrypt = aes.encrypt(salt, iv, randomKey, serialize)
        // Packs the IV, salt and ciphertext together. Their order decides how
        // getDecryptResponseData indexes the three parts it splits out.
        val encryptData = UtilHelper.getFormatJoinData(iv, salt, textEncrypt)
        // NO_WRAP keeps the Base64 output on one line, and the same charset is used both to encode
        // the joined text and to read the Base64 bytes back.
        val data = Base64.encode(
            encryptData.toByteArray(setRating.DecoderException),
            Base64.NO_WRAP
        ).toString(charset = setRating.DecoderException)
        return BodyDataModel(encryptKey, data)
    }

    protected fun setGradientToolbar() {
        val window: Window = getWindow()
        // Lays the content out behind the status bar and makes the bar transparent, leaving the
        // scrim view to cover that area.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.setStatusBarColor(Color.TRANSPARENT)

        val toolbar = this.findViewById<Toolbar>(R.id.toolbar)
        // The title is cleared before the toolbar becomes the action bar. If no view with
        // R.id.toolbar exists, a null action bar is set.
        toolbar?.title = ""
        setSupportActionBar(toolbar)
        val statusBarScrim = findViewById<View>(R.id.status_bar_scrim)
        if (statusBarScrim != null) {
            // getIdentifier returns 0 when the dimen is not found, and in that case the scrim's
            // size and visibility stay unchanged.
            val resourceId =
                resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                val statusBarHeight = resources.getDimensionPixelSize(resourceId)
                val lParams = statusBarScrim.layoutParams
                lParams.height = statusBarHeight
                statusBarScrim.layoutParams = lParams
                statusBarScrim.visibility = View.VISIBLE
            }
        }
    }

    protected fun clearToken() {
        // Clears the session and the stored language before telling the payment callback that the
        // user cancelled. The callback is skipped if the manager or its callback is null, and the
        // task is finished either way.
        MySession.getInstance(MyApp.init()).clear()
        LanguageSetting.clear(MyApp.init())
        PaymentManager.getInstance()?.paymentCallback?.onUserCancel(
            UtilHelper.callbackResultData("", "User Cancel")
        )
        finishAndRemoveTask()
    }

    private fun registerForActivityResult() {
        if(shouldRegisterForActivityResult()) {
            // Each result is passed on with the stored request code, which is then reset to -1 so
            // a later result cannot reuse a stale code.
            resultHandler = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                onActivityResult(result.data, requestCode, result.resultCode)
                requestCode = -1
            }
        }
    }

    protected fun startActivityForResult(requestCode: Int, intent: Intent) {
        this.requestCode = requestCode
        // The code is saved before launch because the result callback reads it from the field, not
        // from the launch itself.
        resultHandler?.launch(intent, null)
    }

    protected open fun onActivityResult(data: Intent?, requestCode: Int, resultCode: Int) {
    }

    /**
     * Read once during onCreate, so an override must return its answer without relying on state
     * set later.
     */
    protected open fun shouldRegisterForActivityResult() = false

    companion object {
        const val DECODE_BASE = 5

        private var encodedData: ByteArray = byteArrayOf(68, -26, -30, -57, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47, 49, -48, 47, 0,
            -49, 47, 1, 1, -3, -48, 0, 0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47, -6, -42, 2, 41, 8, -53,
            52, -4, 0, 1, 1, -3, -45, 46, 4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0,
            -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17,
            13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1,
            -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3,
            -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 48, -2, -45, 49, -6, 2, -48, 2, 49, -49, 1,
            46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54, 4, 47, -46, -3, 46, 5, -6, -2, -45, 49, 0, -46, 50, 1, -6,
            5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50, 49, -52, 47, 5, 1, -4, -1, -2, -2, -42, 48, -48, 2, -12, 36,
            -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41, 41, -45, 45, 4, 4, -3, -5, 1, 3, -46, 1, -1,
            50, -53, 53, -49, 40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8, -44, 50, -3, 2, -47, -13, 10, -14, 3, 6, 5,
            54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0)

        // Rebuilds a string from the deltas stored in encodedData and puts it into out[0]
        private fun decodeString(lengthSeed: Byte, valueSeed: Byte, indexSeed: Short, out: Array<Any?>) {
            // The decoded length is lengthSeed + 5 and the first character's code is valueSeed +
            // 50. Deltas are read from encodedData starting at index 286 - indexSeed.
            val length = lengthSeed + 5
            var current = valueSeed + 50
            val data: ByteArray? = encodedData
            var index = 286 - indexSeed
            val bytes = ByteArray(length)
            if (data == null) {
                current = length - index
                index++
            }
            var position = 0
            // Each following byte is the previous one minus the next table entry. For example, a
            // first value of 100 followed by deltas 2 and -3 gives 100, 98 and 101. A length of 1
            // writes only the first byte before returning.
            while (true) {
                val next = position + 1
                bytes[position] = current.toByte()
                if (next == length) {
                    // The high-byte constructor with 0 turns each byte into one char in the range
                    // 0 to 255, so no charset decoding is involved.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // Each decode reads length - 1 consecutive entries starting from the computed
                // index, so every call's seeds must keep that run inside the table.
                current -= data!![index]
                index++
                position = next
            }
        }
    }
}
