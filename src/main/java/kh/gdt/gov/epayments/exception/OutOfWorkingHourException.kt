package kh.gdt.gov.epayments.exception

import java.io.IOException

/** The service is closed at this hour: the interactors turn it into result code "117". */
class OutOfWorkingHourException : IOException() {
    override val message: String?
        get() = "Now service is closed. It working from 6am-10pm"
}
