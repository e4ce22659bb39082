/*
 * Maps a resend-code response to RemoteModule: Success with data's id when resultCode is "200",
 * otherwise Error with the code in square brackets.
 */
package o

import kh.gdt.gov.epayments.data.model.stamp.StampResendCodeResponse

object ResendSuccessMapper : (StampResendCodeResponse) -> (RemoteModule) {
    override fun invoke(response: StampResendCodeResponse): RemoteModule {
        return if (response.resultCode == "200") {
            RemoteModule.Success(
                response.data?.id ?: "empty"
            )
        } else {
            // A null resultCode is interpolated as the text "[null]".
            RemoteModule.Error("[${response.resultCode}]")
        }
    }
}
