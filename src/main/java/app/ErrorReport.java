/*
 * Holds an error report message with text, a stack-trace flag, a cause list and a stored search
 * mode. A bit field's low three bits report which fields are present. A single default INSTANCE is
 * created and registered when the class loads. handleOperation answers numbered requests by
 * creating an instance or a builder, returning the default, returning a byte, or building message
 * info.
 */
package app;

import java.util.List;

public final class ErrorReport extends MessageBase {
    static final ErrorReport INSTANCE = new ErrorReport();
    /**
     * Bits 0x1, 0x2 and 0x4 each back one hasBit method; for a value of 5, only hasBit0 and
     * hasBit2 are true.
     */
    private int bitField0_;
    private boolean stackTrace_;
    private String msg_ = "";
    private MessageList cause_ = MessageBase.emptyList();
    private int searchMode_;

    static {
        MessageBase.registerDefaultInstance(ErrorReport.class, INSTANCE);
    }

    private ErrorReport() {
    }

    public final String getMsg() {
        return msg_ ;
    }

    /**
     * Returns the stored list field itself, not a copy or a view.
     */
    public final List getCauseList() {
        return cause_;
    }

    public final boolean hasBit1() {
        return (bitField0_ & 0x2) != 0;
    }

    public final boolean hasBit2() {
        return (bitField0_ & 0x4) != 0;
    }

    public final boolean hasBit0() {
        return (bitField0_ & 0x1) != 0;
    }

    public final boolean getStackTrace() {
        return stackTrace_;
    }

    // An unset (zero) search mode falls back to 1.
    public final int getSearchMode() {
        int i = SearchMode.fromStoredValue(searchMode_);
        return i == 0 ? 1 : i;
    }

    public final int getCauseCount() {
        return cause_ .size();
    }

    @Override
    protected final Object handleOperation(int i, Object obj, Object obj2) {
        // Cases are offset by one. For example, i = 4 gives case 3 and a new empty report, and i =
        // 6 gives case 5 and the shared INSTANCE. Unlisted values return null.
        switch (i - 1) {
            case 3:
                return new ErrorReport();
            case 4:
                return new ErrorReportBuilder(null);
            case 5:
                return INSTANCE;
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return buildMessageInfo(INSTANCE, "", new Object[]{"", "", CauseEntry.descriptor, "", "", ""});
            default:
                return null;
        }
    }

    public static ErrorReport getDefaultInstance() {
        return INSTANCE;
    }
}
