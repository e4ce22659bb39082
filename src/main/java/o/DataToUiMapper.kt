package o

/**
 * The delete-account request the OTP screen's view model sends (again) to get a code: the
 * account-deletion stream of AccountDeletion.kt, its arguments in the order the screen passes them.
 */
class DataToUiMapper {
    fun buildRequest(token: String, email: String, phone: String, pwd: String, deleteDesc: String) =
        deleteAccount(deleteDesc, email, pwd, phone, token)
}
