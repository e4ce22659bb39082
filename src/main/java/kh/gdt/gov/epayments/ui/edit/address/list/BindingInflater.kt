package kh.gdt.gov.epayments.ui.edit.address.list

import shared.LambdaBase
import kh.gdt.gov.epayments.ui.edit.address.list.ListAddressActivity as HostActivity
import o.PropertyTaxResponse
import androidx.viewbinding.ViewBinding
import shared.Producer

class BindingInflater(private val activity: HostActivity) : LambdaBase(0),
    Producer {
    override fun invoke(): ViewBinding {
        return inflateBinding()
    }

    fun inflateBinding(): ViewBinding {
        // Inflates with the activity's own layout inflater. A result that is not a ViewBinding
        // throws ClassCastException.
        return PropertyTaxResponse.inflate(activity.layoutInflater) as ViewBinding
    }
}
