package o

/** The delete-account code screen's controller: the view model creates it; the code check itself goes through ETaxService. */
class VerifyOtpController
