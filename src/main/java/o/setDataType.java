/*
 * Collects work items and runs each of them against a given task, with at most one drain running
 * at a time.
 */
package o;

import java.util.ArrayDeque;
import java.util.Queue;

final class setDataType {
        private final java.lang.Object lock = new java.lang.Object();
        private Queue queue;
        /**
         * True while read is draining. A call made then, including one from inside a work item,
         * returns at once, and its items are picked up by the running loop.
         */
        private boolean draining;

        public final void EncoderException(decrypt1 work) {
                synchronized (lock) {
                        if (queue == null) {
                                queue = new ArrayDeque();
                        }
                        queue.add(work);
                }
        }

        public final void read(concatenateScripts task) {
                synchronized (lock) {
                        if (queue == null || draining) {
                                return;
                        }
                        draining = true;
                }
                while (true) {
                        decrypt1 poll;
                        synchronized (lock) {
                                poll = (decrypt1) queue.poll();
                                if (poll == null) {
                                        draining = false;
                                        return;
                                }
                        }
                        // Each item runs outside the lock, so items added meanwhile are polled by
                        // this same loop. draining resets only when the queue is found empty.
                        poll.read(task);
                }
        }
}
