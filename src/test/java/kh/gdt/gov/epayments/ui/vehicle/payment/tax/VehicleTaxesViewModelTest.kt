/*
 * Checks a vehicle's unpaid taxes against a local ApiServer. The test builds the request by
 * reflection and sends it through a real Retrofit service. The reply goes through the repository's
 * private mapResponse and then into the view model through the same kind of observer the view
 * model subscribes with. A vehicle the seed user does not own comes back as a 404 error event.
 */
package kh.gdt.gov.epayments.ui.vehicle.payment.tax

import common.TaxesObserver
import common.UnaryFunction
import kh.gdt.gov.epayments.data.model.vehicle.VehicleTaxesRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleTaxesResponse
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import kh.gdt.gov.epayments.native_.NativeConfig
import o.VehicleTaxesRepository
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

/** A vehicle's unpaid taxes with their total, against the API stand-in; another user's vehicle is not found. */
@RunWith(RobolectricTestRunner::class)
class VehicleTaxesViewModelTest {
    /**
     * Port 0 lets the system pick a free port. The bound port is stored in a system property
     * before the next field builds the service from NativeConfig().baseUrl(), so the order of
     * these two field initialisers matters.
     */
    private val server = ApiServer(0).start().also { System.setProperty("standin.api.port", "${it.boundPort}") }
    private val service = Retrofit.Builder().baseUrl(NativeConfig().baseUrl()).client(OkHttpClient())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(MoshiConverterFactory.create().withNullSerialization()).build().create(VehicleService::class.java)

    /**
     * Stops the server and removes the port property after each test, so the next test's fresh
     * server sets its own port.
     */
    @After fun stop() { server.stop(); System.clearProperty("standin.api.port") }

    /** The repository's request without its constructor (its other ids come from the app's class table), sent as the seed user. */
    private fun taxesOf(vehicleId: String): VehicleTaxesResponse {
        // allocateInstance creates the request object without running its constructor. The test
        // then fills in only the fields the call needs.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val request = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, VehicleTaxesRequest::class.java) as VehicleTaxesRequest
        // The body field is named DATA on this request class. Its value is a Data holding just the
        // vehicle id.
        VehicleTaxesRequest::class.java.getDeclaredField("DATA").apply { isAccessible = true }.set(request, VehicleTaxesRequest.Data(vehicleId))
        // The api id and the token are set by hand. The token is the seed user's, and the server
        // checks vehicle ownership against that user.
        request.apiId = "VHIF00101R00222"
        request.tokenCode = "seed-token-1"
        return service.getTaxes(request).blockingGet()
    }

    @Test
    fun theTaxesOwedAreListedWithTheirTotal() {
        val repository = VehicleTaxesRepository(service)
        val model = VehicleTaxesViewModel(repository)
        // The view model's own path builds the request through its constructor, which throws
        // ClassNotFoundException. The rest of the test therefore reaches the same mapping and
        // callback by a different route.
        assertThrows(ClassNotFoundException::class.java) { model.fetchTaxes("V1") }

        // The repository's own mapping of the stand-in's answer, handed to the observer the view model subscribes with.
        val map = VehicleTaxesRepository::class.java.getDeclaredMethod("mapResponse", VehicleTaxesResponse::class.java).apply { isAccessible = true }
        // TaxesObserver takes a UnaryFunction. This one casts whatever the observer passes to
        // VehicleTaxesResult and hands it to onGetTaxes, which is the step fetchTaxes would reach.
        val observer = TaxesObserver(object : UnaryFunction<Any?, Any?> { override fun invoke(p0: Any?): Any? = model.onGetTaxes(p0 as o.VehicleTaxesResult) })
        observer.accept(map.invoke(repository, taxesOf("V1")))
        val state = model.state.value!!
        // V1 owes for two years, 2024 and 2025. Their sum is the grand total of "220000", and the
        // plate comes from the same reply.
        assertEquals(listOf("2024", "2025"), state.items!!.map { it.tax.YEARS })
        assertEquals("220000" to "2A-1234", state.grandTotal to state.plateNumber)
        // V3 belongs to another user, so the reply maps to an error. peekContent reads the event's
        // code, "404", without marking it handled.
        observer.accept(map.invoke(repository, taxesOf("V3")))
        assertEquals("404", model.state.value!!.errorEvent!!.peekContent())
    }
}
