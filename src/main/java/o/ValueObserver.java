/*
 * Relays each changed LiveData value, together with the sink given at construction, to
 * ReadAfterEOFException.onValueChanged. The observer does not change the value itself.
 */
package o;

import androidx.lifecycle.Observer;

public final class ValueObserver implements Observer {
    private static int counterState = 1;
    private static int counter;
    private ValueSink sink;

    @Override
    public final void onChanged(Object obj) {
        int next = counter + 57;
        counterState = next % 128;
        // Both branches pass the same sink and value in the same call, so delivery does not depend
        // on the parity of next.
        if (next % 2 != 0) {
            ReadAfterEOFException.onValueChanged(this.sink, obj);
        } else {
            ReadAfterEOFException.onValueChanged(this.sink, obj);
            // throws a NullPointerException whenever the counter is even
            int length = ((Object[]) null).length;
        }
    }

    public ValueObserver(ValueSink valueSink) {
        this.sink = valueSink;
    }
}
