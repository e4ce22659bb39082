/*
 * Abstract result holding a key, value, label, header info and status, built through an abstract
 * builder whose read takes the Status that the result's write returns.
 */
package app;

public abstract class ConfigResult {

    public enum Status {
        OK,
        BAD_CONFIG
    }

    public abstract String key();

    public abstract String value();

    public abstract String label();

    public abstract HeaderInfo read();

    public abstract Status write();

    public static abstract class Builder {
        public abstract Builder key(String str);

        public abstract Builder value(String str);

        public abstract ConfigResult build();

        public abstract Builder read(Status status);

        public abstract Builder write(String str);

        public abstract Builder write(HeaderInfo header);
    }
}
