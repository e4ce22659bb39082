package o

/**
 * Logs a post result and stores it in the payment state as an error or success event
 */
internal suspend fun postResultContinuation(
    repo: PaymentViewModel,
    data: BankDataModel,
    bankName: String,
    it: PostResult
) {
    Logger.log("ftb gdt post result: $it")
    when (it) {
        is PostResult.Error -> {
            // Only the code and exception message are kept, and the message may be null.
            val event = Event(
                PaymentResult.Error(it.code, it.exception.message)
            )
            // The !! throws if no current state is set, so state is never replaced in that case.
            repo.currentState.value!!
            repo.state = PaymentState.of(event)
        }
        is PostResult.Success -> {
            val event = Event(
                PaymentResult.Success(
                    data.reference, data.date,
                    data.amount,
                    bankName,
                    data.transactionId
                )
            )
            repo.currentState.value!!
            repo.state = PaymentState.of(event)
        }
    }
}
