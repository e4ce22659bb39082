/*
 * Single-method callback that is handed a DataConverter$Companion through write.
 */
package o;

public interface DataConverterCallback {

    void write(DataConverter$Companion converter);
}
