/*
 * Verifies a vehicle against a local ApiServer with the code the server sends to the owner's
 * phone. The test first shows that the view model's own requestCode fails while it builds its
 * request. It then sends the pre-activate request itself and passes the mapped reply to
 * processPreActivateResult, which records the pre-activation id. Two activate calls follow with
 * that id: a wrong code gives error 400, and the code read from the server's outbox marks the
 * vehicle verified.
 */
package kh.gdt.gov.epayments.ui.vehicle.verify

import androidx.test.core.app.ApplicationProvider
import io.reactivex.schedulers.Schedulers
import kh.gdt.gov.epayments.data.model.BaseRequestModel
import kh.gdt.gov.epayments.data.model.vehicle.ActivateVehicleRequest
import kh.gdt.gov.epayments.data.model.vehicle.ActivateVehicleRequestData
import kh.gdt.gov.epayments.data.model.vehicle.PreActivateVehicleRequest
import kh.gdt.gov.epayments.data.model.vehicle.PreActivateVehicleRequestData
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import kh.gdt.gov.epayments.native_.NativeConfig
import o.RSACipherUtil
import o.ToActivateResult
import o.VehicleActivatorImpl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.PreActivateRepository
import repository.PrefixesResponseMapper
import repository.ResendActivationRepository
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.ApiServer

/** Verifying a vehicle with the code sent to its owner's phone, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class VerifyVehicleViewModelTest {
    /**
     * Port 0 picks a free port. The property must be set before the service field below reads
     * NativeConfig().baseUrl().
     */
    private val server = ApiServer(0).start().also { System.setProperty("standin.api.port", "${it.boundPort}") }
    /**
     * With createWithScheduler(Schedulers.io()), each call subscribes on an io thread. blockingGet
     * then waits for the reply on the test thread.
     */
    private val service = Retrofit.Builder().baseUrl(NativeConfig().baseUrl()).client(OkHttpClient())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(MoshiConverterFactory.create().withNullSerialization()).build().create(VehicleService::class.java)

    @After fun stop() { server.stop(); System.clearProperty("standin.api.port") }

    /** The request without its constructor, whose other ids come from the app's class table (not in the sources). */
    private fun <T : BaseRequestModel> request(type: Class<T>, apiId: String, data: Any): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        @Suppress("UNCHECKED_CAST")
        val request = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type) as T
        type.getDeclaredField("data").apply { isAccessible = true }.set(request, data)
        request.apiId = apiId
        return request
    }

    @Test
    fun theCodeSentToTheOwnerLinksTheVehicleAndAWrongOneIsRefused() {
        val prefs = RSACipherUtil(ApplicationProvider.getApplicationContext())
        // userID "1" is written into the preferences the view model reads. It matches the user id
        // inside the request data built below.
        prefs.preferences.edit().putString("userID", "1").apply()
        val model = VerifyVehicleViewModel(prefs, PreActivateRepository(service), VehicleActivatorImpl(service), ResendActivationRepository(service))
        // The view model's own path builds its request through the constructor and throws
        // ClassNotFoundException. The steps it would take are repeated by hand below.
        assertThrows(ClassNotFoundException::class.java) { model.requestCode("V3", "2C-9999", "012345678", null) }

        // The data asks for a code for vehicle V3, plate 2C-9999, to be sent to 012345678 for user
        // 1. The nulls leave the optional fields empty.
        val pre = PreActivateVehicleRequestData("1", "012345678", null, null, "V3", "2C-9999", null, "V3", null)
        model.processPreActivateResult(PrefixesResponseMapper(service.preActivateVehicle(request(PreActivateVehicleRequest::class.java, "VACT00001C00111", pre)).blockingGet()))
        // The pre-activation id from this reply is the one both activate calls below must send.
        val id = model.state.value!!.preActivationId!!
        assertEquals(true, model.state.value!!.codeSent!!.peekContent())
        // The outbox records each code the server sends as a pair of phone and code. The last
        // entry is the one this pre-activation produced.
        val (phone, code) = server.outbox.last()
        assertEquals("012345678", phone)

        // "000000" is not the code in the outbox, so the server refuses it. The view model posts
        // the reply's code "400" as its error event.
        o.VerifyVehicleConsumer(model::processActivateResult).accept(ToActivateResult(service.activateVehicle(request(ActivateVehicleRequest::class.java, "VACT00001C00212", ActivateVehicleRequestData("1", id, "000000"))).blockingGet()))
        assertEquals("400", model.state.value!!.error!!.peekContent())
        // The same id with the code from the outbox succeeds, and the view model posts a verified
        // event.
        o.VerifyVehicleConsumer(model::processActivateResult).accept(ToActivateResult(service.activateVehicle(request(ActivateVehicleRequest::class.java, "VACT00001C00212", ActivateVehicleRequestData("1", id, code))).blockingGet()))
        assertEquals(true, model.state.value!!.verified!!.peekContent())
    }
}
