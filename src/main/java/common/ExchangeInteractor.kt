package common

import javax.inject.Inject
import kh.gdt.gov.epayments.data.remote.service.AppService

/** The settings screen's exchange-rate source (the screen calls nothing on it yet). */
class ExchangeInteractor @Inject constructor(private val appService: AppService)
