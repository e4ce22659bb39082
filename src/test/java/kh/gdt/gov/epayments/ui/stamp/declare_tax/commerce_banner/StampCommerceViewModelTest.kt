/*
 * Tests the stamp commerce view model by fetching answers straight from a StampService on a local
 * ApiServer and handing them to the model's process methods. This is needed because the model's
 * own getCommerces throws ClassNotFoundException while building its request. The call adapter
 * subscribes every call on Schedulers.io and blockingGet waits for each answer, so no scheduler
 * hooks are set. The test adds two commerces and lists them. It then checks the names, total and
 * count the model works out, and finally checks that a delete of an unknown id is refused while
 * the list is left as it was.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.commerce_banner

import androidx.test.core.app.ApplicationProvider
import io.reactivex.schedulers.Schedulers
import kh.gdt.gov.epayments.data.model.BaseRequestModel
import kh.gdt.gov.epayments.data.model.stamp.StampAddBannerRequestData
import kh.gdt.gov.epayments.data.model.stamp.StampAddCommerceRequest
import kh.gdt.gov.epayments.data.model.stamp.StampBannersRequest
import kh.gdt.gov.epayments.data.model.stamp.StampBannersRequestData
import kh.gdt.gov.epayments.data.model.stamp.StampDeleteBannerRequest
import kh.gdt.gov.epayments.data.model.stamp.StampDeleteBannerRequestData
import kh.gdt.gov.epayments.data.remote.service.StampService
import kh.gdt.gov.epayments.native_.NativeConfig
import o.RSACipherUtil
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.ApiServer

/** The company's commerce declarations: listed with their total, an unknown one not deleted, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class StampCommerceViewModelTest {
    /**
     * The port must be published before the next field reads NativeConfig's base URL.
     */
    private val server = ApiServer(0).start().also { System.setProperty("standin.api.port", "${it.boundPort}") }
    /**
     * createWithScheduler(io) subscribes each call on the io scheduler, while blockingGet on the
     * test thread waits for its result.
     */
    private val service = Retrofit.Builder().baseUrl(NativeConfig().baseUrl()).client(OkHttpClient())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(MoshiConverterFactory.create().withNullSerialization()).build().create(StampService::class.java)

    /**
     * Nothing Rx-related was changed in this class, so only the server and the port property are
     * undone.
     */
    @After fun stop() { server.stop(); System.clearProperty("standin.api.port") }

    /** The request without its constructor, whose other ids come from the app's class table (not in the sources). */
    private fun <T : BaseRequestModel> request(type: Class<T>, apiId: String, data: Any): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        @Suppress("UNCHECKED_CAST")
        val request = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type) as T
        // In these request types the payload field is named DATA in upper case; tokenCode is left
        // at its default.
        type.getDeclaredField("DATA").apply { isAccessible = true }.set(request, data)
        request.apiId = apiId
        return request
    }

    /**
     * Builds one commerce row for user "1" and company "C1"; only the name and the area vary
     * between calls.
     */
    private fun commerce(name: String, area: String) = StampAddBannerRequestData("1", "C1", "C1", null, name, "2026-01-10", 2026, null, null, null,
        null, "Street 1", null, null, 0, 0, area, 0, "0", "1", "1", 0, DECLARE_STATUS = 0)

    @Test
    fun commercesAreListedWithTheirTotalAndAnUnknownOneIsNotDeleted() {
        val prefs = RSACipherUtil(ApplicationProvider.getApplicationContext())
        prefs.preferences.edit().putString("userID", "1").apply()
        val model = StampCommerceViewModel(service, prefs)
        assertThrows(ClassNotFoundException::class.java) { model.getCommerces("C1", "C1") }

        // Two rows are added before the listing so that the model has more than one row to sum.
        service.addStampCommerce(request(StampAddCommerceRequest::class.java, "SIBD00101C00121", commerce("Shop A", "2"))).blockingGet()
        service.addStampCommerce(request(StampAddCommerceRequest::class.java, "SIBD00101C00121", commerce("Shop B", "1"))).blockingGet()
        val list = service.getStampBanners(request(StampBannersRequest::class.java, "SIBD00101L00121", StampBannersRequestData("1", "C1", "C1", 1))).blockingGet()
        // processCommerces is fed the raw listing; the banners must keep the order in which the
        // server returned them.
        model.processCommerces(list, scrollToTop = true)
        val state = model.state.value!!
        assertEquals(listOf("Shop A", "Shop B"), state.banners!!.map { it.STAMP_NAME_KH })
        assertEquals("30000" to 2, state.totalAmount to state.totalCount) // 2 m² and 1 m² at 10,000 each
        assertEquals(false, state.isProgress)

        // Id "999" was never added, so the server refuses the delete.
        val refused = service.deleteStampBanner(request(StampDeleteBannerRequest::class.java, "SIBD00101U00121",
            StampDeleteBannerRequestData("1", "C1", "C1", "999", 1))).blockingGet()
        // The refusal's error code lands in a one-shot event. peekContent reads it without
        // consuming it, and the two listed rows must stay in banners.
        model.processDelete("999", refused)
        assertEquals("404", model.state.value!!.deleteErrorEvent!!.peekContent())
        assertEquals(2, model.state.value!!.banners!!.size)
    }
}
