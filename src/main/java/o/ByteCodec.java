/*
 * Builds one shared ObjectEncoder when the class loads, configured through EncoderConfig.CONFIG,
 * and every encode call goes through it.
 */
package o;

public abstract class ByteCodec {
    private static final ObjectEncoder codec;

    static {
        ObjectEncoder.Builder builder = new ObjectEncoder.Builder();
        EncoderConfig.CONFIG.configure(builder);
        codec = builder.build();
    }

    private ByteCodec() {
    }

    public static byte[] encode(java.lang.Object object) {
        return codec.encode(object);
    }

    public abstract Payload source();
}
