/*
 * Pairs a key from the service's key generator with the service clock's time at construction.
 */
package o;

final class TypeHeader {
    final String key;
    long timeValue;

    TypeHeader(AnalyticsService service, LocaleInfo localeInfo) {
        this(service, service.getKeyGenerator().generate());
    }

    private TypeHeader(AnalyticsService service, String key) {
        this.key = key;
        this.timeValue = service.getClock().now();
    }
}
