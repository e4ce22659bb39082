/*
 * A click listener that passes each click to source.handleClick, together with the source object
 * given to the constructor.
 */
package o;

import android.view.View;

public final class RouteException implements View.OnClickListener {
    private source source;
    private static int state;
    private static int counter = 1;

    public RouteException(source source) {
        this.source = source;
    }

    @Override
    public final void onClick(View view) {
        // The static counter and state fields are shared by all listeners and are advanced modulo
        // 128 on each click.
        int i = counter + 51;
        state = i % 128;
        source.handleClick(this.source);
        int i2 = counter + 69;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            // Throws NullPointerException.
            int length = ((java.lang.Object[]) null).length;
        }
    }
}
