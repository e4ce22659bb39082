/*
 * Requests a vehicle's bank accounts from VehicleService and maps the reply to a
 * VehicleBankInfoResult: Success with four account numbers chosen by type, or Error with a
 * message.
 */
package o

import kh.gdt.gov.epayments.data.model.vehicle.VehicleBankInfoRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleBankInfoResponse
import kh.gdt.gov.epayments.data.remote.service.VehicleService

/**
 * Vehicle Bank Info Repository
 */
class VehicleBankInfoRepository @StampPaymentHistoryRequest constructor(
    @JvmField val service: VehicleService
) {

    /**
     * onErrorReturn turns any stream error into an Error result, so subscribers receive a value
     * instead of a failure.
     */
    fun getVehicleBankInfo(request: VehicleBankInfoRequest) =
        service.getBankInfo(request)
            .map(::mapResponse)
            .onErrorReturn { e ->
                cr.EncoderException.DecoderException("==").EncoderException(e)
                VehicleBankInfoResult.Error(ErrorMessages.messageOf(e))
            }

    private fun mapResponse(response: VehicleBankInfoResponse): VehicleBankInfoResult {
        // Success needs resultCode "200" and non-null DATA. Otherwise the code is bracketed, so
        // "404" gives "[404]".
        return if (response.resultCode == "200" && response.DATA != null) {
            // find keeps the first entry of each type, and a missing type leaves its slot null.
            val accountNr1 = response.DATA.find { it.ACCOUNT_TYPE == "1" }?.BANK_ACC_NUMBER
            val accountNr2 = response.DATA.find { it.ACCOUNT_TYPE == "2" }?.BANK_ACC_NUMBER
            val accountNr9 = response.DATA.find { it.ACCOUNT_TYPE == "9" }?.BANK_ACC_NUMBER
            val accountNr18 = response.DATA.find { it.ACCOUNT_TYPE == "18" }?.BANK_ACC_NUMBER
            val accounts = BankAccounts(
                accountNr1,
                accountNr2,
                accountNr9,
                accountNr18
            )
            VehicleBankInfoResult.Success(accounts)
        } else VehicleBankInfoResult.Error("[${response.resultCode}]")
    }
}
