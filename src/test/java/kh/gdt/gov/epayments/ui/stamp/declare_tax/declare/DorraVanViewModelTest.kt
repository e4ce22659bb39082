/*
 * Tests the start of a stamp declaration with DorraVanViewModel. Each answer is fetched straight
 * from a StampService on a local ApiServer and handed to the model, because getCompanyDetail
 * throws ClassNotFoundException while building its own request. The company detail is passed in
 * through a StampDispatcher, and the year's declaration file through processComInfo. The state
 * must then hold the company id and the file's COM_INFO_ID, and it must let the user go on. A
 * second file request for another company must leave an error code and no id.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.declare

import androidx.test.core.app.ApplicationProvider
import io.reactivex.schedulers.Schedulers
import kh.gdt.gov.epayments.data.model.BaseRequestModel
import kh.gdt.gov.epayments.data.model.stamp.DorraVanRequest
import kh.gdt.gov.epayments.data.model.stamp.DorraVanRequestData
import kh.gdt.gov.epayments.data.model.stamp.StampCompanyDetailRequest
import kh.gdt.gov.epayments.data.model.stamp.StampCompanyDetailRequestData
import kh.gdt.gov.epayments.data.remote.service.StampService
import kh.gdt.gov.epayments.native_.NativeConfig
import o.RSACipherUtil
import o.StampDispatcher
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.ApiServer

/** The declaration's start: the company's detail, then its declaration file of the year; another's company refused. */
@RunWith(RobolectricTestRunner::class)
class DorraVanViewModelTest {
    private val server = ApiServer(0).start().also { System.setProperty("standin.api.port", "${it.boundPort}") }
    /**
     * Calls are subscribed on io, and blockingGet on the test thread waits for each one.
     */
    private val service = Retrofit.Builder().baseUrl(NativeConfig().baseUrl()).client(OkHttpClient())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(MoshiConverterFactory.create().withNullSerialization()).build().create(StampService::class.java)

    @After fun stop() { server.stop(); System.clearProperty("standin.api.port") }

    /** The request without its constructor, whose other ids come from the app's class table (not in the sources). */
    private fun <T : BaseRequestModel> request(type: Class<T>, apiId: String, data: Any): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        @Suppress("UNCHECKED_CAST")
        val request = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type) as T
        // The payload field of these request types is the upper-case DATA.
        type.getDeclaredField("DATA").apply { isAccessible = true }.set(request, data)
        request.apiId = apiId
        request.tokenCode = "seed-token-1"
        return request
    }

    @Test
    fun companyDetailThenDeclarationFileLetTheUserGoOnAndAnotherCompanyIsRefused() {
        val prefs = RSACipherUtil(ApplicationProvider.getApplicationContext())
        prefs.preferences.edit().putString("userID", "1").apply()
        // The model takes the service and the user store directly; the store holds userID "1".
        val model = DorraVanViewModel(service, prefs)
        assertThrows(ClassNotFoundException::class.java) { model.getCompanyDetail("K001-100000001") }

        val detail = service.getStampCompanyDetail(request(StampCompanyDetailRequest::class.java, "COMF00001R00717",
            StampCompanyDetailRequestData("K001-100000001"))).blockingGet()
        // StampDispatcher is called the way the model's consumer of the detail answer would be:
        // with the answer and no error.
        StampDispatcher(model).accept(detail, null)
        assertEquals("C1", model.state.value!!.detail!!.COM_ID)

        val file = service.createDorraVan(request(DorraVanRequest::class.java, "COMF00001C00313",
            DorraVanRequestData("1", "2026", "K001-100000001"))).blockingGet()
        // processComInfo copies the file's COM_INFO_ID into the state's comInfoId and sets
        // canGoNext.
        model.processComInfo(file)
        assertEquals(file.DATA!!.COM_INFO_ID, model.state.value!!.comInfoId)
        assertTrue(model.state.value!!.canGoNext)

        // The user and year are the same, but the company is K001-100000002. The answer must set
        // comInfoError to "404" and leave comInfoId null, even though the first file had set it.
        model.processComInfo(service.createDorraVan(request(DorraVanRequest::class.java, "COMF00001C00313",
            DorraVanRequestData("1", "2026", "K001-100000002"))).blockingGet())
        assertEquals("404" to null, model.state.value!!.comInfoError to model.state.value!!.comInfoId)
    }
}
