/*
 * Runnable that, when run, calls EncoderException on the owner's RemoteActionCompatParcelizer
 * field and does nothing else.
 */
package o;

final class ResponseFinishResultData implements Runnable {
    final getAmountToPay owner;

    ResponseFinishResultData(getAmountToPay owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.RemoteActionCompatParcelizer.EncoderException();
    }
}
