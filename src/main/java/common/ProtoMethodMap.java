/*
 * Fills a seven-slot int table once at class load, setting each slot in its own try block that
 * catches NoSuchFieldError. Every slot gets a distinct value from 1 to 7; for example, slot 3
 * holds 1 and slot 0 holds 6.
 */
package common;

// Lookup table indexed by operation ordinal.
final class ProtoMethodMap {
    static final int[] ORDINALS;

    static {
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke.values();
        ORDINALS = new int[7];
        try {
            ORDINALS[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINALS[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINALS[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINALS[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINALS[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINALS[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINALS[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
