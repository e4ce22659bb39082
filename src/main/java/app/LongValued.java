package app;

/** Something that carries a long value (app.SizedValue). */
public interface LongValued {
    long getLongValue();
}
