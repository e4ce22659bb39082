/*
 * Fixes the helper library's inset decoration to the "inset_type"/"inset" key and value that
 * PaymentDetailItem puts in its extras.
 */
package com.evvofen.vbpaymentsdk.ui.component.viewbinding

class InsetItemDecoration @JvmOverloads constructor(spaceAmount: Int, maxSpanSize: Int) :
        com.vb.helperlibrary.decoration.InsetItemDecoration(spaceAmount, maxSpanSize, "inset_type", "inset")
