/*
 * Subclass of getLineBreakWordStyle that stores a Thread given at construction and returns that
 * same Thread from write.
 */
package o;

public final class getExtendedPaddingBottom extends getLineBreakWordStyle {
    private final Thread thread;

    public getExtendedPaddingBottom(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected final Thread write() {
        return this.thread;
    }
}
