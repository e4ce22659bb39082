/*
 * Turns String items into views: each new holder wraps a layout inflated with the parent's
 * context, and binding hands that holder the two-Int click callback. The equality callback from
 * the companion is given to the superclass for comparing items.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * clickListener is kept for the adapter's lifetime and passed to each holder on bind; the adapter
 * never calls it itself.
 */
class DeeplinkResponseJsonAdapter(private val clickListener: (Int, Int) -> Unit) :
        isDetached<String, noteStateNotSaved.addOnConfigurationChangedListener>(DiffCallback) {

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): noteStateNotSaved.addOnConfigurationChangedListener  = InitSessionFailedData(
                StampQrsViewModel.inflate(
                        LayoutInflater.from(parent.context),
                        parent
                )
            )


    /**
     * The cast holds because onCreateViewHolder only ever builds InitSessionFailedData.
     */
    override fun onBindViewHolder(holder: noteStateNotSaved.addOnConfigurationChangedListener, position: Int) = (holder as InitSessionFailedData).bind(clickListener)

    companion object {

        // Items are plain strings; both checks compare them by equality.
        private val DiffCallback = object : getTargetRequestCode.read<String>() {

            override fun DecoderException(oldItem: String, newItem: String):
                    Boolean = oldItem == newItem

            override fun write(oldItem: String, newItem: String):
                    Boolean = oldItem == newItem
        }
    }
}
