/*
 * Android Filter that hands all cursor work to a Callbacks object. Filter runs performFiltering on
 * a worker thread, which queries through the callbacks and packs the cursor and its row count into
 * the results. publishResults then runs on the UI thread and swaps the new cursor in.
 */
package o;

import android.database.Cursor;
import android.widget.Filter;

final class CursorFilter extends Filter {
    private Callbacks callbacks;

    interface Callbacks {
        Cursor getCursor();

        Cursor runQuery(CharSequence charSequence);

        CharSequence convertToString(Cursor cursor);

        void changeCursor(Cursor cursor);
    }

    CursorFilter(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final CharSequence convertResultToString(java.lang.Object obj) {
        return this.callbacks.convertToString((Cursor) obj);
    }

    @Override
    protected final Filter.FilterResults performFiltering(CharSequence charSequence) {
        Cursor cursor = this.callbacks.runQuery(charSequence);
        Filter.FilterResults filterResults = new Filter.FilterResults();
        // A null cursor gives a count of 0 and null values, which publishResults ignores, so the
        // current cursor stays in place.
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    protected final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        Cursor cursor = this.callbacks.getCursor();
        // The cursor is replaced only when it differs from the current one, so changeCursor is
        // never called with the cursor already shown.
        if (filterResults.values != null && filterResults.values != cursor) {
            this.callbacks.changeCursor((Cursor) filterResults.values);
        }
    }
}
