/*
 * Exposes a decoder factory, a count and a readiness flag.
 */
package o;

interface ReaderException {
    setDecoderFactory getFactory();

    int getCount();

    boolean isReady();
}
