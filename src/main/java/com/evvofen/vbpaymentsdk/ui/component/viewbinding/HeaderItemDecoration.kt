/*
 * Binds the helper library's header decoration to this SDK's item_header layout, passing the top
 * and bottom offsets through.
 */
package com.evvofen.vbpaymentsdk.ui.component.viewbinding

import com.evvofen.vbpaymentsdk.R

class HeaderItemDecoration @JvmOverloads constructor(topOffset: Int, bottomOffset: Int) : com.vb.helperlibrary.decoration.HeaderItemDecoration(topOffset, bottomOffset, R.layout.item_header)
