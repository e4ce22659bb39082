package app

/**
 * The signed-in user's profile record (19 fields, in the order its builders pass them): built from the login
 * response (o.LoginResponseMapper), from the stored session (o.VehicleAddressRepository) and from the edit form
 * (EditProfileFragment), and sent by ProfileViewModel.updateProfile. Package o names it UserInfo, which there is
 * already the session's preferences helper (o.RSACipherUtil), so those files import it under that name.
 */
data class UpdateProfileRequest(
    val nationalityId: String,
    val lastNameEn: String,
    val phone: String,
    val userId: String,
    val phoneSys: String,
    val email: String,
    val tId: String,
    val firstNameEn: String,
    val moiId: String,
    val dateOfBirth: String,
    val accessToken: String,
    val lastNameKh: String,
    val gender: String,
    val licenseExpiredDate: String,
    val photo: String,
    val isApproved: Boolean,
    val firstNameKh: String,
    val license: String?,
    val typeId: String
)
