/*
 * Bridges an androidx Observer to a Transformer. onChanged hands each delivered value to the
 * stored Transformer and ignores its return value. Unlike the sibling adapters it runs no null
 * guard before the call.
 */
package o;

import androidx.lifecycle.Observer;

public final class FileAlreadyExistsException implements Observer {

    private Transformer transformer;

    /**
     * Static, so every instance shares these counters, and the modulo keeps them in 0..127.
     */
    private static int exitCounter = 0;

    private static int entryCounter = 1;

    @Override
    public final void onChanged(Object obj) {
        // These counter updates do not affect the result.
        int i = exitCounter + 11;
        entryCounter = i % 128;
        int i2 = i % 2;
        Transformer transformer = this.transformer;
        transformer.invoke(obj);
        int i3 = entryCounter + 3;
        exitCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    public FileAlreadyExistsException(Transformer transformer) {
        this.transformer = transformer;
    }
}
