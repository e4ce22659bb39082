/*
 * Builder for StackTraceEntry that starts from StackTraceEntry.defaultInstance; both constructors
 * pass only that default to the superclass.
 */
package app;

public final class StackTraceEntryBuilder extends MessageBuilder {
    private StackTraceEntryBuilder() {
        super(StackTraceEntry.defaultInstance);
    }

    StackTraceEntryBuilder(OperationSwitchMap marker) {
        super(StackTraceEntry.defaultInstance);
    }
}
