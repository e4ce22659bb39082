/*
 * Paints one solid color over drawn content only where that content is opaque, keeping its shape.
 */
package o;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class SrcAtopColorFilter extends PorterDuffColorFilter {
    public SrcAtopColorFilter(int color) {
        super(color, PorterDuff.Mode.SRC_ATOP);
    }
}
