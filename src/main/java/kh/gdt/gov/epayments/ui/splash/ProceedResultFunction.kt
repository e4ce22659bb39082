package kh.gdt.gov.epayments.ui.splash

import o.StampSendEInvoiceRequestJsonAdapter as GetLatestAppVersionResult
import kotlin.reflect.KFunction1
import o.getVerticalScrollbarWidth

/**
 * Forwards a latest app version result to [SplashViewModel.proceedResult].
 */
internal class ProceedResultFunction(
    viewModel: SplashViewModel
) : KFunction1<GetLatestAppVersionResult, Unit> by viewModel::proceedResult,
    getVerticalScrollbarWidth<GetLatestAppVersionResult, Unit>
