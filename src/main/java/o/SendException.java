package o;

/** Tells whether a number is a known value of a protobuf enum (EnumVerifier role; proto.ValueVerifier). */
public interface SendException {
    boolean read(int value);
}
