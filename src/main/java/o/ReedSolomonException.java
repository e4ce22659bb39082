/*
 * Holds two NotFoundException instances created when the class loads: a lite one built directly
 * and a full one loaded by reflection.
 */
package o;

final class ReedSolomonException {
    private static final NotFoundException fullInstance = loadSchemaForFullRuntime();

    private static final NotFoundException liteInstance = new
            NotFoundException();

    static NotFoundException getFull() {
        return fullInstance;
    }

    static NotFoundException getLite() {
        return liteInstance;
    }
    /**
     * Any exception while finding or constructing com.google.protobuf.MapFieldSchemaFull yields
     * null, so getFull returns null when that class is absent.
     */
    private static NotFoundException loadSchemaForFullRuntime() {
        try {
            java.lang.Class<?> clazz = java.lang.Class.forName("com.google.protobuf.MapFieldSchemaFull");
            return (NotFoundException) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
