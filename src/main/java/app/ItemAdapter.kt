/*
 * Builds and fills list rows for ListItem values. onCreateViewHolder inflates an ItemBinding and
 * wraps it in an ItemViewHolder. onBindViewHolder casts the holder back, reads the item at the
 * position and hands it, with the click callback, to bind. The companion's single DiffCallback is
 * passed to the base class isDetached.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import o.getTargetRequestCode
import o.isDetached
import o.noteStateNotSaved
import o.setPrivacySensitive

class ItemAdapter(onItemClicked: Function2<Int, ListItem, setPrivacySensitive>) : isDetached<ListItem, noteStateNotSaved.addOnConfigurationChangedListener>(diffCallback) {
    private val onItemClicked: Function2<Int, ListItem, setPrivacySensitive> = onItemClicked

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): noteStateNotSaved.addOnConfigurationChangedListener {
        return createHolder(parent)
    }

    override fun onBindViewHolder(holder: noteStateNotSaved.addOnConfigurationChangedListener, position: Int) {
        // The cast holds because onCreateViewHolder only returns holders from createHolder; any
        // other holder type would throw ClassCastException.
        bindItem(holder as ItemViewHolder, position)
    }

    private fun createHolder(parent: ViewGroup): ItemViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.getContext())
        val binding: ItemBinding = ItemBinding.inflate(inflater, parent)
        return ItemViewHolder(binding)
    }

    private fun bindItem(holder: ItemViewHolder, position: Int) {
        // Item at the position in the differ's current list
        val item = `MediaBrowserCompat$ItemReceiver`.`MediaBrowserCompat$SearchResultReceiver`[position] as ListItem
        holder.bind(item, onItemClicked)
    }

    class DiffCallback : getTargetRequestCode.read<ListItem>() {

        // Same item when the ids match
        override fun DecoderException(oldItem: ListItem, newItem: ListItem): Boolean {
            // Matching ids mean the same row even when other fields differ; write then compares
            // the whole items with equals.
            return oldItem.id == newItem.id
        }

        // Same contents when the items are equal
        override fun write(oldItem: ListItem, newItem: ListItem): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        private val diffCallback: getTargetRequestCode.read<ListItem> = DiffCallback()
    }
}
