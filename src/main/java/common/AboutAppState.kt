package common

import kh.gdt.gov.epayments.data.model.apps.GetLatestAboutAppResponseData

data class AboutAppState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val content: GetLatestAboutAppResponseData? = null,
    val errorMessage: String = ""
)
