/*
 * Creates a view holder for stamp company rows. It inflates ListStampsCompanyActivity against the
 * parent and wraps the resulting binding in StampCompanyViewHolder.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class WindowManagerAdapter extends StampPreActivationCompanyResponseDataJsonAdapter {
    /**
     * Static, so every adapter instance writes to this same pair of values.
     */
    private static int sCounter = 1;
    private static int sOffset = 0;

    @Override // o.StampPreActivationCompanyResponseDataJsonAdapter
    public final noteStateNotSaved.addOnConfigurationChangedListener onCreateViewHolder(ViewGroup viewGroup, int i) {
        // counter updates have no effect on the result
        int i1 = sCounter;
        sOffset = ((i1 & 63) + (i1 | 63)) % 128;
        setOnKeyListener.DecoderException(viewGroup, "parent");
        // The inflater comes from the parent's context, so the inflated views use that context's
        // theme and resources.
        ListStampsCompanyActivity binding = ListStampsCompanyActivity.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        setOnKeyListener.EncoderException(binding, "inflate(\n               \u2026      false\n            )");
        StampCompanyViewHolder holder = new StampCompanyViewHolder(binding);
        int i2 = sCounter;
        int i3 = (i2 & 39) + (i2 | 39);
        sOffset = i3 % 128;
        int i4 = i3 % 2;
        int i5 = (i2 & 43) + (i2 | 43);
        sOffset = i5 % 128;
        // never taken while sCounter keeps its initial value
        if ((i5 % 2 != 0 ? '*' : 'I') != 73) {
            ((WindowManagerAdapter) null).hashCode();
        }
        // The holder is returned through a cast to the base's declared type, and a mismatch would
        // surface here as ClassCastException.
        return (noteStateNotSaved.addOnConfigurationChangedListener) holder;
    }
}
