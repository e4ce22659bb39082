/*
 * Subclass of LeftStripDrawable that adds nothing of its own.
 */
package o;

class StripEnabled extends LeftStripDrawable {
    public StripEnabled() {
    }
}
