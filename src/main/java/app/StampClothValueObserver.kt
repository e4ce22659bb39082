/*
 * LiveData observer that passes each emitted value, with the width callback, to
 * StampClothCUActivity.forwardValue.
 */
package app

import androidx.lifecycle.Observer
import kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth.StampClothCUActivity

class StampClothValueObserver(private val width: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(obj: Any?) {
        StampClothCUActivity.forwardValue(width, obj)
    }
}
