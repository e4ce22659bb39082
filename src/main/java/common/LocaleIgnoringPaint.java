package common;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

/**
 * Paint that ignores text locales; the constructors choose the transfer mode and the flags.
 */
public final class LocaleIgnoringPaint extends Paint {
    // Text locales are ignored.
    @Override
    public final void setTextLocales(LocaleList localeList) {
    }

    /**
     * Only the transfer mode is set; flags stay at the Paint default.
     */
    public LocaleIgnoringPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    // The byte parameter only selects this overload, which also sets flag 1 (anti-aliasing).
    public LocaleIgnoringPaint(PorterDuff.Mode mode, byte b) {
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }

    public LocaleIgnoringPaint() {
    }

    public LocaleIgnoringPaint(int i) {
        super(i);
    }
}
