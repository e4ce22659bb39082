/*
 * Exposes a single accessor that hands out a DecoderFactory.
 */
package o;

public interface DecoderFactoryProvider {
    DecoderFactory getDecoderFactory();
}
