/*
 * A SendingElement carrying a handler for an element that is not delivered. offerElement, once the
 * base offer succeeds, and dropUndelivered both pass the handler and the element to
 * ClassNotFoundException.RemoteActionCompatParcelizer, and report any non-null
 * UndeliveredElementException it returns through ErrorReporting.Default against the continuation's
 * context.
 */
package app;

import o.ClassNotFoundException;

public final class SendingElementWithHandler<E> extends SendingElement<E> {
    private UnaryFunction<E, NoValue> undeliveredHandler;

    public SendingElementWithHandler(E element, ResumeHandle<? super NoValue> continuation, UnaryFunction<? super E, NoValue> undeliveredHandler) {
        super(element, continuation);
        this.undeliveredHandler = (UnaryFunction<E, NoValue>) undeliveredHandler;
    }

    @Override
    public final boolean offerElement() {
        // A failed base offer returns false before the handler runs.
        if (!super.offerElement()) {
            return false;
        }
        UnaryFunction<E, NoValue> handler = this.undeliveredHandler;
        Object element = super.getElement();
        ExecutionContext context = super.continuation.getContext();
        kotlinx.coroutines.internal.UndeliveredElementException failure = ClassNotFoundException.RemoteActionCompatParcelizer(handler, element, null);
        // A null result means there is nothing to report; a report does not stop true from being
        // returned.
        if (failure != null) {
            ErrorReporting.Default.report(context, (Throwable) failure);
        }
        return true;
    }

    @Override
    public final void dropUndelivered() {
        UnaryFunction<E, NoValue> handler = this.undeliveredHandler;
        Object element = super.getElement();
        ExecutionContext context = super.continuation.getContext();
        kotlinx.coroutines.internal.UndeliveredElementException failure = ClassNotFoundException.RemoteActionCompatParcelizer(handler, element, null);
        if (failure != null) {
            ErrorReporting.Default.report(context, (Throwable) failure);
        }
    }
}
