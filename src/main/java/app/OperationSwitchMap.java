/*
 * Fills a seven-entry int table at class load, mapping an index to a case number; for example,
 * map[3] = 1 and map[0] = 6.
 */
package app;

// Maps operation ordinals to the case numbers used in switches.
final class OperationSwitchMap {
    static final int[] map;

    static {
        // The values() call loads and initializes the MethodToInvoke enum before the table is
        // filled, and its result is discarded.
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke.values();
        map = new int[7];
        try {
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
