/*
 * Holds a resolution message with a text field, a resolved flag, a bit field and a stack-trace
 * list. It is registered once as the shared INSTANCE at class load. handleOperation maps numbered
 * requests to new instances, a builder, the default or message info.
 */
package app;

public final class ResolutionInfo extends MessageBase {
    static final ResolutionInfo INSTANCE = new ResolutionInfo();
    private int bitField0_;
    private boolean resolved_;
    private String resolution_ = "";
    private MessageList stackTrace_ = emptyList();

    static {
        MessageBase.registerDefaultInstance(ResolutionInfo.class, INSTANCE);
    }

    private ResolutionInfo() {
    }

    public final String getResolution() {
        return resolution_ ;
    }

    @Override
    protected final Object handleOperation(int i, Object obj, Object obj2) {
        // This uses the same offset-by-one dispatch as ErrorReport. For example, i = 5 gives case
        // 4 and a new ResolutionInfoBuilder, and i = 1 gives case 0 and the byte 1. Other values
        // yield null.
        switch (i - 1) {
            case 3:
                return new ResolutionInfo();
            case 4:
                return new ResolutionInfoBuilder(null);
            case 5:
                return INSTANCE;
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return buildMessageInfo(INSTANCE, "", new Object[]{"", "", "", StackTraceEntry.class, ""});
            default:
                return null;
        }
    }

}
