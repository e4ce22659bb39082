/*
 * Singleton source of message metadata for BaseMessage subclasses: infoFor builds the info from
 * the class's default instance, and supports tells callers which classes infoFor accepts.
 */
package shared;

final class MessageInfoLookup implements MessageInfos.Source {
    private static final MessageInfoLookup INSTANCE = new MessageInfoLookup();

    private MessageInfoLookup() {
    }

    public static MessageInfoLookup getInstance() {
        return INSTANCE;
    }

    @Override
    public final boolean supports(java.lang.Class<?> cls) {
        return BaseMessage.class.isAssignableFrom(cls);
    }

    @Override
    public final MessageInfos.Info infoFor(java.lang.Class<?> cls) {
        if (BaseMessage.class.isAssignableFrom(cls)) {
            try {
                // Any failure while getting the default instance or building its info is rethrown
                // as a RuntimeException that keeps the cause.
                return (MessageInfos.Info) BaseMessage.defaultInstanceOf(cls.asSubclass(BaseMessage.class)).buildInfo();
            } catch (Exception e) {
                String str = "Unable to get message info for ";
                String name = cls.getName();
                String valueOf = String.valueOf(str);
                String valueOf2 = String.valueOf(name);
                // The prefix literal is never empty, so the concat branch always runs and the
                // message is the prefix followed by cls.getName().
                throw new java.lang.RuntimeException(valueOf.length() != 0 ? valueOf.concat(valueOf2) : new String(valueOf), e);
            }
        } else {
            String name2 = cls.getName();
            StringBuilder sb = new StringBuilder();
            sb.append("Unsupported message type: ");
            sb.append(name2);
            throw new java.lang.IllegalArgumentException(sb.toString());
        }
    }
}
