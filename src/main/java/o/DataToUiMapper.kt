package o

/** Sends the account-deletion request again (a new code is mailed or texted): o/AccountDeletion.kt's deleteAccount. */
class DataToUiMapper {
    fun buildRequest(name: String, gmail: String, password: String, mobile: String, token: String) =
        deleteAccount(name, gmail, password, mobile, token)
}
