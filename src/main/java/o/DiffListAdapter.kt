package o

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** ListAdapter of the app's lists whose rows come from its differ (readOnlyList = current list). */
abstract class DiffListAdapter<T, VH : RecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<T>) :
    RecyclerView.Adapter<VH>() {

    @JvmField
    val differ: ItemDiffer<T> = ItemDiffer(this, diffCallback)

    override fun getItemCount(): Int = differ.currentList.size

    fun submitList(list: List<T>?) = differ.submitList(list)
}

/** AsyncListDiffer of DiffListAdapter. */
class ItemDiffer<T>(adapter: RecyclerView.Adapter<*>, diffCallback: DiffUtil.ItemCallback<T>) :
    AsyncListDiffer<T>(adapter, diffCallback) {

    val readOnlyList: List<T>
        get() = currentList

    /** DiffUtil.ItemCallback: isSameContent = areItemsTheSame, write = areContentsTheSame. */
    abstract class Callback<T : Any> : DiffUtil.ItemCallback<T>() {
        abstract fun isSameContent(oldItem: T, newItem: T): Boolean
        abstract fun write(oldItem: T, newItem: T): Boolean
        final override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = isSameContent(oldItem, newItem)
        final override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = write(oldItem, newItem)
    }
}

/** DiffUtil under the name the stamp QR list uses. */
object ListDiff {
    abstract class DiffItemCallback<T : Any> : DiffUtil.ItemCallback<T>()
}

/** The stamp QR row binding under the name its adapter uses. */
typealias StampQrsItemBinding = StampQrItemBinding
