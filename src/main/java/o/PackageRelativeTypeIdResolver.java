/*
 * Shortens class names to ids relative to the base type's package and expands them back. write
 * drops the package prefix but keeps its dot, and DecoderException puts the package back in front
 * of any id that starts with a dot before the superclass resolves it.
 */
package o;

public final class PackageRelativeTypeIdResolver extends setProgressBackgroundColor {
    private String packagePrefixWithoutDot;
    private String packagePrefix;

    protected PackageRelativeTypeIdResolver(convertToAbsoluteDirection baseType, getRetryPolicy typeFactory) {
        super(baseType, typeFactory);
        String name = baseType.MediaBrowserCompat$ItemReceiver().getName();
        // 46 is the '.' character. For a base type com.x.Base the prefix is com.x. and the prefix
        // without the dot is com.x, while a class with no package gets an empty prefix and a lone
        // dot.
        int lastIndexOf = name.lastIndexOf(46);
        if (lastIndexOf < 0) {
            this.packagePrefixWithoutDot = "";
            this.packagePrefix = ".";
            return;
        }
        this.packagePrefix = name.substring(0, lastIndexOf + 1);
        this.packagePrefixWithoutDot = name.substring(0, lastIndexOf);
    }

    @Override
    public final String write(Object obj) {
        String name = obj.getClass().getName();
        // For class com.x.sub.Impl this returns .sub.Impl; names outside the package are returned
        // whole.
        return name.startsWith(this.packagePrefix) ? name.substring(this.packagePrefix.length() - 1) : name;
    }

    @Override
    protected final convertToAbsoluteDirection DecoderException(String str, makeFlag context) {
        if (str.startsWith(".")) {
            StringBuilder sb = new StringBuilder(str.length() + this.packagePrefixWithoutDot.length());
            if (this.packagePrefixWithoutDot.length() == 0) {
                sb.append(str.substring(1));
            } else {
                sb.append(this.packagePrefixWithoutDot);
                sb.append(str);
            }
            str = sb.toString();
        }
        return super.DecoderException(str, context);
    }
}
