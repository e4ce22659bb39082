/*
 * Parses a ProtoMessage from ByteData and rejects both malformed and incomplete messages.
 * `parsePartialFrom` reads the message through `parseMessage` and then checks that input ended
 * cleanly. `parseFrom` additionally requires `isInitialized`. Every failure is thrown as
 * InvalidProtocolBufferException carrying whatever message was read in its `write` field.
 */
package app;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import androidx.datastore.preferences.protobuf.UninitializedMessageException;

public abstract class BaseMessageParser<MessageType extends ProtoMessage> implements MessageParser {
    static {
        // Runs ExtensionSet.getEmpty() once when the class loads.
        ExtensionSet.getEmpty();
    }

    private MessageType parsePartialFrom(ByteData data, ExtensionSet extensions) throws InvalidProtocolBufferException {
        try {
            MessageInput input = data.newInput();
            ProtoMessage message = (ProtoMessage) parseMessage(input, extensions);
            try {
                // Tag 0 means input ended at a message boundary; otherwise the partly read message
                // is attached to the exception before rethrowing.
                input.checkLastTag(0);
                return (MessageType) message;
            } catch (InvalidProtocolBufferException e) {
                e.write = message;
                throw e;
            }
        } catch (InvalidProtocolBufferException e) {
            throw e;
        }
    }

    @Override // app.MessageParser
    public final Object parseFrom(ByteData data, ExtensionSet extensions) throws InvalidProtocolBufferException {
        MessageType messagetype = parsePartialFrom(data, extensions);
        // A null result is returned as is; only a non-null message missing required content is
        // rejected.
        if (messagetype != null && !messagetype.isInitialized()) {
            Throwable exception = messagetype instanceof BaseProtoMessage ? ((BaseProtoMessage) messagetype).newUninitializedException() : new UninitializedMessageException();
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(exception.getMessage());
            invalidProtocolBufferException.write = messagetype;
            throw invalidProtocolBufferException;
        } else {
            return messagetype;
        }
    }
}
