package kh.gdt.gov.epayments.ui.property.payment.history

import o.BaseActivity
import o.ValueHolder

// The rest of this piece (its onCreate and companion) now stands in PaymentHistoryActivity.kt.
class PaymentHistoryActivity : BaseActivity() {

    private lateinit var reader: ValueHolder
    private lateinit var mediaDescription: ValueHolder
}
