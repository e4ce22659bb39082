/*
 * Runnable that applies a captured update to its owner: it writes the status, calls
 * EncoderException with firstValue and false, then runs access$1000 with secondValue, true and the
 * flag. Only after the static with.read call does it check a condition on the owner; when that
 * check returns true, access$1100 receives both statuses.
 */
package o;

final class ResponseOtpResultData implements Runnable {
    final getAmountToPay owner;
    final getStatus status;
    final long firstValue;
    final long secondValue;
    final boolean flag;
    final getStatus secondStatus;

    ResponseOtpResultData(getAmountToPay owner, getStatus status, long firstValue, long secondValue, boolean flag, getStatus secondStatus) {
        this.owner = owner;
        this.status = status;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.flag = flag;
        this.secondStatus = secondStatus;
    }

    @Override
    public final void run() {
        this.owner.write(this.status);
        this.owner.EncoderException(this.firstValue, false);
        getAmountToPay.access$1000(this.owner, this.status, this.secondValue, true, this.flag);
        with.read();
        if (this.owner.PlaybackStateCompat$CustomAction.PlaybackStateCompat$CustomAction().RemoteActionCompatParcelizer(null, setKey.onMultiWindowModeChanged)) {
            getAmountToPay.access$1100(this.owner, this.status, this.secondStatus);
        }
    }
}
