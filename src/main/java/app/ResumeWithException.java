/*
 * Completion handler that, on completion, tries to claim a selection and, if it wins, registers
 * the continuation and block with the inherited parent job. invoke and handle do the same work,
 * and invoke additionally returns UnitValue.INSTANCE. A null parent is reported through
 * NullChecks.throwUninitialized before registration.
 */
package app;

final class ResumeWithException<T, R> extends CompletionHandler {
    private final Selection<R> continuation;
    private final BinaryFunction<T, Resumable<? super R>, java.lang.Object> block;

    @Override
    public final java.lang.Object invoke(java.lang.Object th) {
        // trySelect lets registration happen only when this handler claims the selection.
        if (this.continuation.trySelect()) {
            ParentJob x = this.parent;
            if (x == null) {
                NullChecks.throwUninitialized("");
                x = null;
            }
            x.registerAwaitSelect(this.continuation, this.block);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final void handle(Throwable th) {
        if (this.continuation.trySelect()) {
            ParentJob x = this.parent;
            if (x == null) {
                NullChecks.throwUninitialized("");
                x = null;
            }
            x.registerAwaitSelect(this.continuation, this.block);
        }
    }

    /**
     * Stores the arguments under narrower generic types through unchecked casts.
     */
    public ResumeWithException(Selection<? super R> continuation, BinaryFunction<? super T, ? super Resumable<? super R>, ? extends java.lang.Object> block) {
        this.continuation = (Selection<R>) continuation;
        this.block = (BinaryFunction<T, Resumable<? super R>, java.lang.Object>) ((BinaryFunction) block);
    }
}
