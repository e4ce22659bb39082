/*
 * Scroll callback that asks the trackings activity to load the next page once downward scrolling
 * reaches the end of the list and the view model's paging state still allows more.
 */
package o

import o.noteStateNotSaved

class TrackingsScrollListener internal constructor(private val binding: TrackingsBinding, private val broadcast: TrackingsActivity) :
    noteStateNotSaved.QueueItem() {

    // Loads more once the list can no longer scroll down while scrolling downwards.
    override fun EncoderException(view: noteStateNotSaved, dx: Int, dy: Int) {
        val recyclerView = binding.recyclerView
        val canScrollVertically: Boolean = recyclerView.canScrollVertically(1)
        val canLoadMore = TrackingsActivity.getViewModel(broadcast).pagingState().canLoadMore()
        // A dy of 0 or less never triggers a load. The bottom check reads the binding's list, not
        // the callback's view argument.
        if (dy > 0 && !canScrollVertically && canLoadMore) {
            TrackingsActivity.loadMore(broadcast);
        }
    }

}
