/*
 * Sends requests through PaymentService, StampService, AppService and VehicleService to an
 * ApiServer on a free port, using Retrofit, Moshi with null serialization and RxJava2. Each answer
 * is checked as the response models parse it. The request helper creates each request model
 * without running its constructor, then sets its data field, an optional API id and the seeded
 * token. Two calls are repeated: settling gives the same answer twice, while adding the same
 * vehicle to the cart gives a different code the second time.
 */
package kh.gdt.gov.epayments.data.remote.service

import io.reactivex.schedulers.Schedulers
import kh.gdt.gov.epayments.data.model.BaseRequestModel
import kh.gdt.gov.epayments.data.model.apps.DetailTaxBranchRequest
import kh.gdt.gov.epayments.data.model.apps.DetailTaxBranchRequestData
import kh.gdt.gov.epayments.data.model.apps.GetExchangeRateRequest
import kh.gdt.gov.epayments.data.model.apps.GetExchangeRateRequestData
import kh.gdt.gov.epayments.data.model.apps.GetLatestAboutAppRequest
import kh.gdt.gov.epayments.data.model.payment.SettleBankAccountRequest
import kh.gdt.gov.epayments.data.model.payment.SettleBankAccountRequestData
import kh.gdt.gov.epayments.data.model.payment.TaxArrear
import kh.gdt.gov.epayments.data.model.stamp.StampCalculatePaymentRequest
import kh.gdt.gov.epayments.data.model.stamp.StampPaymentHistoryRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleAddCartRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleDetailNotificationRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleDetailNotificationResponse
import kh.gdt.gov.epayments.native_.NativeConfig
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.ApiServer

/** Requests as the app's models send them, through its services, and the answers as its response models read them. */
@RunWith(RobolectricTestRunner::class)
class ServiceAnswersTest {
    /**
     * Initialized before retrofit, so the port property is set by the time
     * NativeConfig().baseUrl() is called.
     */
    private val server = ApiServer(0).start().also { System.setProperty("standin.api.port", "${it.boundPort}") }
    private val retrofit = Retrofit.Builder().baseUrl(NativeConfig().baseUrl()).client(OkHttpClient())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(MoshiConverterFactory.create().withNullSerialization()).build()

    @After fun stop() { server.stop(); System.clearProperty("standin.api.port") }

    /** The request without its constructor, whose ids come from the app's class table (not in the sources); the seed user's token. */
    private fun <T : BaseRequestModel> request(type: Class<T>, data: Any, apiId: String?): T {
        // Reads the JVM's Unsafe singleton from its theUnsafe field by reflection.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        // allocateInstance creates the object without running any constructor or field
        // initializer, so all fields start at JVM defaults until they are set below.
        val request = type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
        // Matches the field name ignoring case, so a field named data or DATA both work. first
        // throws NoSuchElementException if the type has neither.
        type.declaredFields.first { it.name.equals("data", true) }.apply { isAccessible = true }.set(request, data)
        // A null apiId leaves that field as the uninitialized object holds it. Every request gets
        // the same seeded token.
        return request.apply { if (apiId != null) this.apiId = apiId; tokenCode = "seed-token-1" }
    }

    @Test
    fun eachAnswerReadsAsItsResponseModelExpects() {
        val payment = retrofit.create(PaymentService::class.java)
        val stamp = retrofit.create(StampService::class.java)
        val app = retrofit.create(AppService::class.java)

        // settling two arrears at bank 1: tax and penalty apart, with the bank's tax and penalty accounts; nothing is paid yet
        val settle = SettleBankAccountRequestData("1", "P1", arrayOf(1), listOf(TaxArrear(11), TaxArrear(12)), "PT", false)
        // Runs twice to show settling is repeatable: both runs must read the same amounts and
        // accounts.
        repeat(2) {
            val data = payment.settleBankAccount(request(SettleBankAccountRequest::class.java, settle, null)).blockingGet().data!!
            // cardAmount comes back null, so the model must accept null there.
            assertEquals(listOf("200000", "15000", null), listOf(data.amount, data.penaltyAmount, data.cardAmount))
            // single requires exactly one bank payment account. Its two bank accounts pair their
            // numbers with types 1 and 2.
            assertEquals(listOf("000111222" to 1, "000111333" to 2), data.bankPaymentAccounts!!.single().bankAccounts!!.map { it.accountNumber to it.accountType })
        }

        // the checkout finds the company by its company info (COM_ID "n/a"), whose year has one open declaration
        val calc = stamp.calculatePayment(request(StampCalculatePaymentRequest::class.java,
            StampCalculatePaymentRequest.Data("1", "n/a", "I1"), "CALC00101R00121")).blockingGet()
        // Result codes differ by service: 200 here, but 000 for the exchange-rate and tax-branch
        // calls.
        assertEquals("200" to "2000", calc.resultCode to calc.data!!.amountToBePaid)
        val history = stamp.listStampPaymentHistory(request(StampPaymentHistoryRequest::class.java,
            StampPaymentHistoryRequest.Data(StampPaymentHistoryRequest.Filter("1", "C1")), "PMHR00101R00121")).blockingGet()
        // The history must hold exactly one entry, with receipt code R-100.
        assertEquals(listOf("R-100"), history.data!!.map { it.receiptCode })

        // a vehicle goes into the cart as the app sends it, in CART_DT_DATA; a second time it is already there
        val vehicle = retrofit.create(VehicleService::class.java)
        val add = VehicleAddCartRequest.Data("1", listOf(VehicleAddCartRequest.Cart("V1", 0, "2A-1234")))
        // List(2) runs its lambda for index 0 and then 1, so the two identical calls happen in
        // order and their codes line up with the expected list.
        assertEquals(listOf("200", "0242"), List(2) { vehicle.addCart(request(VehicleAddCartRequest::class.java, add, "VHCD00101C00121")).blockingGet().resultCode })

        val card = vehicle.readDetailNotification(request(VehicleDetailNotificationRequest::class.java,
            VehicleDetailNotificationRequest.Data("K1"), "RDNT00101R00222")).blockingGet()
        // DATA is compared as a whole list of data-class values, so its length and every field
        // must match.
        assertEquals(listOf(VehicleDetailNotificationResponse.Data("1B-5678", "40000", "0")), card.DATA)

        val rate = app.getExchangeRate(request(GetExchangeRateRequest::class.java, GetExchangeRateRequestData("2025-06-01"), "EXRC00101R00121")).blockingGet()
        assertEquals("000" to "4010", rate.resultCode to rate.data!!.bid)
        // The data is an empty map, so the request body's data object is empty.
        assertEquals(1, app.getLatestAboutApp(request(GetLatestAboutAppRequest::class.java, emptyMap<String, Any>(), "ABOU00101R00121")).blockingGet().data!!.aboutId)
        // Built through the four-String constructor found by reflection. getDeclaredConstructor
        // throws NoSuchMethodException if the class has no such constructor.
        val branchData = DetailTaxBranchRequestData::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java)
            .newInstance("Imei", "3", "token", "2")
        val branch = app.detailTaxBranch(request(DetailTaxBranchRequest::class.java, branchData, "ABOT00101R00222")).blockingGet()
        // Reads the raw RSLT_CD and DATA properties. single requires exactly one branch in DATA.
        assertEquals("000" to "063111222", branch.RSLT_CD to branch.DATA!!.single().PHONE)
    }
}
