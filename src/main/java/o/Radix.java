package o;

/** Radix checks of the number parsers (Kotlin checkRadix role). */
public final class Radix {
    private Radix() {
    }

    public static int validate(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
