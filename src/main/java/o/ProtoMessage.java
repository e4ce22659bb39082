/*
 * Declares the message contract of the protobuf runtime bundled with Kotlin reflection. A message
 * writes itself to a CodedOutputStream and reports its serialized size. It exposes a parser for
 * its type, and it hands out builders that merge input from a CodedInputStream with an extension
 * registry and then build a new message.
 */
package o;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLiteOrBuilder;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;

public interface ProtoMessage extends MessageLiteOrBuilder {

    public interface Builder extends Cloneable, MessageLiteOrBuilder {

        ProtoMessage build();

        Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException;

    }

    void writeTo(CodedOutputStream output) throws java.io.IOException;

    Builder toBuilder();

    int getSerializedSize();

    Parser<? extends ProtoMessage> getParserForType();

    Builder newBuilderForType();

}
