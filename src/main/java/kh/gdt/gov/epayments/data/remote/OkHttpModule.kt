/*
 * Builds the two HTTP client objects that RetrofitModule consumes: a general one and an upload
 * one. Each provider starts from a builder and creates interceptor classes by reflection after
 * looking them up in ClassTable or ClassLookup. It appends them to the builder's
 * PlaybackStateCompat list in a fixed order, sets timeout fields, and wraps the builder in a new
 * o.printStackTrace. Objects that need RSACipherUtil or a Context get them through reflected
 * constructors, so those constructors must keep exactly the parameter lists the
 * getDeclaredConstructor calls name. Any failed lookup, cast or construction aborts the provider
 * with an exception.
 */
package kh.gdt.gov.epayments.data.remote

import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.util.concurrent.TimeUnit
import kotlin.math.sign
import common.ClassResolver as ClassLookup
import o.mergeArrayDelayError as ClassTable
import o.RSACipherUtil
import o.StampPaperCopyResponse
import o.`StampPaymentHistoryRequest$Pagination`
import o.getVolatile
import okhttp3.Interceptor

object OkHttpModule {
    /**
     * Creates five objects by reflection. Four are appended as interceptors, in this order:
     * default, looked-up, RSACipherUtil-and-Context, then RSACipherUtil-only. The fifth is stored
     * as the authenticator. Reordering the add calls changes the order of the interceptor list.
     */
    @`StampPaymentHistoryRequest$Pagination`
    fun provideClient(
            rsaCipherUtil: RSACipherUtil,
            context: Context
    ): o.printStackTrace {
        val client = o.printStackTrace.RemoteActionCompatParcelizer()

        // interceptor
        // the interceptor classes are resolved at runtime and created by reflection
        val defaultInterceptor = try {
            (ClassTable.read(
                    (16100 - android.os.Process.getElapsedCpuTime().sign).toChar(),
                    17 - KeyEvent.keyCodeFromString(""),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 1854
            ) as Class<*>).getDeclaredConstructor().newInstance()
        } catch (e: Throwable) {
            // Reflective construction wraps a constructor's own exception in
            // InvocationTargetException, so rethrowing the cause surfaces the real error. Failures
            // with no cause, such as a ClassCastException from the Class cast, are rethrown as
            // they are.
            throw e.cause ?: e
        }
        // This cast sits outside the try, so a resolved class that does not implement okhttp3
        // Interceptor fails here with an unwrapped ClassCastException.
        client.PlaybackStateCompat.add(defaultInterceptor as Interceptor)

        // Same pattern as above, but ClassLookup chooses the class, from nothing but the three
        // computed arguments.
        val lookedUpInterceptor = try {
            (ClassLookup.resolve(
                    (SystemClock.elapsedRealtime().sign - 1).toChar(),
                    TextUtils.lastIndexOf("", '0') + 14,
                    KeyEvent.getMaxKeyCode() shr 16
            ) as Class<*>).getDeclaredConstructor().newInstance()
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        client.PlaybackStateCompat.add(lookedUpInterceptor as Interceptor)

        // The resolved class must declare a constructor taking exactly (RSACipherUtil, Context).
        // Otherwise getDeclaredConstructor throws NoSuchMethodException, which has no cause and is
        // rethrown unchanged.
        val contextInterceptor = try {
            (ClassTable.read(
                    ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 40478).toChar(),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 16,
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1871
            ) as Class<*>).getDeclaredConstructor(RSACipherUtil::class.java, Context::class.java)
                    .newInstance(rsaCipherUtil, context)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        client.PlaybackStateCompat.add(contextInterceptor as Interceptor)

        // Only RSACipherUtil is passed here; the Context goes only to the third interceptor and to
        // the authenticator.
        val cipherInterceptor = try {
            (ClassTable.read(
                    TextUtils.getOffsetAfter("", 0).toChar(),
                    (ViewConfiguration.getTapTimeout() shr 16) + 14,
                    1839 - TextUtils.indexOf("", '0')
            ) as Class<*>).getDeclaredConstructor(RSACipherUtil::class.java)
                    .newInstance(rsaCipherUtil)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        client.PlaybackStateCompat.add(cipherInterceptor as Interceptor)

        val runtime = try {
            (ClassTable.read(
                    (MotionEvent.axisFromString("") + 1).toChar(),
                    View.resolveSizeAndState(0, 0, 0) + 10,
                    1829 - TextUtils.lastIndexOf("", '0')
            ) as Class<*>).getDeclaredConstructor(RSACipherUtil::class.java, Context::class.java)
                    .newInstance(rsaCipherUtil, context)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // This object is not added to the interceptor list; it becomes the builder's single
        // okhttp3.Authenticator in DecoderException.
        client.DecoderException = runtime as okhttp3.Authenticator

        // Each of the three fields gets its own value from a separate getVolatile.write call with
        // the same label and 30 seconds, so editing one line leaves the other two unchanged.
        client.`MediaBrowserCompat$CustomActionResultReceiver` = getVolatile.write("timeout", 30, TimeUnit.SECONDS)
        client.addContentView = getVolatile.write("timeout", 30, TimeUnit.SECONDS)
        client.addOnMultiWindowModeChangedListener = getVolatile.write("timeout", 30, TimeUnit.SECONDS)
        // The finished builder is handed to the o.printStackTrace constructor, so every setting
        // must be applied before this line.
        return o.printStackTrace(client)
    }

    /**
     * The "upload_client" string repeats on the client parameter of provideUploadRetrofit, and the
     * two must stay equal. Unlike provideClient, this client gets no Context interceptor and no
     * authenticator.
     */
    @StampPaperCopyResponse(RemoteActionCompatParcelizer = "upload_client")
    @`StampPaymentHistoryRequest$Pagination`
    fun provideUploadClient(
            rsaCipherUtil: RSACipherUtil
    ): o.printStackTrace {
        val client = o.printStackTrace.RemoteActionCompatParcelizer()

        // interceptor
        // the interceptor classes are resolved at runtime and created by reflection
        val defaultInterceptor = try {
            (ClassTable.read(
                    (16099 - ExpandableListView.getPackedPositionForGroup(0).sign).toChar(),
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 17,
                    1854 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            ) as Class<*>).getDeclaredConstructor().newInstance()
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        client.PlaybackStateCompat.add(defaultInterceptor as Interceptor)

        val lookedUpInterceptor = try {
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            (ClassLookup.resolve(
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                    KeyEvent.getModifierMetaStateMask().toByte() + 14,
                    if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
            ) as Class<*>).getDeclaredConstructor().newInstance()
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        client.PlaybackStateCompat.add(lookedUpInterceptor as Interceptor)

        // 2147483647 is Int.MAX_VALUE milliseconds, about 24.8 days. Only this one of the three
        // timeout fields is set here; the other two keep whatever the builder starts with.
        client.addOnMultiWindowModeChangedListener = getVolatile.write("timeout", 2147483647, TimeUnit.MILLISECONDS)

        val cipherInterceptor = try {
            (ClassTable.read(
                    (-1 - MotionEvent.axisFromString("")).toChar(),
                    (KeyEvent.getMaxKeyCode() shr 16) + 14,
                    1840 - View.resolveSize(0, 0)
            ) as Class<*>).getDeclaredConstructor(RSACipherUtil::class.java)
                    .newInstance(rsaCipherUtil)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The upload list ends with three interceptors, in this order: default, looked-up,
        // RSACipherUtil.
        client.PlaybackStateCompat.add(cipherInterceptor as Interceptor)

        return o.printStackTrace(client)
    }
}
