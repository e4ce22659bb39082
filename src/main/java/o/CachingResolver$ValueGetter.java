/*
 * Reads the constant stored under a signature in a Result's getterValues map; CachingResolver uses
 * the single INSTANCE as the selector for PROPERTY_GETTER lookups, and an absent signature yields
 * null.
 */
package o;

final class CachingResolver$ValueGetter extends getRevealOnFocusHint implements getHorizontalScrollbarThumbDrawable {
    public static final CachingResolver$ValueGetter INSTANCE = new CachingResolver$ValueGetter();

    @Override // o.getHorizontalScrollbarThumbDrawable
    public final Object invoke(Object obj, Object obj2) {
        CachingResolver.Result pair = (CachingResolver.Result) obj;
        onResolvePointerIcon pair2 = (onResolvePointerIcon) obj2;
        setOnKeyListener.DecoderException(pair, "");
        setOnKeyListener.DecoderException(pair2, "");
        return pair.getterValues.get(pair2);
    }

    CachingResolver$ValueGetter() {
        super(2);
    }
}
