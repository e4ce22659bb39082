package kh.gdt.gov.epayments.data.services

import kh.gdt.gov.epayments.data.model.property.ListPropertyRequest
import kh.gdt.gov.epayments.data.model.property.ListPropertyResponse
import kh.gdt.gov.epayments.data.model.property.QuickPayScanRequest
import kh.gdt.gov.epayments.data.model.property.QuickPayScanResponse
import kotlin.coroutines.Continuation
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The property calls made from coroutines. listProperty is declared in its compiled form (the
 * continuation last), as PropertyListLoader calls it; Retrofit treats both as suspend calls.
 */
interface PropertyServices {

    @POST("./")
    fun listProperty(@Body requestDto: ListPropertyRequest, continuation: Continuation<ListPropertyResponse>): Any?

    @POST("./")
    suspend fun quickPayScan(@Body requestDto: QuickPayScanRequest): QuickPayScanResponse
}
