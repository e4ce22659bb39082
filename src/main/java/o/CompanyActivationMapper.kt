package o

import kh.gdt.gov.epayments.data.model.stamp.StampActivateCompanyResponse

// Result code "200" means success; any other code is reported in brackets.
object CompanyActivationMapper : (StampActivateCompanyResponse) -> ActivateCompanyResult {

    override fun invoke(response: StampActivateCompanyResponse): ActivateCompanyResult =
        if (response.resultCode == "200") {
            ActivateCompanyResult.Success
        } else {
            // The code is shown in brackets, so "500" gives "[500]" and a null code gives
            // "[null]".
            ActivateCompanyResult.Error("[${response.resultCode}]")
        }

}
