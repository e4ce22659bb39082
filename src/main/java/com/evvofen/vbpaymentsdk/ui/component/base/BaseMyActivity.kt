/*
 * Provides an abstract base activity for the payment SDK screens that adds locale handling, a
 * finish-action broadcast receiver, activity-result plumbing, and request encryption and response
 * decryption on top of AppCompatActivity. In onCreate, onResume and onPause, it first decodes
 * names from a byte table in the companion object and calls classes loaded through HiddenClasses
 * by reflection, passing the application context, and only then hands control to the platform. The
 * localization delegate must see attachBaseContext, onCreate and onResume so its locale applies to
 * each screen. onCreate builds the intent filter and registers the result launcher, which onStart
 * and startActivityForResult later rely on.
 */
package com.evvofen.vbpaymentsdk.ui.component.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PointF
import android.os.Build
import android.os.Bundle
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.ExpandableListView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.google.gson.JsonNull
import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.data.model.BodyDataModel
import com.evvofen.vbpaymentsdk.data.model.response.ResponseEncryptData
import com.evvofen.vbpaymentsdk.data.remote.MyVbSdkApiService
import com.evvofen.vbpaymentsdk.helpers.Action
import com.evvofen.vbpaymentsdk.helpers.MySession
import com.evvofen.vbpaymentsdk.helpers.UtilHelper
import com.evvofen.vbpaymentsdk.helpers.aescrypto.RSAUtil
import com.evvofen.vbpaymentsdk.helpers.aescrypto.VbAes
import com.evvofen.vbpaymentsdk.shares.PaymentManager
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

import support.HiddenClasses
import com.scottyab.rootbeer.RootBeer

/**
 * Subclasses opt into the result launcher through shouldRegisterForActivityResult and receive
 * results through the three-argument onActivityResult and broadcasts through
 * onReceiveNotification.
 */
abstract class BaseMyActivity : AppCompatActivity(), OnLocaleChangedListener {
	/**
	 * Built in a property initializer, so it already exists when attachBaseContext runs, which
	 * happens before onCreate.
	 */
	private val localizationDelegate =
		LocalizationActivityDelegate(this)
	/**
	 * Created in onCreate with the finish action only; onStart passes it to registerReceiver, so
	 * it stays null until onCreate has run.
	 */
	private var intentFilter : IntentFilter? = null

	/**
	 * Both encryptData and getDecryptResponseData build VbAes from these two values, so changing
	 * either one affects both directions.
	 */
	private val keySize = 128
	private val iterationCount = 1000
	val apiService = MyVbSdkApiService.create()

	/**
	 * A value of -1 means no launched request is waiting for a result; startActivityForResult sets
	 * it and handleActivityResult resets it.
	 */
	private var requestCode = -1
	private var resultHandler: ActivityResultLauncher<Intent>? = null


	private val receiver: BroadcastReceiver = object : BroadcastReceiver() {

		override fun onReceive(context: Context, intent: Intent?) {
			// Broadcasts without an action are dropped, so subclasses only see intents that carry
			// an action string.
			if (intent == null || TextUtils.isEmpty(intent.action))
				return
			onReceiveNotification(intent)

		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		val table = encodedStrings
		val classOut = arrayOfNulls<Any>(1)
		// Decodes a class name into classOut[0]; the table entries supply the start value and the
		// length, and the third argument supplies the offset into the table.
		decodeString(table[20], table[86], 282, classOut)
		val checkClass = Class.forName(classOut[0] as String)
		val methodLength = encodedStrings[21]
		val methodOut = arrayOfNulls<Any>(1)
		decodeString((seed ushr 2).toByte(), methodLength, (methodLength.toInt() or 0xe7).toShort(), methodOut)
		// Calls a static no-argument method of that class and takes its Int result modulo 100000;
		// the block below runs only when the remainder falls outside 99000..99999.
		val check = (checkClass.getDeclaredMethod(methodOut[0] as String).invoke(null) as Int) % 100000
		if (check < 99000 || check > 99999) {
			val context = resolveApplicationContext()
			// When no context can be resolved, the reflective calls are skipped and startup
			// continues normally.
			if (context != null) {
				// Resolve a hidden class at runtime and pass it the application context and decoded arguments
				val protector = try {
					val length = PointF.length(0.0f, 0.0f)
					(HiddenClasses.load(
						(if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
						32 - (ViewConfiguration.getFadingEdgeLength() shr 16),
						View.resolveSizeAndState(0, 0, 0) + 774
					) as Class<*>).getMethod("EncoderException").invoke(null)
				} catch (e: Throwable) {
					// Reflection wraps failures in InvocationTargetException, so rethrowing the
					// cause surfaces the callee's own exception; any failure here ends onCreate
					// before super.onCreate runs.
					throw e.cause ?: e
				}
				// The five string arguments are decoded one by one into separate one-slot arrays,
				// because decodeString returns its result through localsArray[0].
				val firstOut = arrayOfNulls<Any>(1)
				decodeString(table[39], table[189], (table[189].toInt() or 0xc0).toShort(), firstOut)
				val firstArg = firstOut[0] as String
				val secondOut = arrayOfNulls<Any>(1)
				decodeString(table[21], (table[21].toInt() or 0x3b).toByte(), table[21].toShort(), secondOut)
				val secondArg = secondOut[0] as String
				val thirdOut = arrayOfNulls<Any>(1)
				decodeString(
					encodedStrings[18],
					(encodedStrings[18].toInt() or 0xa).toByte(),
					(seed and 0x3b8).toShort(),
					thirdOut
				)
				val thirdArg = thirdOut[0] as String
				val fourthOut = arrayOfNulls<Any>(1)
				decodeString(table[136], table[136], table[122].toShort(), fourthOut)
				val fourthArg = fourthOut[0] as String
				val fifthOut = arrayOfNulls<Any>(1)
				decodeString(table[7], table[4], (table[4].toInt() or 0x3e).toShort(), fifthOut)
				val fifthArg = fifthOut[0] as String
				try {
					// The order and types here must match the parameter list given to getMethod
					// below, or the lookup throws NoSuchMethodException.
					val args = arrayOf<Any?>(context, firstArg, secondArg, thirdArg, fourthArg, true, fifthArg, -1814337492)
					val classKey = (63319 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
					val complexToFloat = TypedValue.complexToFloat(0)
					(HiddenClasses.load(
						classKey,
						(if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 9,
						765 - (android.os.Process.myTid() shr 22)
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
					).invoke(protector, *args)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
		}
		// The delegate is set up before super.onCreate so that locale changes are tracked from the
		// start.
		localizationDelegate.addOnLocaleChangedListener(this)
		localizationDelegate.onCreate()
		super.onCreate(savedInstanceState)
		intentFilter = IntentFilter()
		intentFilter?.addAction(Action.IntentKey.INTENT_FINISH_ACTION)
		// The ActivityResult API requires registration before the activity reaches STARTED, which
		// is why this call sits in onCreate.
		registerForActivityResult()
	}

	override fun attachBaseContext(newBase: Context) {
		// From API 17 on, the locale is applied as an override configuration on the unchanged
		// context; older releases instead attach a context wrapped by the delegate.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			applyOverrideConfiguration(localizationDelegate.updateConfigurationLocale(newBase))
			super.attachBaseContext(newBase)
		} else {
			super.attachBaseContext(localizationDelegate.attachBaseContext(newBase))
		}
	}

	override fun getApplicationContext(): Context {
		// Callers get whatever context the delegate derives from the real application context.
		return localizationDelegate.getApplicationContext(super.getApplicationContext())
	}

	/**
	 * Declared nullable so that resolveApplicationContext can test baseContext for null.
	 */
	override fun getBaseContext(): Context? {
		return super.getBaseContext()
	}

	override fun getResources(): Resources {
		return super.getResources()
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

	protected val currentLanguage: Locale
		get() = localizationDelegate.getLanguage(this)


	override fun onBeforeLocaleChanged() {}
	override fun onAfterLocaleChanged() {}

	override fun onResume() {
		// As in onCreate, the instance comes from a static EncoderException method; here the
		// RemoteActionCompatParcelizer overload that takes only a Context is called before
		// super.onResume.
		val context = resolveApplicationContext()
		if (context != null) {
			val protector = try {
				(HiddenClasses.load(
					(android.os.Process.myPid() shr 22).toChar(),
					(ViewConfiguration.getDoubleTapTimeout() shr 16) + 32,
					774 - (android.os.Process.myTid() shr 22)
				) as Class<*>).getMethod("EncoderException").invoke(null)
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			try {
				val classKey = (63319 - TextUtils.indexOf("", "")).toChar()
				val length = 9 - (android.os.Process.myTid() shr 22)
				val scrollFriction = ViewConfiguration.getScrollFriction()
				(HiddenClasses.load(
					classKey,
					length,
					(if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 764
				) as Class<*>).getMethod("RemoteActionCompatParcelizer", Context::class.java)
					.invoke(protector, context)
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
		}
		super.onResume()
		localizationDelegate.onResume(this)
	}

	override fun onPause() {
		// Calls read(Context) on the loaded instance before super.onPause; any reflective failure
		// is rethrown unwrapped, so super.onPause is then not reached.
		val context = resolveApplicationContext()
		if (context != null) {
			val protector = try {
				val classKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
				val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
				(HiddenClasses.load(
					classKey,
					(if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 33,
					AndroidCharacter.getMirror('0').code + 726
				) as Class<*>).getMethod("EncoderException").invoke(null)
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			try {
				(HiddenClasses.load(
					(63319 - Color.green(0)).toChar(),
					8 - TextUtils.lastIndexOf("", '0'),
					TextUtils.getTrimmedLength("") + 765
				) as Class<*>).getMethod("read", Context::class.java).invoke(protector, context)
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
		}
		super.onPause()
	}

	// Falls back to a context looked up by reflection when the base context is not attached yet
	private fun resolveApplicationContext(): Context? {
		// baseContext is null until attachBaseContext has run; in that case a static no-argument
		// method of a decoded class supplies the context instead.
		var context = baseContext
		if (context == null) {
			val table = encodedStrings
			val classOut = arrayOfNulls<Any>(1)
			decodeString(table[20], (table[96] + 1).toByte(), 126, classOut)
			val holderClass = Class.forName(classOut[0] as String)
			val methodOut = arrayOfNulls<Any>(1)
			decodeString(table[18], table[86], 151, methodOut)
			context = holderClass.getMethod(methodOut[0] as String).invoke(null) as Context?
		}
		// Returns the application context of whichever context was found, or null when both
		// sources give none.
		return context?.applicationContext
	}

	/**
	 * Called from handleActivityResult with the stored request code; the default does nothing.
	 */
	open fun onActivityResult(data: Intent?, requestCode: Int, resultCode: Int) {}

	open fun onReceiveNotification(intent: Intent?) {}

	/**
	 * Subclasses return true to get a launcher; otherwise startActivityForResult launches nothing
	 * and gives no sign of it.
	 */
	protected open fun shouldRegisterForActivityResult(): Boolean {
		return false
	}

	protected open fun unSubscribeViewModel() {}

	/**
	 * getRandomKey and getRequestId both call UtilHelper.getRandomKey, so request ids come from
	 * the same generator as keys.
	 */
	fun getRandomKey(): String {
			return UtilHelper.getRandomKey()
		}

	protected fun getRequestId(): String {
			return UtilHelper.getRandomKey()
		}

	@Throws(
		InvalidKeyException::class,
		NoSuchAlgorithmException::class,
		BadPaddingException::class,
		IllegalBlockSizeException::class,
		NoSuchPaddingException::class
	)
	/**
	 * Encrypts the given key with RSAUtil using the embedded Base64 public key; the checked crypto
	 * exceptions are declared for Java callers.
	 */
	fun getRSAKey(key: String): String {
		return RSAUtil.encrypt(
			key,
			"MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCz1zqQHtHvKczHh58ePiRNgOyiHEx6lZDPlvwBTaHmkNlQyyJ06SIlMU1pmGKxILjT7n06nxG7LlFVUN5MkW/jwF39/+drkHM5B0kh+hPQygFjRq81yxvLwolt+Vq7h+CTU0Z1wkFABcTeQQldZkJlTpyx0c3+jq0o47wIFjq5fwIDAQAB"
		)
	}
	/**
	 * Each read asks RSAUtil again; encryptData passes this value as its salt argument.
	 */
	protected val iV: String
		get() {
			return RSAUtil.getIV()
		}

	/**
	 * encryptData passes this value as the passphrase, not as a salt.
	 */
	protected val salt: String
		get() {
			return RSAUtil.getSalt()
		}

	/**
	 * Each read builds a new RootBeer and runs the check again.
	 */
	protected val isRootDevice: Boolean
		get() {
			return RootBeer(this).isRooted()
		}

	public fun getDecryptResponseData(responseEncrypt: ResponseEncryptData): String {

		try {
			val encryptedKey = responseEncrypt.key
			val encryptedValue = responseEncrypt.value
			// The early return happens only when both fields are empty; otherwise a null or empty
			// field goes on to the decode calls, and any exception they throw ends in the empty
			// result.
			if (TextUtils.isEmpty(encryptedKey) && TextUtils.isEmpty(encryptedValue) ) {
				return ""
			}
			// The RSA-decrypted key becomes the AES passphrase.
			val passPhrase: String = RSAUtil.decrypt(encryptedKey, "YOUR_RSA_PRIVATE_KEY")
			val decrypt = String(Base64.decode(encryptedValue, Base64.DEFAULT), charset = StandardCharsets.UTF_8)

				val vbAes = VbAes(keySize, iterationCount)
			if (!TextUtils.isEmpty(decrypt)) {
				// The decoded text must be salt, ciphertext and IV joined by double colons; for
				// example, "s::c::i" gives salt "s", ciphertext "c" and IV "i", while "a::b"
				// splits into two parts and falls through to the empty result.
				val splitString =  decrypt.split("::")
				if (splitString.size == 3){
					val encryptValue = splitString[1]
					val salt = splitString[0]
					val iv = splitString[2]
					return vbAes.decrypt(encryptValue, salt,  passPhrase, iv)
				}
			}

		}catch (ex: Exception){
		}
		// An empty string stands for both empty input and any failure, so callers cannot tell the
		// two apart.
		return ""
	}

	override fun onStart() {
		super.onStart()
		try {
			// Registration runs on every start; a failed registration is ignored, which leaves the
			// screen without finish broadcasts.
			registerReceiver(receiver, intentFilter)
		} catch (ex: Exception) {
		}
	}

	override fun onDestroy() {
		try {
			// unregisterReceiver throws if the receiver is not registered, for example when
			// registration in onStart failed; the catch swallows this so that super.onDestroy
			// still runs.
			unregisterReceiver(receiver)
		} catch (ex: Exception) {
		}
		super.onDestroy()
	}

	protected fun <T : Any> LiveData<T>.observeOnce(onChangeHandler: (T) -> Unit) {
		val wrappedObserver = object : Observer<T> {
			override fun onChanged(data: T) {
				// Removing the observer before calling the handler means a handler that observes
				// again is not removed by this call; observeForever keeps the observer until the
				// first value arrives, with no lifecycle bound.
				removeObserver(this)
				onChangeHandler(data)
			}
		}
		observeForever(wrappedObserver)
	}

	protected fun <T : Any> LiveData<T>.observeOnce(owner: LifecycleOwner, onChangeHandler: (T) -> Unit) {
		val wrappedObserver = object : Observer<T> {
			override fun onChanged(data: T) {
				removeObserver(this)
				onChangeHandler(data)
			}
		}
		observe(owner, wrappedObserver)
	}

	/**
	 * Unlike the lambda forms, this one calls the wrapped observer first and removes it
	 * afterwards.
	 */
	protected fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: Observer<T>) {
		observe(owner, object : Observer<T> {
			override fun onChanged(value: T) {
				observer.onChanged(value)
				removeObserver(this)
			}
		})
	}

    fun encryptData(username: String, request_id: String, data: Any): BodyDataModel {
        // The value from RSAUtil.getSalt serves as the passphrase and the value from RSAUtil.getIV
        // as the salt; getFormatJoinData receives them in salt-then-passphrase order, together
        // with the ciphertext.
        val passPhrase = this.salt
        val vbAes = VbAes(keySize, iterationCount)
        val salt = iV
        // Serializing with the runtime class keeps fields of the actual subclass rather than only
        // those of the declared type.
        val json = if(data == null )  Gson().toJson(JsonNull.INSTANCE)
        else  Gson().toJson(data, data::class.java)
        val encrypt = vbAes.encrypt(passPhrase, salt, username, json)
        val dataPayload = UtilHelper.getFormatJoinData(salt, passPhrase, encrypt)

        // NO_WRAP keeps the Base64 payload on a single line inside the request body.
        return BodyDataModel(request_id, String(Base64.encode(dataPayload.toByteArray(Charsets.UTF_8), Base64.NO_WRAP), Charsets.UTF_8))
    }

	protected fun setGradientToolbar() {
		val window = window
		// Lets content draw under a transparent status bar; the scrim view below is then sized to
		// the status bar height.
		window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
		window.statusBarColor = Color.TRANSPARENT

		// Support Toolbar with transparent background
		val mToolbar = findViewById<View>(R.id.toolbar) as Toolbar
		// The cast above requires a Toolbar with id R.id.toolbar in the current layout; the empty
		// title keeps the action bar from showing a label.
		mToolbar.setTitle("")
		setSupportActionBar(mToolbar)
		val statusBarScrim = findViewById<View>(R.id.status_bar_scrim)
		if (statusBarScrim != null) {
			// getIdentifier returns 0 when the platform dimension is absent, in which case the
			// scrim keeps its layout height and visibility.
			val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
			if (resourceId > 0) {
				val statusHeight = resources.getDimensionPixelSize(resourceId)
				val params = statusBarScrim.layoutParams
				params.height = statusHeight
				statusBarScrim.layoutParams = params
				statusBarScrim.visibility = View.VISIBLE
			}
		}
	}

	fun clearToken() {
		try {
			// If the SDK context is null, the !! throws and the catch skips every later step,
			// including the callback and finishAndRemoveTask.
			MySession.getInstance(PaymentManager.getInstance()?.myContext!!).clear()
			LanguageSetting.clear(PaymentManager.getInstance()?.myContext!!)
			PaymentManager.getInstance()?.paymentCallback?.onUserCancel(UtilHelper.callbackResultData("", "User cancel"))
			finishAndRemoveTask()
		}catch (e: Exception){
		}
	}

	private fun registerForActivityResult() {
		if (shouldRegisterForActivityResult()) {
			resultHandler = registerForActivityResult(
				ActivityResultContracts.StartActivityForResult()
			) { result -> handleActivityResult(this, result) }
		}
	}

	/**
	 * Only one request code is tracked, so a second launch before a result arrives overwrites it;
	 * without a launcher the code is stored but nothing starts.
	 */
	fun startActivityForResult(requestCode: Int, intent: Intent) {
		this.requestCode = requestCode
		resultHandler?.launch(intent, null)

	}

	private fun handleActivityResult(activity: BaseMyActivity, result: ActivityResult) {
		// Passes the stored code on before resetting it to -1, ready for the next launch.
		onActivityResult(result.data, activity.requestCode, result.resultCode)
		activity.requestCode = -1
	}

	companion object {
		/**
		 * Read only through decodeString and the offsets passed to it.
		 */
		private val encodedStrings = byteArrayOf(
			105, 2, 60, -45, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47, 49,
			-48, 47, 0, -49, 47, 1, 1, -3, -48, 0, 0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47, -6, -42, 2,
			41, 8, -53, 52, -4, 0, 1, 1, -3, -45, 46, 4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4, -12, 0, 4, -3,
			57, 11, 0, -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4,
			20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9,
			-6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4,
			-3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 48, -2, -45, 49, -6, 2, -48, 2, 49, -49,
			1, 46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54, 4, 47, -46, -3, 46, 5, -6, -2, -45, 49, 0, -46, 50, 1,
			-6, 5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50, 49, -52, 47, 5, 1, -4, -1, -2, -2, -42, 48, -48, 2, -12,
			36, -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41, 41, -45, 45, 4, 4, -3, -5, 1, 3, -46, 1,
			-1, 50, -53, 53, -49, 40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8, -44, 50, -3, 2, -47, -13, 10, -14, 3,
			6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0
		)
		/**
		 * Mixed into some of the decodeString arguments in onCreate.
		 */
		@JvmField
		val seed: Int = 238

		// Decodes a string from the byte table starting at the given offset and stores it in localsArray[0]
		private fun decodeString(
			firstChar: Byte,
			length: Byte,
			seedModifier: Short,
			localsArray: Array<Any?>
		) {
			// Each output character after the first is the previous one minus the next table byte,
			// reading from offset seedModifier + 4 onward; the result has length + 5 characters.
			var localSeed = seedModifier + 4
			val localEncoded: ByteArray? = encodedStrings
			var localVal = firstChar + 50
			val localLimit = length + 5
			// A negative length + 5 makes this allocation throw NegativeArraySizeException.
			val localArray = ByteArray(localLimit)
			var localLoops: Int
			if (localEncoded == null) {
				localVal -= localLimit
				localLoops = 0
				localSeed++
			} else {
				localLoops = 0
			}
			while (true) {
				localArray[localLoops] = localVal.toByte()
				if (++localLoops == localLimit) {
					// Each byte is masked to 0..255 and taken as a char, so every character lies
					// within the first 256 code points.
					localsArray[0] = String(CharArray(localLimit) { (localArray[it].toInt() and 0xFF).toChar() })
					return
				}
				localVal -= localEncoded!![localSeed]
				localSeed++
			}
		}
	}
}
