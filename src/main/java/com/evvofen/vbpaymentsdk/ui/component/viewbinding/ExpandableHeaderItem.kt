/*
 * Makes a header row the toggle for an expandable group; the group hands itself over through
 * setExpandableGroup, and that must happen before bind runs, because bind and both click listeners
 * dereference it with !!. Binding draws the static expand or collapse icon for the current state.
 * A tap on the icon or the title toggles the group, then swaps in the animated drawable for the
 * new state and starts it.
 */
package com.evvofen.vbpaymentsdk.ui.component.viewbinding

import android.graphics.drawable.Animatable
import android.view.View
import androidx.annotation.StringRes
import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.databinding.ItemHeaderBinding
import com.evvofen.vbpaymentsdk.ui.component.viewbinding.item.HeaderItem
import com.vb.helperlibrary.groupie.ExpandableGroup
import com.vb.helperlibrary.groupie.ExpandableItem

open class ExpandableHeaderItem(@StringRes titleStringResId: Int) :
    HeaderItem(titleStringResId),
    ExpandableItem {

    private var expandableGroup: ExpandableGroup? = null

    override fun bind(binding: ItemHeaderBinding, position: Int) {
        super.bind(binding, position)
        // Overrides the GONE that super.bind sets, since this subclass passes no icon resource to
        // HeaderItem.
        binding.icon.visibility = View.VISIBLE
        binding.icon.setImageResource(if (expandableGroup!!.isExpanded) R.drawable.collapse else R.drawable.expand)
        binding.icon.setOnClickListener {
            expandableGroup!!.onToggleExpanded()
            bindIcon(binding)
        }
        binding.title.setOnClickListener {
            expandableGroup!!.onToggleExpanded()
            bindIcon(binding)
        }
    }

    private fun bindIcon(binding: ItemHeaderBinding) {
        binding.icon.visibility = View.VISIBLE
        // This runs after the toggle, so isExpanded already holds the new state; the cast requires
        // both animated drawables to implement Animatable.
        binding.icon.setImageResource(if (expandableGroup!!.isExpanded) R.drawable.collapse_animated else R.drawable.expand_animated)
        val drawable = binding.icon.drawable as Animatable
        drawable.start()
    }

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        expandableGroup = onToggleListener
    }

}
