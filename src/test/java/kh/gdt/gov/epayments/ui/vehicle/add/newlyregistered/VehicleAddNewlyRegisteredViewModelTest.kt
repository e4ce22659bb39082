/*
 * Checks that a newly registered vehicle is found by its plate and frame number, against a local
 * ApiServer. Calls go through NewlyRegisteredVehicleInteractor.check with a hand-built request and
 * land in the view model's processResult through o.WidthConsumer. Results arrive asynchronously on
 * Schedulers.io, so settle() polls the state while idling the main looper. A wrong frame must end
 * in error "0241", and frame "FR789" must find vehicle "V3".
 */
package kh.gdt.gov.epayments.ui.vehicle.add.newlyregistered

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import io.reactivex.schedulers.Schedulers
import kh.gdt.gov.epayments.data.interactor.vehicle.NewlyRegisteredVehicleInteractor
import kh.gdt.gov.epayments.data.model.vehicle.VehicleNewlyRegisteredRequest
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import kh.gdt.gov.epayments.native_.NativeConfig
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

/** A newly registered vehicle is found by its plate and frame number, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class VehicleAddNewlyRegisteredViewModelTest {
    private val server = ApiServer(0).start().also { System.setProperty("standin.api.port", "${it.boundPort}") }
    /**
     * Each call is subscribed on an io thread, so subscribe returns before any result arrives.
     */
    private val service = Retrofit.Builder().baseUrl(NativeConfig().baseUrl()).client(OkHttpClient())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(MoshiConverterFactory.create().withNullSerialization()).build().create(VehicleService::class.java)

    @After fun stop() { server.stop(); System.clearProperty("standin.api.port") }

    /** The request without its constructor, whose other ids come from the app's class table (not in the sources). */
    private fun request(frame: String): VehicleNewlyRegisteredRequest {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val request = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, VehicleNewlyRegisteredRequest::class.java) as VehicleNewlyRegisteredRequest
        // Every field is fixed except the frame number, so the two checks differ only in frame.
        val data = VehicleNewlyRegisteredRequest.Data("1", "", "Dara Sok", "d1", "2C", "2C-9999", frame, "2022-01-01")
        VehicleNewlyRegisteredRequest::class.java.getDeclaredField("data").apply { isAccessible = true }.set(request, data)
        request.apiId = "PNVT00001V00111"
        return request
    }

    /**
     * Polls up to 250 times with 20 ms sleeps, idling the main looper each time, and returns the
     * first state that satisfies done.
     */
    private fun settle(model: VehicleAddNewlyRegisteredViewModel, done: (VehicleAddNewlyRegisteredState) -> Boolean): VehicleAddNewlyRegisteredState {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(model.state.value!!)) return model.state.value!!
            Thread.sleep(20)
        }
        // The message carries the last state seen.
        throw AssertionError("no result: ${model.state.value}")
    }

    @Test
    fun theVehicleIsFoundByPlateAndFrameAndAWrongFrameFindsNone() {
        val prefs = RSACipherUtil(ApplicationProvider.getApplicationContext())
        prefs.preferences.edit().putString("userID", "1").apply()
        val interactor = NewlyRegisteredVehicleInteractor(service)
        val model = VehicleAddNewlyRegisteredViewModel(interactor, prefs)

        // The wrong frame goes first, and its result is passed to processResult.
        interactor.check(request("WRONG")).subscribe(o.WidthConsumer(model::processResult))
        // The wait needs loading to have ended with an error set.
        assertEquals("0241", settle(model) { !it.isLoading && it.error != null }.error!!.peekContent())

        interactor.check(request("FR789")).subscribe(o.WidthConsumer(model::processResult))
        // This wait looks only for a vehicle, so it does not depend on the earlier error being
        // cleared.
        val vehicle = settle(model) { it.vehicle != null }.vehicle!!.peekContent()
        assertEquals("V3" to "Kia", vehicle.tmpvId to vehicle.vehicleBrand)
    }
}
