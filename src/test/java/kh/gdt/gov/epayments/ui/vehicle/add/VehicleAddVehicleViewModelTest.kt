/*
 * Tests adding a vehicle: finding its registered details and checking whether it is already
 * activated, against a local ApiServer. A view model built with the app's remote data sources
 * throws ClassNotFoundException on fetch. So a second view model gets anonymous data sources that
 * make the same service calls with hand-built requests and map the answers through the app's
 * result mappers. The service uses create(), so each call runs on the calling thread and the state
 * can be read right after without polling.
 */
package kh.gdt.gov.epayments.ui.vehicle.add

import androidx.test.core.app.ApplicationProvider
import kh.gdt.gov.epayments.data.interactor.vehicle.NewlyRegisteredVehicleInteractor
import kh.gdt.gov.epayments.data.model.BaseRequestModel
import kh.gdt.gov.epayments.data.model.vehicle.FetchVehicleInfoRequest
import kh.gdt.gov.epayments.data.model.vehicle.FetchVehicleInfoRequestData
import kh.gdt.gov.epayments.data.model.vehicle.IsVehicleActivatedRequest
import kh.gdt.gov.epayments.data.model.vehicle.IsVehicleActivatedRequestData
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import kh.gdt.gov.epayments.native_.NativeConfig
import o.ActivationData
import o.FetchVehicleInfoResultMapper
import o.IsVehicleActivatedResultMapper
import o.RSACipherUtil
import o.VehicleActivationDataSource
import o.VehicleActivationRemoteDataSource
import o.VehicleInfoDataSource
import o.VehicleInfoRemoteDataSource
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

/** Adding a vehicle: its registered details and whether it is already activated, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class VehicleAddVehicleViewModelTest {
    private val server = ApiServer(0).start().also { System.setProperty("standin.api.port", "${it.boundPort}") }
    /**
     * create() makes calls synchronous on the subscribing thread, unlike the io-scheduled adapters
     * in the other tests.
     */
    private val service = Retrofit.Builder().baseUrl(NativeConfig().baseUrl()).client(OkHttpClient())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(MoshiConverterFactory.create().withNullSerialization()).build().create(VehicleService::class.java)

    @After fun stop() { server.stop(); System.clearProperty("standin.api.port") }

    /** The request without its constructor, whose other ids come from the app's class table (not in the sources). */
    private fun <T : BaseRequestModel> request(type: Class<T>, apiId: String, data: Any): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        @Suppress("UNCHECKED_CAST")
        val request = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type) as T
        // The name must be exactly "data", or getDeclaredField throws NoSuchFieldException.
        type.getDeclaredField("data").apply { isAccessible = true }.set(request, data)
        request.apiId = apiId
        return request
    }

    /** The remote data sources' calls with those requests, through the app's own mappers. */
    private val info = object : VehicleInfoDataSource {
        // A new request is built on every fetch, and the four arguments are passed to the request
        // data in the same order. The Single is mapped by FetchVehicleInfoResultMapper and turned
        // into an Observable to match the interface.
        override fun fetch(vehicleServiceType: String, vehicleRegTypeCode: Int, vehicleRegMunicipalCode: String, vehicleRegNum: String) =
            service.fetchVehicleInfo(request(FetchVehicleInfoRequest::class.java, "VACT00001R00111",
                FetchVehicleInfoRequestData(vehicleServiceType, vehicleRegTypeCode, vehicleRegMunicipalCode, vehicleRegNum))).map(FetchVehicleInfoResultMapper).toObservable()
    }
    private val activation = object : VehicleActivationDataSource {
        // Follows the same pattern as info, but calls isVehicleActivated and maps with
        // IsVehicleActivatedResultMapper.
        override fun isActivated(vehicleServiceType: String, vehicleRegTypeCode: Int, vehicleRegMunicipalCode: String, vehicleRegNum: String) =
            service.isVehicleActivated(request(IsVehicleActivatedRequest::class.java, "VACT00001R00313",
                IsVehicleActivatedRequestData(vehicleServiceType, vehicleRegTypeCode, vehicleRegMunicipalCode, vehicleRegNum))).map(IsVehicleActivatedResultMapper).toObservable()
    }

    @Test
    fun aVehicleIsFoundByItsIdAndAnUnknownOneIsRefused() {
        val prefs = RSACipherUtil(ApplicationProvider.getApplicationContext())
        prefs.preferences.edit().putString("userID", "1").apply()
        val appModel = VehicleAddVehicleViewModel(VehicleInfoRemoteDataSource(service), VehicleActivationRemoteDataSource(service), NewlyRegisteredVehicleInteractor(service), prefs)
        // This view model uses the app's own remote data sources, whose fetch throws before any
        // call is made.
        assertThrows(ClassNotFoundException::class.java) { appModel.fetchVehicleInfo(1, "V3", "2025") }

        // This view model shares the preferences above but uses the hand-built data sources.
        val model = VehicleAddVehicleViewModel(info, activation, NewlyRegisteredVehicleInteractor(service), prefs)
        model.fetchVehicleInfo(1, "V3", "2025")
        // For the known vehicle "V3", the plate comes back through the field named plagueNo.
        assertEquals("2C-9999", model.state.value!!.vehicleInfoEvent!!.peekContent().plagueNo)
        model.checkActivated(1, "V1", "2025")
        // The result repeats the vehicle id that was asked for, here "V1", along with its
        // activated flag.
        assertEquals(ActivationData("V1", true), model.state.value!!.isActivatedEvent!!.peekContent())
        model.fetchVehicleInfo(1, "V9", "2025")
        // For an unknown vehicle, "V9", the server's code reaches errorEvent instead of
        // vehicleInfoEvent.
        assertEquals("404", model.state.value!!.errorEvent!!.peekContent())
    }
}
