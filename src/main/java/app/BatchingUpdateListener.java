package app;

import androidx.recyclerview.widget.BatchingListUpdateCallback;

/** Merges adjacent edits of one kind before passing them on to target (androidx BatchingListUpdateCallback). */
public class BatchingUpdateListener extends BatchingListUpdateCallback implements UpdateListener {
    final UpdateListener target;

    public BatchingUpdateListener(UpdateListener target) {
        super(target);
        this.target = target;
    }

    public void flush() {
        dispatchLastEvent();
    }
}
