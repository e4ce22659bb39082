/*
 * Click listener that ignores the clicked view and calls NoBeanDefFoundException.read with the
 * adapter and dispatcher given at construction; an UnsupportedOperationException is rethrown
 * unchanged.
 */
package o;

import android.view.View;

public final class DateTimeParseException implements View.OnClickListener {
    private StampQrsResponse_DataJsonAdapter source;
    private NoBeanDefFoundException dispatcher;

    public DateTimeParseException(StampQrsResponse_DataJsonAdapter source, NoBeanDefFoundException handler) {
        this.source = source;
        this.dispatcher = handler;
    }

    @Override
    public final void onClick(View view) {
        try {
            NoBeanDefFoundException.read(this.source, this.dispatcher);
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }
}
