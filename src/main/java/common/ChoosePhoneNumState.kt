package common

/** The choose-phone screen's state: whether the code was sent, the server's error code, a failed call's code. */
data class ChoosePhoneNumState(val success: Boolean = false, val errorMessage: String? = null, val failure: String? = null) {
    companion object {
        /** What ChoosePhoneNumViewModel builds each outcome with. */
        @JvmStatic fun write(success: Boolean, errorMessage: String?, failure: String?) = ChoosePhoneNumState(success, errorMessage, failure)
    }
}
