/*
 * Reads the constant stored under a signature in a Result's propertyValues map; CachingResolver
 * uses the single INSTANCE as the selector for PROPERTY lookups, and an absent signature yields
 * null.
 */
package o;

final class CachingResolver$Getter extends getRevealOnFocusHint implements getHorizontalScrollbarThumbDrawable {
    public static final CachingResolver$Getter INSTANCE = new CachingResolver$Getter();

    @Override // o.getHorizontalScrollbarThumbDrawable
    public final Object invoke(Object obj, Object obj2) {
        CachingResolver.Result pair = (CachingResolver.Result) obj;
        onResolvePointerIcon pair2 = (onResolvePointerIcon) obj2;
        setOnKeyListener.DecoderException(pair, "");
        setOnKeyListener.DecoderException(pair2, "");
        return pair.propertyValues.get(pair2);
    }

    CachingResolver$Getter() {
        super(2);
    }
}
