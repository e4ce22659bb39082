/*
 * A package-private subclass of getNativeHeapSize that adds only a no-argument constructor.
 */
package o;

class getBinderSentTransactions extends getNativeHeapSize {
    public getBinderSentTransactions() {
    }
}
