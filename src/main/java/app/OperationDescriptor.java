/*
 * Base for operations that can be run on an object and ordered by the sequence number of their
 * underlying operation.
 */
package app;

public abstract class OperationDescriptor {
    public abstract Object perform(Object obj);

    public abstract SequencedOperation<?> operation();

    @Override
    public String toString() {
        // Prints the simple class name and hex address, e.g. Foo@1a2b.
        return DebugNames.simpleName(this) + '@' + DebugNames.hexAddress(this);
    }

    public final boolean isEarlierThan(OperationDescriptor operationDescriptor) {
        SequencedOperation<?> operation = operation();
        boolean z = false;
        // Without an operation on either side no order exists, so the answer is false.
        if (operation == null) {
            return false;
        }
        SequencedOperation otherOperation = operationDescriptor.operation();
        if (otherOperation == null) {
            return false;
        }
        // Strictly lower only: sequences 3 and 5 give true, 5 and 5 give false.
        if (operation.sequence() < otherOperation.sequence()) {
            z = true;
        }
        return z;
    }
}
