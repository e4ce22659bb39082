/*
 * Settles a bank account through the settle service and streams Loading, then either a Success
 * holding a TerminalId or an Error. For a "200" response, the nested mapper calls toTerminalId,
 * which takes the first bank payment account and its account numbers from the response data.
 * Errors are logged and turned into Error results. The call runs on the io scheduler and results
 * are observed on the Android main thread.
 */
package o

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kh.gdt.gov.epayments.data.model.payment.SettleBankAccountRequest
import kh.gdt.gov.epayments.data.model.payment.SettleBankAccountResponse
import kh.gdt.gov.epayments.data.model.payment.SettleBankAccountResponseData

class BankAccountSettler @Inject constructor(
    private val service: SettleBankAccountService
) : SettleBankAccountRequestHandler {
    override fun settle(
        request: SettleBankAccountRequest
    ): Observable<SettleBankAccountResult> = service.settle(request)
        .EncoderException(TimeUnit.MILLISECONDS)
        .map(SettleBankAccountMapper(this))
        .toObservable()
        .cast(SettleBankAccountResult::class.java)
        .doOnError { e ->
            Logger.e(e)
        }
        .onErrorReturn(ThrowableToDataMapper::invoke)
        .startWith(SettleBankAccountResult.Loading)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    private class SettleBankAccountMapper(
        private val owner: BankAccountSettler
    ) : (SettleBankAccountResponse) -> SettleBankAccountResult {
        /**
         * return [SettleBankAccountResult]
         */
        override fun invoke(response: SettleBankAccountResponse): SettleBankAccountResult {
            // Any code other than "200", including null, becomes an Error, and a null code gives
            // an empty message.
            return when (response.resultCode) {
                "200" -> {
                    // bank payment account
                    val terminalId = toTerminalId(response.data)
                    SettleBankAccountResult.Success(terminalId)
                }
                else -> SettleBankAccountResult.Error(response.resultCode ?: "")
            }
        }
    }

    companion object {
        /**
         * Gets the terminal id from response
         *
         * @param data is [SettleBankAccountResponseData]
         *
         * @return [TerminalId]
         */
        @JvmStatic
        fun toTerminalId(data: SettleBankAccountResponseData?): TerminalId {
            // Requires non-null data and a non-empty account list: first() throws on an empty list
            // and !! throws on null. Such exceptions leave map as stream errors, which are then
            // logged and mapped to an Error result.
            val account = data?.bankPaymentAccounts?.first()!!
            val accountTypes = listOf(
                BankAccountType.UNUSED_LAND_ACCOUNT.code,
                BankAccountType.NORMAL_ACCOUNT.code,
                BankAccountType.FIRST_TIME_REGISTERED_ACCOUNT.code
            )

            // The normal account is the first one whose type matches any of the three codes above.
            // A penalty account is also required, while the special account may be missing.
            val normalAccount = account.bankAccounts?.firstOrNull { it.accountType in accountTypes }?.accountNumber!!
            val penaltyAccount = account.bankAccounts.firstOrNull {
                it.accountType == BankAccountType.PENALTY_ACCOUNT.code
            }?.accountNumber!!

            val specialAccount = account.bankAccounts.firstOrNull {
                it.accountType == BankAccountType.SPECIAL_ACCOUNT.code
            }?.accountNumber

            // The position is fixed at -1 here; the bank id must be a numeric string, and both
            // amounts must be non-null.
            val terminal = TerminalId(
                bankId = account.bankId!!.toInt(),
                bankNameKh = BankNames.normalize(account.bankNameKh),
                bankNameEn = BankNames.normalize(account.bankNameEn),
                position = -1,
                amount = data.amount!!,
                penaltyAmount = data.penaltyAmount!!,
                accountNumber = normalAccount,
                penaltyAccountNumber = penaltyAccount,
            )

            // The card account and card amount are filled in only when a special account exists,
            // and cardAmount must then be non-null.
            if (specialAccount != null) {
                return terminal.copy(
                    cardAccountNumber = specialAccount,
                    cardAmount = data.cardAmount!!
                )
            }

            return terminal
        }
    }
}
