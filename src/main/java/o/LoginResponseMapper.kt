/*
 * Converts a raw login response into LoginResult. Result code "000" yields Success wrapping a
 * UserInfo built from the payload, and any other code yields Error with the code in brackets.
 */
package o

import com.velvolor.tax.login.data.model.CoreLoginResponse
import app.UpdateProfileRequest as UserInfo

/*** function to map the data layer CoreLoginResponse to the domain layer LoginResult */
object LoginResponseMapper: (CoreLoginResponse) -> LoginResult {
    override fun invoke(data: CoreLoginResponse): LoginResult {
        // The code is compared as a string, so a null code takes the Error branch and reads
        // "[null]".
        return if (data.resultCode == "000")
            // On success the payload must be non-null, because !! throws otherwise. Inside
            // LoginController's map, that exception becomes a LoginResult.Error. Missing fields
            // default to empty strings, isApproved defaults to false and typeId defaults to "3".
            LoginResult.Success(
                UserInfo (
                    nationalityId = data.data!!.nationalityId?: "",
                    lastNameEn = data.data.lastNameEn?: "",
                    phone = data.data.phone?: "",
                    userId = data.data.userID?: "",
                    phoneSys = data.data.phoneSys?: "",
                    email = data.data.email?: "",
                    tId = data.data.tId?: "",
                    firstNameEn = data.data.firstNameEn?: "",
                    moiId = data.data.moiId?: "",
                    dateOfBirth = data.data.dateOfBirth?: "",
                    accessToken = data.data.accessToken?: "",
                    lastNameKh = data.data.lastNameKh?: "",
                    gender = data.data.gender?: "",
                    licenseExpiredDate = data.data.licenseExpiredDate ?: "",
                    photo = data.data.photo ?: "",
                    isApproved = data.data.isApproved ?: false,
                    firstNameKh = data.data.firstNameKh ?: "",
                    license = data.data.license ?: "",
                    typeId = data.data.typeId ?: "3"
                )
            )
        else
            LoginResult.Error("[${data.resultCode}]")
    }
}
