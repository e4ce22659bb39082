/*
 * Base holding an enabled flag, with a subtype that also carries tint info.
 */
package app;

import androidx.appcompat.widget.TintInfo;

public abstract class Toggleable {
    public boolean enabled;

    public static final class Tinted extends Toggleable {
        public TintInfo tint;
    }
}
