/*
 * Converts a source by handing it to the static Conversions.convert.
 */
package o;

final class DelegatingResultConverter implements ResultConverter {
    @Override
    public final java.lang.Object convert(ConversionSource source) {
        return Conversions.convert(source);
    }
}
