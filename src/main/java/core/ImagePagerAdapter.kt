/*
 * Shows one image per Uri as the pages of a RecyclerView-based pager. Each page is a full-size
 * ImageView created with its holder and filled on bind from the Uri at that position of
 * differ.currentList. diffCallback compares Uris only by equality, so an equal Uri in a new list
 * counts as the same page with unchanged content.
 */
package core

import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import o.DiffListAdapter

/** Pages of the image viewer: one full-size image per uri. */
class ImagePagerAdapter : DiffListAdapter<Uri, ImagePagerAdapter.PageHolder>(diffCallback) {

    /**
     * The holder's itemView is the ImageView itself, so a bind needs no inflation or view lookup.
     */
    class PageHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val image = ImageView(parent.context)
        /**
         * The page fills its parent in both directions, so one image takes the whole page.
         */
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        /**
         * FIT_CENTER scales the image to fit inside the page, keeps its aspect ratio and centres
         * it.
         */
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        return PageHolder(image)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        // The position indexes differ.currentList, the list the adapter currently reports.
        holder.image.setImageURI(differ.currentList[position])
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Uri>() {
            // A Uri carries nothing beyond its value, so both checks are the same equality test.
            override fun areItemsTheSame(oldItem: Uri, newItem: Uri) = oldItem == newItem
            override fun areContentsTheSame(oldItem: Uri, newItem: Uri) = oldItem == newItem
        }
    }
}
