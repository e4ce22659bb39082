package o;

/** The converter a DataConverterCallback receives (named only as a type). */
public interface DataConverter$Companion {
}
