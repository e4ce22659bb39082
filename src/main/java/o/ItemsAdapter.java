/*
 * Adapter base that binds each ItemViewHolder to its item, attaches a click listener when
 * onItemClick is set, and calls onEndReached while binding rows near the end of the list.
 */
package o;

public abstract class ItemsAdapter extends isDetached<StampPricesResponseDataJsonAdapter, noteStateNotSaved.addOnConfigurationChangedListener> {

    public setFadingEdgeLength<setPrivacySensitive> onEndReached;
    public getVerticalScrollbarWidth<? super Integer, setPrivacySensitive> onItemClick;

    public ItemsAdapter() {
        super(StampPricesResponseDataJsonAdapter.Companion.read());
    }

    @Override
    public void onBindViewHolder(noteStateNotSaved.addOnConfigurationChangedListener addonconfigurationchangedlistener, int i) {
        setOnKeyListener.DecoderException(addonconfigurationchangedlistener, "");
        // Holders of any other type get no bind, no click listener and no end-of-list check.
        if (addonconfigurationchangedlistener instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) addonconfigurationchangedlistener;
            StampPricesResponseDataJsonAdapter item = MediaBrowserCompat$ItemReceiver.MediaBrowserCompat$SearchResultReceiver.get(i);
            setOnKeyListener.EncoderException(item, "");
            holder.bind(item);
            getVerticalScrollbarWidth<? super Integer, setPrivacySensitive> onClick = onItemClick;
            if (onClick != null) {
                holder.itemView.setOnClickListener(new ItemClickAction(onClick, holder));
            } else {
                // Holders are reused, so the listener must be cleared here; otherwise a recycled
                // row would keep a callback from an earlier bind.
                holder.itemView.setOnClickListener(null);
            }
            // Close to the last item, ask for more.
            if (i >= getItemCount() - (2 + 1)) {
                // The check above covers the last three positions: with 10 items the threshold is
                // 7, so binding 7, 8 and 9 each invoke the callback, which can therefore run more
                // than once.
                setFadingEdgeLength<setPrivacySensitive> end = onEndReached;
                if (end != null) {
                    end.invoke();
                }
            }
        }
    }

}
