/*
 * Supplies the Retrofit instances and their shared parts: a base URL read by reflection, an
 * RxJava2 call adapter factory and a Moshi converter factory. The basic and full Retrofit
 * providers take the general client and the "base_url" string. The upload Retrofit takes the
 * "upload_client" client and resolves its base URL on its own. Both URL lookups take a static
 * INSTANCE from one resolved class, then call a public no-argument read method from a second
 * resolved class with that instance as receiver.
 */
package kh.gdt.gov.epayments.data.remote

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Moshi
import o.mergeArrayDelayError as ClassTable
import o.StampPaperCUReqDataJsonAdapter
import o.StampPaperCopyResponse
import o.`StampPaymentHistoryRequest$Pagination`
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

object RetrofitModule {
    // the base URL is read by reflection from a class resolved at runtime
    @StampPaperCopyResponse(RemoteActionCompatParcelizer = "base_url")
    @`StampPaymentHistoryRequest$Pagination`
    fun provideBaseUrl(): String {
        // The static INSTANCE field is read with a null receiver. This lookup sits outside the
        // try, so its failures are thrown unchanged rather than unwrapped.
        val holder = (ClassTable.read(
            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
            45 - KeyEvent.getDeadChar(0, 0),
            1611 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        ) as Class<*>).getField("INSTANCE").get(null)
        // getMethod finds only public methods. An exception thrown inside read arrives wrapped in
        // InvocationTargetException, so its cause is rethrown.
        return try {
            (ClassTable.read(
                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                TextUtils.indexOf("", '0', 0) + 46,
                View.getDefaultSize(0, 0) + 1611
            ) as Class<*>).getMethod("read").invoke(holder) as String
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    @`StampPaymentHistoryRequest$Pagination`
    fun provideBasicRetrofit(@StampPaperCopyResponse(RemoteActionCompatParcelizer = "base_url") baseUrl: String,
                        client: o.printStackTrace,
                        converterFactory: Converter.Factory): Retrofit {
        // No call adapter factory is added here, so only Retrofit's built-in adapters apply and
        // service methods returning RxJava types are not handled.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(converterFactory)
            .build()
    }

    @`StampPaymentHistoryRequest$Pagination`
    fun provideRetrofit(@StampPaperCopyResponse(RemoteActionCompatParcelizer = "base_url") baseUrl: String,
                        client: o.printStackTrace,
                        callAdapterFactory: CallAdapter.Factory,
                        converterFactory: Converter.Factory): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addCallAdapterFactory(callAdapterFactory)
            .addConverterFactory(converterFactory)
            .build()
    }

    /**
     * The value from StampPaperCUReqDataJsonAdapter.DecoderException() becomes the RxJava
     * Scheduler that every Rx call subscribes on by default.
     */
    @`StampPaymentHistoryRequest$Pagination`
    fun provideCallAdapterFactory(): CallAdapter.Factory = StampPaperCUReqDataJsonAdapter.DecoderException()
        .let { RxJava2CallAdapterFactory.createWithScheduler(it) }


    /**
     * withNullSerialization makes Moshi write null properties as JSON null instead of leaving them
     * out.
     */
    @`StampPaymentHistoryRequest$Pagination`
    fun provideConverterFactory(moshi: Moshi): Converter.Factory = MoshiConverterFactory
            .create(moshi)
            .withNullSerialization()


    @StampPaperCopyResponse(RemoteActionCompatParcelizer = "upload_retrofit")
    @`StampPaymentHistoryRequest$Pagination`
    fun provideUploadRetrofit(
        @StampPaperCopyResponse(RemoteActionCompatParcelizer = "upload_client") client: o.printStackTrace,
        callAdapterFactory: CallAdapter.Factory,
        converterFactory: Converter.Factory
    ): Retrofit {
        // The builder is created first but used only once the base URL lookup succeeds; a failed
        // lookup discards it.
        val builder = Retrofit.Builder()
        val holder = (ClassTable.read(
            Gravity.getAbsoluteGravity(0, 0).toChar(),
            TextUtils.indexOf("", "", 0) + 45,
            1611 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        ) as Class<*>).getField("INSTANCE").get(null)
        // This URL is resolved here with its own arguments, not taken from provideBaseUrl, so
        // changing that lookup does not affect this instance.
        val baseUrl = try {
            val scrollFriction = ViewConfiguration.getScrollFriction()
            (ClassTable.read(
                Drawable.resolveOpacity(0, 0).toChar(),
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 44,
                1611 - View.resolveSizeAndState(0, 0, 0)
            ) as Class<*>).getMethod("read").invoke(holder) as String
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        return builder
            .baseUrl(baseUrl)
            .client(client)
            .addCallAdapterFactory(callAdapterFactory)
            .addConverterFactory(converterFactory)
            .build()
    }
}
