/*
 * Builder for ErrorReport that starts from the shared ErrorReport INSTANCE; the marker constructor
 * ignores its argument.
 */
package app;

public final class ErrorReportBuilder extends MessageBuilder {
    private ErrorReportBuilder() {
        super(ErrorReport.INSTANCE);
    }

    ErrorReportBuilder(ErrorReportSwitchMap marker) {
        super(ErrorReport.INSTANCE);
    }
}
