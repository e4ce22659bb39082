package app;

/** An atomic operation that carries the sequence number used to order concurrent operations. */
public abstract class SequencedOperation<T> extends OperationDescriptor {
    public abstract long sequence();
}
