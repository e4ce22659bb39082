/*
 * Shows folder numbers as plain text rows and passes a tapped row's number to the callback given
 * at construction.
 */
package o

import android.view.ViewGroup
import android.widget.TextView

/** Rows of the sub-folders list: one text row per folder number; a tap reports the folder. */
class SubFolderAdapter(private val onItemClick: (Int) -> Unit) :
    isDetached<Int, noteStateNotSaved.addOnConfigurationChangedListener>(diffCallback) {

    class FolderHolder(val text: TextView) : noteStateNotSaved.addOnConfigurationChangedListener(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): noteStateNotSaved.addOnConfigurationChangedListener =
        FolderHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: noteStateNotSaved.addOnConfigurationChangedListener, position: Int) {
        /**
         * The bound number is read by position from
         * `MediaBrowserCompat$ItemReceiver`.`MediaBrowserCompat$SearchResultReceiver`, and the
         * click below reports that same value.
         */
        val item = `MediaBrowserCompat$ItemReceiver`.`MediaBrowserCompat$SearchResultReceiver`[position]
        (holder as FolderHolder).text.text = item.toString()
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    companion object {
        /**
         * Both checks compare the Ints by value, so a row whose folder number is unchanged counts
         * as the same row with the same content.
         */
        private val diffCallback = object : getTargetRequestCode.read<Int>() {
            override fun DecoderException(oldItem: Int, newItem: Int): Boolean = oldItem == newItem
            override fun write(oldItem: Int, newItem: Int): Boolean = oldItem == newItem
        }
    }
}
