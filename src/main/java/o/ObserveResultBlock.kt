package o

import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the post results for the given bank data and handles each of them
 */
internal suspend fun observeResultBlock(
    repo: PaymentViewModel,
    data: BankDataModel,
    bankName: String
) {
    PaymentRepository.PostResultFlow(
        repo.repository.service.postResult(data, bankName),
        bankName,
        data
    ).collectLatest {
        // collectLatest cancels handling of an older result once a newer one arrives.
        postResultContinuation(repo, data, bankName, it)
    }
}
