/*
 * Tests the paper stamp create-or-update view model against a local ApiServer bound to a free
 * port. Each test instance starts its own server and stores the bound port in the
 * "standin.api.port" system property before the Retrofit service is built. The first test saves a
 * declaration through StampPCInteractor and lists it back. It then hands the listed entry to the
 * view model and checks that the form's province, district and commune come from it. The second
 * test seeds uiState by hand and checks how picking a province resets the narrower fields.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_paper

import androidx.test.core.app.ApplicationProvider
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import kh.gdt.gov.epayments.data.model.BaseRequestModel
import kh.gdt.gov.epayments.data.model.stamp.StampPCReqData
import kh.gdt.gov.epayments.data.model.stamp.StampPCRequest
import kh.gdt.gov.epayments.data.model.stamp.StampPaperCUReqData
import kh.gdt.gov.epayments.data.model.stamp.StampPaperCURequest
import kh.gdt.gov.epayments.data.remote.service.StampService
import kh.gdt.gov.epayments.native_.NativeConfig
import common.Event
import kh.gdt.gov.epayments.data.model.stamp.StampAddress
import o.ListStampPCResult
import o.StampPaperCUState
import o.RSACipherUtil
import o.StampPCInteractor
import o.VehicleSelectAddressResponse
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

/** A paper stamp declaration saved through the interactor reaches the API stand-in; opened again, its place fills the form. */
@RunWith(RobolectricTestRunner::class)
class StampPaperCUViewModelTest {
    /**
     * Port 0 lets the OS pick a free port, and boundPort is the one actually taken. JUnit makes a
     * new instance per test method, so each test starts its own server. Property initializers run
     * in declaration order, so the property is set before the service below is built.
     */
    private val server = ApiServer(0).start().also { System.setProperty("standin.api.port", "${it.boundPort}") }
    /**
     * create() gives synchronous calls that run on the subscribing thread. withNullSerialization
     * makes Moshi write null fields as JSON null instead of dropping them, for example the null
     * fourth argument of the paper data.
     */
    private val service = Retrofit.Builder().baseUrl(NativeConfig().baseUrl()).client(OkHttpClient())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(MoshiConverterFactory.create().withNullSerialization()).build().create(StampService::class.java)

    /**
     * Clearing the property keeps a later test class from seeing this port. Resetting both Rx
     * plugins undoes the trampoline handlers that the first test installs.
     */
    @After fun stop() { server.stop(); System.clearProperty("standin.api.port"); RxJavaPlugins.reset(); RxAndroidPlugins.reset() }

    /** The request without its constructor, whose other ids come from the app's class table (not in the sources). */
    private fun <T : BaseRequestModel> request(type: Class<T>, apiId: String, data: Any): T {
        // allocateInstance builds the object without running any constructor or field initializer.
        // Every field stays at its JVM default (null, 0, false) unless it is set below.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        @Suppress("UNCHECKED_CAST")
        val request = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type) as T
        // The field is matched by name ignoring case, so "data" or "Data" both fit. first throws
        // NoSuchElementException if the type declares neither.
        type.declaredFields.first { it.name.equals("data", true) }.apply { isAccessible = true }.set(request, data)
        request.apiId = apiId
        return request
    }

    @Test
    fun savedPaperDeclarationIsListedAndItsPlaceFillsTheForm() {
        // Both io and main-thread work run at once on the test thread, so blockingLast and
        // uiState.value see finished results right after each call.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val prefs = RSACipherUtil(ApplicationProvider.getApplicationContext())
        // apply() updates the in-memory preferences at once. The userID "1" is the same user id
        // passed first in both request data objects below.
        prefs.preferences.edit().putString("userID", "1").apply()
        val interactor = StampPCInteractor(service)
        // The view model shares the interactor and service used directly in this test, so it reads
        // what the test saved.
        val model = StampPaperCUViewModel(interactor, service, prefs)

        // The codes "12", "1202" and "120101" are the place values that the form is expected to
        // show later as province, district and commune.
        val paper = StampPaperCUReqData("1", "C1", "C1", null, "2026", "Flyer", "Flyer", "01/03/2026", "31/03/2026", "12", "1202", "120101",
            0, 0, 500, declareStatus = 0)
        // blockingLast waits for the stream's final item, and a successful save ends in
        // VehicleSelectAddressResponse.Data.Empty.
        assertEquals(VehicleSelectAddressResponse.Data.Empty,
            interactor.createOrUpdateStampPaper(request(StampPaperCURequest::class.java, "SIBD00101C00222", paper)).blockingLast())
        val listed = interactor.listStampPC(request(StampPCRequest::class.java, "SIBD00101L00121", StampPCReqData("1", "C1", "C1", "2"))).blockingLast()
        // The cast throws ClassCastException on any non-Success result. single() throws unless
        // exactly one sub-declaration is listed, so a duplicate save fails here.
        val saved = (listed as ListStampPCResult.Success).data!!.subDeclaration!!.single()
        assertEquals("Flyer", saved.stampNameKh)

        model.setStampPCAddresses(saved)
        val state = model.uiState.value!!
        // The ids come back in the same order they were saved: province, then district, then
        // commune.
        assertEquals(listOf("12", "1202", "120101"), listOf(state.province!!.ID, state.district!!.ID, state.commune!!.ID))
        // the update's request stops at the app's class table (not in the sources)
        assertThrows(ClassNotFoundException::class.java) { model.submitStampPaper(saved.subDecId, "2026", "C1", "C1", "Flyer", "01/03/2026", "31/03/2026", false, false, 500, 0) }
    }

    @Test
    fun choosingAnotherProvinceClearsTheDistrictAndCommune() {
        val model = StampPaperCUViewModel(StampPCInteractor(service), service, RSACipherUtil(ApplicationProvider.getApplicationContext()))
        val pp = StampAddress("12", "Phnom Penh"); val sr = StampAddress("17", "Siem Reap")
        // The province picker event is open, with pp chosen and a district and commune already set
        // under it.
        model.uiState.value = StampPaperCUState(addresses = listOf(pp, sr), showAddressEvent = Event(ShowAddressType.PROVINCE), province = pp,
            district = StampAddress("1201", "Doun Penh"), commune = StampAddress("120101", "Phsar Thmei Muoy"))
        // With positions starting at 1, position 2 maps to addresses[1], which is sr.
        model.selectAddress(2) // the list's entries start at position 1
        val state = model.uiState.value!!
        // A new province drops the old district and commune, since they belonged to pp.
        assertEquals(listOf(sr, null, null), listOf(state.province, state.district, state.commune))
        // The address list itself is left as it was.
        assertEquals(listOf(pp, sr), state.addresses)
    }
}
