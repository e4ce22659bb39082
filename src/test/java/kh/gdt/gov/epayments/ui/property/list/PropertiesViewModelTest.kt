/*
 * Pages through the user's properties with PropertiesViewModel and PropertyListLoader, with real
 * HTTP to a local ApiServer. The screen's own loadProperties is expected to end with errorCode "",
 * so the test then runs the loader itself for pages 1 and 2. It hands each response to
 * processProperties with its page number. The final state must hold both properties in page order
 * with no more to load.
 */
package kh.gdt.gov.epayments.ui.property.list

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import io.reactivex.schedulers.Schedulers
import kh.gdt.gov.epayments.data.model.property.ListPropertyRequest
import kh.gdt.gov.epayments.data.model.property.ListPropertyResponse
import kh.gdt.gov.epayments.data.remote.service.PropertyService
import kh.gdt.gov.epayments.data.services.PropertyServices
import kh.gdt.gov.epayments.native_.NativeConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import o.RSACipherUtil
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.ApiServer

/** The user's property list, page by page, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class PropertiesViewModelTest {
    /**
     * Declared first so the port property is set before NativeConfig().baseUrl() is read by the
     * retrofit initialiser.
     */
    private val server = ApiServer(0).start().also { System.setProperty("standin.api.port", "${it.boundPort}") }
    private val retrofit = Retrofit.Builder().baseUrl(NativeConfig().baseUrl()).client(OkHttpClient())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(MoshiConverterFactory.create().withNullSerialization()).build()

    @After fun stop() { server.stop(); System.clearProperty("standin.api.port") }

    /** The request without its constructor, whose ids come from the app's class table (not in the sources). */
    private fun request(page: Int): ListPropertyRequest {
        // allocateInstance skips the constructor, leaving every field but data at null or zero.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val request = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, ListPropertyRequest::class.java) as ListPropertyRequest
        // Page size 1 with user "1": two records take two pages, one record each.
        val data = ListPropertyRequest.Data(ListPropertyRequest.Filter("1", "DEFAULT"), ListPropertyRequest.Pagination(page, 1))
        ListPropertyRequest::class.java.getDeclaredField("data").apply { isAccessible = true }.set(request, data)
        return request
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theUsersPropertiesComeOnePageAtATimeUntilTheLast() {
        val prefs = RSACipherUtil(ApplicationProvider.getApplicationContext())
        prefs.preferences.edit().putString("userID", "1").apply()
        val model = PropertiesViewModel(prefs, retrofit.create(PropertyServices::class.java), retrofit.create(PropertyService::class.java))
        // The screen's own load stops where every request does: its ids come from the app's class table.
        model.loadProperties(refresh = true)
        // Each pass idles the main looper so posted state updates land, sleeping 20 ms between
        // passes while errorCode is still null.
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); if (model.stateData.value!!.errorCode != null) return@repeat; Thread.sleep(20) }
        assertEquals("", model.stateData.value!!.errorCode)

        for (page in 1..2) {
            // The loader is cast to a suspend function with a CoroutineScope receiver, and
            // runBlocking supplies that scope and waits for the response.
            val load = PropertyListLoader(model, request(page), null) as suspend CoroutineScope.() -> ListPropertyResponse
            model.processProperties(page, runBlocking { load() })
        }
        val state = model.stateData.value!!
        // Page 1 gives the first id and page 2 the second, so the list shows pages appended in
        // request order.
        assertEquals(listOf("120101-0001", "170201-0002"), state.properties!!.map { it.idNumber })
        assertEquals(false, state.hasMore)
        assertEquals(2, state.pagination!!.totalRecord)
        assertEquals(true, state.hasData())
    }
}
