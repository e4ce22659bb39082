/*
 * Tests the cloth stamp view model with a StampPCInteractor over a StampService on a local
 * ApiServer. readStampPC throws ClassNotFoundException while building its request, so the test
 * adds two stamps and lists them through the service and the interactor with hand-built requests.
 * It then passes each result to the model's private handlers through deliver(). The test checks
 * the form's rows, grand total and count, and that a refused delete leaves the server's error code
 * on executor. The Rx hooks set inside the test run scheduled work on the test thread, and stop()
 * resets them and shuts the server.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import kh.gdt.gov.epayments.data.model.BaseRequestModel
import kh.gdt.gov.epayments.data.model.stamp.DeleteSPCReqData
import kh.gdt.gov.epayments.data.model.stamp.DeleteSPCRequest
import kh.gdt.gov.epayments.data.model.stamp.StampAddBannerRequest
import kh.gdt.gov.epayments.data.model.stamp.StampAddBannerRequestData
import kh.gdt.gov.epayments.data.model.stamp.StampPCReqData
import kh.gdt.gov.epayments.data.model.stamp.StampPCRequest
import kh.gdt.gov.epayments.data.remote.service.StampService
import kh.gdt.gov.epayments.native_.NativeConfig
import o.StampPCInteractor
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

/** The cloth stamps of a company: listed with their total, an unknown one not deleted, through the interactor and the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class StampClothViewModelTest {
    private val server = ApiServer(0).start().also { System.setProperty("standin.api.port", "${it.boundPort}") }
    /**
     * The plain adapter runs each call on the thread that subscribes to it.
     */
    private val service = Retrofit.Builder().baseUrl(NativeConfig().baseUrl()).client(OkHttpClient())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(MoshiConverterFactory.create().withNullSerialization()).build().create(StampService::class.java)

    @After fun stop() { server.stop(); System.clearProperty("standin.api.port"); RxJavaPlugins.reset(); RxAndroidPlugins.reset() }

    /** The request without its constructor, whose other ids come from the app's class table (not in the sources). */
    private fun <T : BaseRequestModel> request(type: Class<T>, apiId: String, data: Any): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        @Suppress("UNCHECKED_CAST")
        val request = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type) as T
        // The payload field is matched without regard to case, so both data and DATA are found.
        type.declaredFields.first { it.name.equals("data", true) }.apply { isAccessible = true }.set(request, data)
        request.apiId = apiId
        return request
    }

    /** The view model's own handler of an interactor result (it subscribes with it). */
    private fun deliver(model: StampClothViewModel, name: String, result: Any) =
        StampClothViewModel::class.java.declaredMethods.first { it.name == name }.apply { isAccessible = true }.invoke(model, result)

    /**
     * Builds a stamp row for user "1" and company "C1"; only the name and the area vary.
     */
    private fun cloth(name: String, area: String) = StampAddBannerRequestData("1", "C1", "C1", null, name, "2026-01-10", 2026, null, null, null,
        null, "Street 1", null, null, 0, 0, area, 0, "0", "1", "1", 0, DECLARE_STATUS = 0)

    @Test
    fun clothStampsAreListedWithTheirTotalAndAnUnknownOneIsNotDeleted() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val interactor = StampPCInteractor(service)
        val model = StampClothViewModel(interactor)
        assertThrows(ClassNotFoundException::class.java) { model.readStampPC("1", "C1", "C1") }

        // Two stamps, with areas 2 and 1, are stored before the listing.
        service.addStampBanner(request(StampAddBannerRequest::class.java, "SIBD00101C00424", cloth("Shop A", "2"))).blockingGet()
        service.addStampBanner(request(StampAddBannerRequest::class.java, "SIBD00101C00424", cloth("Shop B", "1"))).blockingGet()
        // blockingLast takes the interactor's final result for the company's listing.
        val list = interactor.listStampPC(request(StampPCRequest::class.java, "SIBD00101L00121", StampPCReqData("1", "C1", "C1", "4"))).blockingLast()
        deliver(model, "processStampClothResult", list)
        // grandTotalAmount and totalStamp are strings, so the expected values below are compared
        // as text.
        val form = model.form.value!!
        assertEquals(listOf("Shop A", "Shop B"), form.subDeclarations!!.map { it.stampNameKh })
        assertEquals("24000" to "2", form.grandTotalAmount to form.totalStamp) // 2 m² and 1 m² at the cloth price, 8,000 each
        assertEquals(false, form.isLoading)

        // Id "999" was never stored, so the server refuses the delete.
        val refused = interactor.deleteStampPC(request(DeleteSPCRequest::class.java, "SIBD00101U00121", DeleteSPCReqData("1", "C1", "C1", "999", "4"))).blockingLast()
        deliver(model, "processDeleteStampResult", refused)
        // The refusal's code is read with peekContent from the event in executor's paymentOrder,
        // which leaves the event unconsumed.
        assertEquals("404", model.executor.value!!.paymentOrder!!.peekContent())
    }
}
