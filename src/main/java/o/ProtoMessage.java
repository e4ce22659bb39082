package o;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;

/**
 * getSerializedSize gives the byte count that writeTo writes.
 */
public interface ProtoMessage extends ProtoMessageOrBuilder {

    public interface Builder extends Cloneable, ProtoMessageOrBuilder {

        ProtoMessage build();

        /**
         * Reads fields from input using the given extension registry; a read failure surfaces as
         * IOException.
         */
        Builder mergeFrom(ProtoInputStream input, ProtoExtensionRegistry extensionRegistry) throws java.io.IOException;

    }

    void writeTo(CodedOutputStream output) throws java.io.IOException;

    Builder toBuilder();

    int getSerializedSize();

    ProtoParser<? extends ProtoMessage> getParserForType();

    Builder newBuilderForType();

}
