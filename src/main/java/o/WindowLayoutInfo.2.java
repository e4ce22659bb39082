/*
 * Value holder for a list of display features. Equality needs the same runtime class and equal
 * lists, and both the hash code and the string form come from the list.
 */
package o;

import java.util.List;

public class WindowLayoutInfo {
    private List<DisplayFeature> displayFeatures;

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing runtime classes means a subclass instance never equals a plain
        // WindowLayoutInfo.
        if (obj == null || !Validate.equal(getClass(), obj.getClass())) {
            return false;
        }
        return Validate.equal(this.displayFeatures, ((WindowLayoutInfo) obj).displayFeatures);
    }

    @Override
    public int hashCode() {
        return this.displayFeatures.hashCode();
    }

    @Override
    public String toString() {
        List<DisplayFeature> list = this.displayFeatures;
        // For two features A and B this gives "WindowLayoutInfo{ DisplayFeatures[A, B] }".
        return Joiner.joinToString$default(list, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", 0, null, null, 56);
    }
}
