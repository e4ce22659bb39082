/*
 * Checks that the application's view model component lists ListUserAddressViewModel, then runs
 * that view model against a local ApiServer through a Retrofit VehicleService. Two addresses are
 * added, the list is loaded with its default address picked, and a deleted address is gone on
 * reload. A reflective helper builds requests without running constructors. Results are awaited by
 * polling the view state while idling the main looper. Each test instance starts its own server
 * and stops it afterwards.
 */
package o

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import common.DeleteUserAddressInteractor
import io.reactivex.schedulers.Schedulers
import kh.gdt.gov.epayments.data.model.BaseRequestModel
import kh.gdt.gov.epayments.data.model.vehicle.AddUserAddressRequest
import kh.gdt.gov.epayments.data.model.vehicle.AddUserAddressRequestData
import kh.gdt.gov.epayments.data.model.vehicle.DeleteUserAddressRequest
import kh.gdt.gov.epayments.data.model.vehicle.DeleteUserAddressRequestData
import kh.gdt.gov.epayments.data.model.vehicle.ListUserAddressRequest
import kh.gdt.gov.epayments.data.model.vehicle.ListUserAddressRequestData
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import kh.gdt.gov.epayments.native_.NativeConfig
import kh.gdt.gov.epayments.ui.edit.address.list.ListUserAddressViewModel
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.ApiServer

/** The application component keys the address list's view model; the list loads from the API stand-in, with its default address; a deleted address leaves it. */
@RunWith(RobolectricTestRunner::class)
class ListUserAddressViewModelTest {
    /**
     * Port 0 lets the server pick a free port. The bound port goes into a system property before
     * the service below is built, because Kotlin initializes properties in declaration order.
     */
    private val server = ApiServer(0).start().also { System.setProperty("standin.api.port", "${it.boundPort}") }
    /**
     * The call adapter subscribes every call on Schedulers.io(). Moshi writes null fields as JSON
     * null instead of dropping them.
     */
    private val service = Retrofit.Builder().baseUrl(NativeConfig().baseUrl()).client(OkHttpClient())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(MoshiConverterFactory.create().withNullSerialization()).build().create(VehicleService::class.java)

    /**
     * Clearing the property after stopping keeps a later test from seeing this server's port.
     */
    @After fun stop() { server.stop(); System.clearProperty("standin.api.port") }

    /** The request without its constructor, whose other ids come from the app's class table (not in the sources). */
    private fun <T : BaseRequestModel> request(type: Class<T>, apiId: String, data: Any): T {
        // allocateInstance creates the object without running any constructor. Every field keeps
        // its default until the assignments below fill data and apiId.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        @Suppress("UNCHECKED_CAST")
        val request = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type) as T
        type.getDeclaredField("data").apply { isAccessible = true }.set(request, data)
        request.apiId = apiId
        return request
    }

    /**
     * Polls at most 250 times, 20 ms apart (about five seconds), idling the main looper each
     * round. It returns the first state that is a new object, is not in progress and has
     * addresses. Comparing with the state from before the call matters on the second use, so the
     * list loaded earlier is not taken for the reload.
     */
    private fun loaded(model: ListUserAddressViewModel): app.ListUserAddressViewState {
        val before = model.viewState.value
        model.loadUserAddresses()
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            model.viewState.value!!.takeIf { it !== before && !it.progress && it.addresses != null }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no result: ${model.viewState.value}")
    }

    @Test
    fun addressesLoadWithTheDefaultAndADeletedOneLeavesTheList() {
        val app = ApplicationProvider.getApplicationContext<StampPreActivateCompanyRequestJsonAdapter>()
        val component = app.RemoteActionCompatParcelizer() as StampPaymentSummaryResponseJsonAdapter.ModuleProvider
        assertTrue(ListUserAddressViewModel::class.java.name in StampPaymentSummaryResponseJsonAdapter.ViewModelComponent(component).viewModels())
        val prefs = RSACipherUtil(app)
        // The stored userID "1" matches the usrId of the addresses added below.
        prefs.preferences.edit().putString("userID", "1").apply()
        val remote = UserAddressRemoteDataSource(service)
        val appModel = ListUserAddressViewModel(prefs, UserAddressRepositoryImpl(service), DeleteUserAddressInteractor(remote))
        // Built with the app's own repository and interactor, both loading and deleting throw
        // ClassNotFoundException. The model checked below gets a repository and data source that
        // build their requests here instead.
        assertThrows(ClassNotFoundException::class.java) { appModel.loadUserAddresses() }
        assertThrows(ClassNotFoundException::class.java) { appModel.deleteUserAddress(1001) }

        // St. 271 is added first and not as default; St. 63 is added second as the default.
        // blockingGet waits for each add, so both exist before the list loads.
        for ((street, isDefault) in listOf("St. 271" to 0, "St. 63" to 1)) {
            service.addUserAddress(request(AddUserAddressRequest::class.java, "DVAD00101C00121", AddUserAddressRequestData(usrId = "1",
                address = street, provinceId = "12", phone = "012345678", email = "", latitude = "11.55", longitude = "104.92",
                isDefaultLocation = isDefault, typeBase = "HOME", isDeliverable = 1, taxBranchId = 11, taxBranchNameKh = "", remark = ""))).blockingGet()
        }
        val repository = UserAddressRepositoryImpl(service)
        // The lambda receives the user id the model passes in and sends it as the list request's
        // data.
        val model = ListUserAddressViewModel(prefs, UserAddressRepository { uid ->
            repository.list(service.listUserAddress(request(ListUserAddressRequest::class.java, "DVAD00101L00121", ListUserAddressRequestData(uid))))
        }, DeleteUserAddressInteractor(object : UserAddressDataSource {
            // The delete reply is mapped by FetchDeleteResultMapper and observed on
            // UiThreads.main(). The wait below idles the main looper between checks.
            override fun deleteAddress(addressId: String, addressType: Int) = service.deleteUserAddress(request(DeleteUserAddressRequest::class.java,
                "DVAD00101D00121", DeleteUserAddressRequestData(addressId, addressType))).map(FetchDeleteResultMapper).toObservable().observeOn(UiThreads.main())
        }))
        val state = loaded(model)
        // Addresses come back in the order they were added, and the one with isDefaultLocation 1
        // becomes currentAddress.
        assertEquals(listOf("St. 271", "St. 63"), state.addresses!!.map { it.address })
        assertEquals("St. 63", state.currentAddress!!.address)

        // Deletes St. 271. Its id string is converted with toInt, which would throw on a
        // non-numeric id.
        model.deleteUserAddress(state.addresses!!.first().id.toInt())
        // Waits up to 250 rounds of 20 ms for the success flag. It does not fail on timeout
        // itself; the assertion below does.
        repeat(250) { if (!model.viewState.value!!.successDeleteUserAddress) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        // Success and error are compared as one pair, so a failure message shows both.
        assertEquals(true to null, model.viewState.value!!.let { it.successDeleteUserAddress to it.errorDeleteUserAddress })
        // After the reload only the default address remains.
        assertEquals(listOf("St. 63"), loaded(model).addresses!!.map { it.address })
    }
}
