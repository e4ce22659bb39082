/*
 * Renders a section title in the accent color with an optional gold-tinted icon, through view
 * binding on the item_header layout.
 */
package com.evvofen.vbpaymentsdk.ui.component.viewbinding.item

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.databinding.ItemHeaderBinding
import com.vb.helperlibrary.viewbinding.BindableItem

open class HeaderItem(
        @StringRes private val titleStringResId: Int,
        @DrawableRes private val iconResId: Int = 0,
        private val onIconClickListener: View.OnClickListener? = null
) : BindableItem<ItemHeaderBinding>() {

    override fun getLayout() = R.layout.item_header

    override fun initializeViewBinding(view: View) = ItemHeaderBinding.bind(view)

    override fun bind(binding: ItemHeaderBinding, position: Int) {
        binding.title.setText(titleStringResId)
        binding.title.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorAccent))
        // An iconResId of 0 means no icon, so the image, tint and icon listener are left as they
        // were and the view is hidden below.
        if (iconResId != 0) {
            binding.icon.setImageResource(iconResId)
            binding.icon.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.gold))
            binding.icon.setOnClickListener(onIconClickListener)
        }
        // The title gets the same listener as the icon even when no icon is shown; with the
        // default null, this removes any click listener the recycled view still held.
        binding.title.setOnClickListener(onIconClickListener)
        binding.icon.visibility = if (iconResId != 0) View.VISIBLE else View.GONE
    }

}
