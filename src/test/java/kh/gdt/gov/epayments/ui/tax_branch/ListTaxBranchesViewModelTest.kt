/*
 * Checks that tax branches load one page at a time until the server marks the last page, and that
 * a failed page keeps what was already loaded. The view model's own loadTaxBranches throws
 * ClassNotFoundException. So each page is fetched straight from AppService with a hand-built
 * request and handed to processTaxBranches through TaxBranchHandler, along with its page number.
 */
package kh.gdt.gov.epayments.ui.tax_branch

import io.reactivex.schedulers.Schedulers
import kh.gdt.gov.epayments.data.model.apps.ListTaxBranchesRequest
import kh.gdt.gov.epayments.data.model.apps.ListTaxBranchesRequestData
import kh.gdt.gov.epayments.data.remote.service.AppService
import kh.gdt.gov.epayments.native_.NativeConfig
import o.TaxBranchHandler
import o.getVerticalScrollbarWidth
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

/** The tax branches come a page at a time until the last; a failed page keeps what was loaded. */
@RunWith(RobolectricTestRunner::class)
class ListTaxBranchesViewModelTest {
    private val server = ApiServer(0).start().also { System.setProperty("standin.api.port", "${it.boundPort}") }
    private val service = Retrofit.Builder().baseUrl(NativeConfig().baseUrl()).client(OkHttpClient())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(MoshiConverterFactory.create().withNullSerialization()).build().create(AppService::class.java)

    @After fun stop() { server.stop(); System.clearProperty("standin.api.port") }

    /** The request without its constructor, whose other ids come from the app's class table (not in the sources). */
    private fun page(n: Int): ListTaxBranchesRequest {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val request = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, ListTaxBranchesRequest::class.java) as ListTaxBranchesRequest
        // MAX_ROW "1" asks for one branch per page, so pages 1 and 2 should give exactly two
        // branches.
        ListTaxBranchesRequest::class.java.getDeclaredField("data").apply { isAccessible = true }.set(request, ListTaxBranchesRequestData(MAX_ROW = "1", PAGE_N = "$n"))
        request.apiId = "ABOT00101R00121"
        return request
    }

    @Test
    fun branchesArePagedUntilTheLastAndAFailedPageKeepsThem() {
        val model = ListTaxBranchesViewModel(service)
        assertThrows(ClassNotFoundException::class.java) { model.loadTaxBranches() }

        for (n in 1..2) {
            // blockingGet waits on the test thread for the io-scheduled call to finish.
            val answer = service.listTaxBranches(page(n)).blockingGet()
            // accept runs the wrapped callback at once, which passes this page's number and answer
            // to the view model.
            TaxBranchHandler(object : getVerticalScrollbarWidth<Any?, Any?> {
                override fun invoke(p0: Any?): Any? = model.processTaxBranches(n, answer)
            }).accept(answer)
        }
        val state = model.state.value!!
        assertEquals(listOf("1", "2"), state.data!!.map { it.LOCATION_ID })
        // After page 2 nothing more can be loaded, and the next page to ask for is 3.
        assertEquals(false to 3, state.loadable to state.page)

        // A null answer for page 3 sets error to an empty string but leaves the two loaded
        // branches in data.
        model.processTaxBranches(3, null)
        assertEquals("" to 2, model.state.value!!.error to model.state.value!!.data!!.size)
    }
}
