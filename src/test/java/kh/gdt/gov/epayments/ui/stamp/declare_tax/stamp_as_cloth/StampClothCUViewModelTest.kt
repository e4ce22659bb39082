/*
 * Tests the cloth declaration form view model with a StampPCInteractor over a StampService on a
 * local ApiServer. The first test feeds results to the model by hand and checks that a district
 * load in progress does not take over the province list. The second test sets trampoline Rx hooks
 * and pushes three results through the interactor and the model's handlers: the province list, one
 * province's districts, and a saved declaration. It then lists the company's declarations. stop()
 * resets the hooks and shuts the server after each test, and request() builds requests without
 * their constructors.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import kh.gdt.gov.epayments.data.interactor.stamp.ListPDCResult
import kh.gdt.gov.epayments.data.model.BaseRequestModel
import kh.gdt.gov.epayments.data.model.stamp.ListPDCReqData
import kh.gdt.gov.epayments.data.model.stamp.ListPDCResData
import kh.gdt.gov.epayments.data.model.stamp.ListPDCRequest
import kh.gdt.gov.epayments.data.model.stamp.StampClothCUReqData
import kh.gdt.gov.epayments.data.model.stamp.StampClothCURequest
import kh.gdt.gov.epayments.data.model.stamp.StampPCReqData
import kh.gdt.gov.epayments.data.model.stamp.StampPCRequest
import kh.gdt.gov.epayments.data.remote.service.StampService
import kh.gdt.gov.epayments.native_.NativeConfig
import o.ListStampPCResult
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

/** The cloth declaration form: provinces, then a province's districts, then the declaration saved, through the interactor and the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class StampClothCUViewModelTest {
    private val server = ApiServer(0).start().also { System.setProperty("standin.api.port", "${it.boundPort}") }
    /**
     * With the plain adapter, each call runs on whichever thread subscribes to it, unless the
     * interactor moves it elsewhere.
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
        // The payload field is found by name without regard to case, so both data and DATA match.
        // first throws NoSuchElementException if neither exists.
        type.declaredFields.first { it.name.equals("data", true) }.apply { isAccessible = true }.set(request, data)
        request.apiId = apiId
        return request
    }

    @Test
    fun districtsLoadingAfterProvincesDoesNotTakeTheProvinceList() {
        // This test sets no Rx hooks and makes no network call; every result is passed in by hand.
        val model = StampClothCUViewModel(StampPCInteractor(service))
        // A Success holding one province with id "12" is fed in as the province answer first.
        model.processListProvinceResult(o.VehicleTaxInfoResponse_UnPaidYearJsonAdapter.Success(listOf(ListPDCResData("12", "P", "P"))))
        // updateReadPart is private, so it is reached by reflection. After Idle, the read part
        // must show progress with no success event, which proves the province list did not land in
        // it.
        StampClothCUViewModel::class.java.getDeclaredMethod("updateReadPart", ListPDCResult::class.java).apply { isAccessible = true }
            .invoke(model, o.VehicleTaxInfoResponse_UnPaidYearJsonAdapter.Idle)
        assertEquals(true to null, model.readPartLive.value!!.isProgress to model.readPartLive.value!!.actionSuccessEvent)
    }

    @Test
    fun provincesThenDistrictsLoadAndTheSavedClothDeclarationIsListed() {
        // The hooks are set inside this test only, so the other test runs without them.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val interactor = StampPCInteractor(service)
        val model = StampClothCUViewModel(interactor)
        assertThrows(ClassNotFoundException::class.java) { model.loadPdcList() }

        // ProcessProvinceResult subscribes as the model's handler, and the province ids "12" and
        // "17" must end up on cuPartLive.
        interactor.listPDC(request(ListPDCRequest::class.java, "ADDS00101R00121", ListPDCReqData())).subscribe(ProcessProvinceResult(model))
        assertEquals(listOf("12", "17"), model.cuPartLive.value!!.actionSuccessEvent!!.peekContent()!!.map { it.id })
        // A request with "dt" and province "12" asks for that province's districts, and
        // blockingLast takes the final result.
        val districts = interactor.listPDC(request(ListPDCRequest::class.java, "ADDS00101R00121", ListPDCReqData("dt", "12"))).blockingLast()
        // The district result goes through the same private updateReadPart, so the districts
        // "1201" and "1202" appear on readPartLive.
        StampClothCUViewModel::class.java.getDeclaredMethod("updateReadPart", ListPDCResult::class.java).apply { isAccessible = true }.invoke(model, districts)
        assertEquals(listOf("1201", "1202"), model.readPartLive.value!!.actionSuccessEvent!!.peekContent()!!.map { it.id })

        // The declaration uses location ids "12", "1201" and "120101", which match the province
        // and district loaded above, and it runs from 01/02/2026 to 28/02/2026.
        val cloth = StampClothCUReqData("1", "C1", "C1", null, "2026", "Shop A", "Shop A", "01/02/2026", "28/02/2026", "12", "1201", "120101",
            0, 0, 10, declareStatus = 0)
        // ProcessCUStampClothResult handles the save, after which the form must have stopped its
        // progress and must hold a success event.
        interactor.stampClothCU(request(StampClothCURequest::class.java, "SIBD00101C00323", cloth)).subscribe(ProcessCUStampClothResult(model))
        assertEquals(false to true, model.state.value!!.isProgress to (model.state.value!!.actionSuccessEvent != null))
        // The listing for company "C1" must return exactly the declaration just saved.
        val listed = interactor.listStampPC(request(StampPCRequest::class.java, "SIBD00101L00121", StampPCReqData("1", "C1", "C1", "3"))).blockingLast()
        assertEquals(listOf("Shop A"), (listed as ListStampPCResult.Success).data!!.subDeclaration!!.map { it.stampNameKh })
    }
}
