/*
 * Base holder for list rows: subclasses render one item in bind, and notifyClick reports a click
 * by passing the holder's binding-adapter position, boxed as an Integer, to a callback.
 */
package o;

import android.view.View;

public abstract class ItemViewHolder extends noteStateNotSaved.addOnConfigurationChangedListener {

    public ItemViewHolder(View view) {
        super(view);
        setOnKeyListener.DecoderException(view, "");
    }

    public abstract void bind(StampPricesResponseDataJsonAdapter truckDataJsonAdapter);

    public static void notifyClick(getVerticalScrollbarWidth getverticalscrollbarwidth, ItemViewHolder itemViewHolder) {
        setOnKeyListener.DecoderException(itemViewHolder, "");
        // The position is read when the click happens, not stored at bind time, so it follows the
        // holder's current place in the adapter.
        getverticalscrollbarwidth.invoke(Integer.valueOf(itemViewHolder.getBindingAdapterPosition()));
    }
}
