/*
 * Parses protocol-buffer messages from a byte string, from the rest of a stream, or from a stream
 * that starts with a varint length prefix. Each path runs parsePartialFrom and then fails when
 * parsing ended on a tag instead of at the end of the input. The public read methods pass every
 * result through checkInitialized, so a message with required parts unset reaches callers only as
 * the unfinishedMessage of the thrown exception. The delimited path reads the length itself and
 * hands parseFrom a stream built from that size.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public abstract class MessageParser<MessageType extends ProtoMessage> implements ProtoParser {
    static {
        ProtoExtensionRegistry.emptyRegistry();
    }

    /**
     * A null message passes through unchanged, which is how readDelimitedMessage returns null at
     * end of stream; an uninitialized one becomes an InvalidProtocolBufferException with the
     * UninitializedMessageException text and the partial message attached.
     */
    private static ProtoMessage checkInitialized(ProtoMessage message) throws InvalidProtocolBufferException {
        if (message != null) {
            if (!message.isInitialized()) {
                Throwable newMessage;
                if (message instanceof AbstractProtoMessage) {
                    AbstractProtoMessage abstractMessage = (AbstractProtoMessage) message;
                    newMessage = new UninitializedMessageException();
                } else {
                    newMessage = new UninitializedMessageException();
                }
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(newMessage.getMessage());
                invalidProtocolBufferException.unfinishedMessage = message;
                throw invalidProtocolBufferException;
            }
        }
        return message;
    }

    private MessageType parseFrom(ProtoBytes bytes, ProtoExtensionRegistry registry) throws InvalidProtocolBufferException {
        try {
            ProtoInputReader input = bytes.newCodedInput();
            ProtoMessage message = (ProtoMessage) parsePartialFrom(input, registry);
            try {
                // A nonzero last tag means parsing stopped on a tag rather than at the end of the
                // input, so the bytes did not hold exactly one message; the half-built message is
                // attached before rethrowing.
                if (input.lastTag != 0) {
                    throw InvalidProtocolBufferException.invalidEndTag();
                }
                return (MessageType) message;
            } catch (InvalidProtocolBufferException e) {
                e.unfinishedMessage = message;
                throw e;
            }
        } catch (InvalidProtocolBufferException e2) {
            throw e2;
        }
    }

    private MessageType parseFrom(InputStream inputStream, ProtoExtensionRegistry registry) throws InvalidProtocolBufferException {
        ProtoInputReader input = new ProtoInputReader(inputStream);
        ProtoMessage message = (ProtoMessage) parsePartialFrom(input, registry);
        try {
            if (input.lastTag != 0) {
                throw InvalidProtocolBufferException.invalidEndTag();
            }
            return (MessageType) message;
        } catch (InvalidProtocolBufferException e) {
            e.unfinishedMessage = message;
            throw e;
        }
    }

    private MessageType parseDelimitedFrom(InputStream inputStream, ProtoExtensionRegistry registry) throws InvalidProtocolBufferException {
        int size;
        try {
            // End of stream on the very first byte is a clean finish and yields null, while end of
            // stream later inside the prefix is reported as truncation.
            size = inputStream.read();
            if (size == -1) {
                return null;
            }
            // The length prefix is a varint whose first byte is already read.
            if ((size & 0x80) != 0) {
                // Worked example: prefix bytes 0xAC 0x02 give 0x2C here, then 0x02 << 7 = 256 is
                // added, so size is 300.
                size &= 0x7f;
                int shift = 7;
                varint:
                while (true) {
                    // Five bytes fill the int (shifts 7 to 28); up to five more continuation bytes
                    // are consumed so a ten-byte varint still parses with only its low 32 bits
                    // kept, and a tenth byte with its high bit set is malformed.
                    if (shift >= 32) {
                        // Skip the remaining bytes of an over-long varint.
                        for (; shift < 64; shift += 7) {
                            int next = inputStream.read();
                            if (next == -1) {
                                throw InvalidProtocolBufferException.truncatedMessage();
                            }
                            if ((next & 0x80) == 0) {
                                break varint;
                            }
                        }
                        throw InvalidProtocolBufferException.malformedVarint();
                    }
                    int next = inputStream.read();
                    if (next == -1) {
                        throw InvalidProtocolBufferException.truncatedMessage();
                    }
                    size |= (next & 0x7f) << shift;
                    if ((next & 0x80) == 0) {
                        break;
                    }
                    shift += 7;
                }
            }
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return parseFrom(new AbstractProtoMessage.ProtoBuilder.BoundedInputStream(inputStream, size), registry);
    }

    @Override
    public final java.lang.Object readDelimitedMessage(InputStream inputStream, ProtoExtensionRegistry registry) throws InvalidProtocolBufferException {
        return checkInitialized(parseDelimitedFrom(inputStream, registry));
    }

    @Override
    public final java.lang.Object readMessage(InputStream inputStream, ProtoExtensionRegistry registry) throws InvalidProtocolBufferException {
        return checkInitialized(parseFrom(inputStream, registry));
    }

    @Override
    public final java.lang.Object readMessage(ProtoBytes bytes, ProtoExtensionRegistry registry) throws InvalidProtocolBufferException {
        return checkInitialized(parseFrom(bytes, registry));
    }
}
