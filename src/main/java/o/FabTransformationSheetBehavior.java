/*
 * next returns the result of read, and remove always throws UnsupportedOperationException.
 */
package o;

abstract class FabTransformationSheetBehavior implements FirebaseException {

    @Override
    public final Object next() {
        return read();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
