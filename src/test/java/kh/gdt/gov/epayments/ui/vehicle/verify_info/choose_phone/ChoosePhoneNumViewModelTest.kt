/*
 * Pre-activates a vehicle against a local ApiServer using the owner's phone number from the
 * vehicle info. The first view model uses the real PreActivateRepository, and its request build
 * throws. The second uses a PreActivateApi that builds the request by reflection, so the call
 * reaches the server. Sending to the phone on record delivers a code to the outbox, and another
 * number is refused with 400.
 */
package kh.gdt.gov.epayments.ui.vehicle.verify_info.choose_phone

import androidx.test.core.app.ApplicationProvider
import common.PreActivateVehicleInteractor
import kh.gdt.gov.epayments.data.model.vehicle.FetchVehicleInfoResponseData
import kh.gdt.gov.epayments.data.model.vehicle.PreActivateVehicleRequest
import kh.gdt.gov.epayments.data.model.vehicle.PreActivateVehicleRequestData
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import kh.gdt.gov.epayments.native_.NativeConfig
import o.RSACipherUtil
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.PreActivateApi
import repository.PreActivateRepository
import repository.PrefixesResponseMapper
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.ApiServer

/** Pre-activating a vehicle with the owner's phone, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChoosePhoneNumViewModelTest {
    /**
     * Port 0 picks a free port. The property must be set before the service field reads
     * NativeConfig().baseUrl().
     */
    private val server = ApiServer(0).start().also { System.setProperty("standin.api.port", "${it.boundPort}") }
    /**
     * RxJava2CallAdapterFactory.create() has no scheduler, so the call runs on the subscribing
     * thread. preActivateVehicle below therefore posts its result before it returns, and the test
     * reads the result with no wait.
     */
    private val service = Retrofit.Builder().baseUrl(NativeConfig().baseUrl()).client(OkHttpClient())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(MoshiConverterFactory.create().withNullSerialization()).build().create(VehicleService::class.java)

    /**
     * Stops the server and removes the port property after each test.
     */
    @After fun stop() { server.stop(); System.clearProperty("standin.api.port") }

    /** PreActivateRepository's call with the request built without its constructor (its other ids come from the app's class table). */
    private val api = object : PreActivateApi {
        // The interface method returns the Single mapped through PrefixesResponseMapper and turned
        // into an Observable. That is the shape PreActivateVehicleInteractor consumes.
        override fun preActivate(data: PreActivateVehicleRequestData) = service.preActivateVehicle(request(data)).map(PrefixesResponseMapper).toObservable()
        private fun request(data: PreActivateVehicleRequestData): PreActivateVehicleRequest {
            // allocateInstance creates the request without its constructor. Only the data field
            // and the api id are filled in.
            val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
            val request = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, PreActivateVehicleRequest::class.java) as PreActivateVehicleRequest
            PreActivateVehicleRequest::class.java.getDeclaredField("data").apply { isAccessible = true }.set(request, data)
            request.apiId = "VACT00001C00111"
            return request
        }
    }

    @Test
    fun theCodeGoesToThePhoneOnRecordAndAnotherPhoneIsRefused() {
        val prefs = RSACipherUtil(ApplicationProvider.getApplicationContext())
        prefs.preferences.edit().putString("userID", "1").apply()
        // The vehicle info carries 012345678 as the phone on record. The server compares the
        // requested phone with that number.
        val info = FetchVehicleInfoResponseData("V3", "2C-9999", "2021", null, "Kia", "Car", "012345678", null)
        // This view model uses the real repository, so preActivateVehicle fails while it builds
        // the request, with ClassNotFoundException.
        val appModel = ChoosePhoneNumViewModel(prefs, PreActivateVehicleInteractor(PreActivateRepository(service))).apply { vehicleInfo = info }
        assertThrows(ClassNotFoundException::class.java) { appModel.preActivateVehicle("012345678", "012345678") }

        // Only the PreActivateApi differs from the first view model, so the rest of the view
        // model's logic is the same in both runs.
        val model = ChoosePhoneNumViewModel(prefs, PreActivateVehicleInteractor(api)).apply { vehicleInfo = info }
        // The phone on record succeeds. The code appears in the server outbox against that number.
        model.preActivateVehicle("012345678", "012345678")
        assertEquals(true, model.permission.value!!.success)
        assertEquals("012345678", server.outbox.last().first)
        // A number other than the one on record is refused. The permission state keeps success
        // false and takes the server's "400" as its error message.
        model.preActivateVehicle("099999999", "099999999")
        assertEquals(false to "400", model.permission.value!!.success to model.permission.value!!.errorMessage)
    }
}
