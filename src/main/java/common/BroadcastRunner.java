package common;

/**
 * Task that hands the held sender to BroadcastSender.dispatch when run.
 */
public final class BroadcastRunner implements TaskQueue.Task {
    private static int sequence = 1;
    private static int lastIndex;
    private BroadcastSender broadcast;

    public BroadcastRunner(BroadcastSender broadcastSender) {
        this.broadcast = broadcastSender;
    }

    @Override // common.TaskQueue.Task
    public final void run() {
        // Counter bookkeeping; an odd value takes the branch that ends in an ArithmeticException.
        int i = sequence + 84;
        // This works out to sequence + 83. With sequence 1 it is 84, which is even, so only the
        // plain dispatch runs.
        int i2 = ~i + ((i & ~0) << 1);
        lastIndex = i2 % 128;
        if (i2 % 2 != 0) {
            BroadcastSender.dispatch(this.broadcast);
            int i3 = 11 / 0;
            return;
        }
        BroadcastSender.dispatch(this.broadcast);
    }
}
