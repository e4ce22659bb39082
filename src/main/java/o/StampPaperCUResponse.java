/*
 * Wraps a setFadingEdgeLength so that calling write() hands the result of its invoke() to
 * setOnKeyListener.read along with a fixed string.
 */
package o;

final class StampPaperCUResponse implements SettleBankAccountRequestJsonAdapter {
    private final setFadingEdgeLength length;

    StampPaperCUResponse(setFadingEdgeLength length) {
        this.length = length;
    }

    @Override // o.SettleBankAccountRequestJsonAdapter
    public final void write() {
        setOnKeyListener.read(this.length.invoke(), "");
    }
}
