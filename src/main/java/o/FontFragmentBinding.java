/*
 * Wraps a FontFragment in the generic fragment delegate by passing it up as a Fragment, then runs
 * a parameter check on it.
 */
package o;

import androidx.fragment.app.Fragment;

public final class FontFragmentBinding extends FragmentDelegate<FontFragment> {
    public FontFragmentBinding(FontFragment font) {
        super((Fragment) font);
        NullChecks.checkParameter(font, "");
    }
}
