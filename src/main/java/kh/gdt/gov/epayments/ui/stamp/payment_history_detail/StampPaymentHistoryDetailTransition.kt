/*
 * Each call inflates a new StampPaymentHistoryDetailBinding with the activity's layout inflater
 * and returns it as setEnterTransition.
 */
package kh.gdt.gov.epayments.ui.stamp.payment_history_detail

import app.StampPaymentHistoryDetailBinding
import androidx.activity.ComponentActivity
import o.setEnterTransition

class StampPaymentHistoryDetailTransition(
    private val activity: ComponentActivity,
) : (()->setEnterTransition) by ({ StampPaymentHistoryDetailBinding.inflate(activity.layoutInflater) })
