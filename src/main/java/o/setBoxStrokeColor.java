/*
 * Holds an int count guarded by a presence bit and a list of long values read by index. One
 * DEFAULT_INSTANCE is registered with FirebaseInstallationsRegistrar when the class loads. Static
 * access$ helpers change an instance, getters read it, and DecoderException(int, ...) answers the
 * superclass's numbered requests.
 */
package o;

import java.util.List;

public final class setBoxStrokeColor extends FirebaseInstallationsRegistrar {
    static final setBoxStrokeColor DEFAULT_INSTANCE = new setBoxStrokeColor();
    int bitField;
    int count;
    FirebaseRemoteConfigException items = removeOnMultiWindowModeChangedListener();

    static {
        FirebaseInstallationsRegistrar.RemoteActionCompatParcelizer(setBoxStrokeColor.class, DEFAULT_INSTANCE);
    }

    private setBoxStrokeColor() {
    }

    static void access$1000(setBoxStrokeColor setboxstrokecolor, Iterable iterable) {
        FirebaseRemoteConfigException list = setboxstrokecolor.items;
        // Copy the list before appending if it is not modifiable
        if (!list.EncoderException()) {
            setboxstrokecolor.items = FirebaseInstallationsRegistrar.write(list);
        }
        FabTransformationBehavior.DecoderException(iterable, setboxstrokecolor.items);
    }

    public static setBoxStrokeWidth RemoteActionCompatParcelizer() {
        return (setBoxStrokeWidth) DEFAULT_INSTANCE.removeOnPictureInPictureModeChangedListener();
    }

    @Override // o.FirebaseInstallationsRegistrar
    protected final java.lang.Object DecoderException(int i, java.lang.Object obj, java.lang.Object obj2) {
        // i is shifted down by one. Then 1 gives the byte 1, 3 the result of write, 4 a new empty
        // instance, 5 a new setBoxStrokeWidth, 6 DEFAULT_INSTANCE, and 2 or any other value null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return write(DEFAULT_INSTANCE, "", new java.lang.Object[]{"", "", ""});
        }
        if (i2 != 3) {
            if (i2 == 4) {
                return new setBoxStrokeWidth(null);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new setBoxStrokeColor();
    }

    static void access$1100(setBoxStrokeColor setboxstrokecolor, int value) {
        // The bit is set together with the value, so IconCompatParcelizer reports the count as
        // present even when it is zero. For example, access$1100(x, 0) leaves count 0 and bitField
        // & 1 equal to 1.
        setboxstrokecolor.bitField |= 1;
        setboxstrokecolor.count = value;
    }

    public final int DecoderException() {
        return this.count;
    }

    /**
     * Returns the live field, not a view. access$1000 may replace the field with a copy, after
     * which a previously returned list no longer shows new items.
     */
    public final List EncoderException() {
        return this.items;
    }

    public final long EncoderException(int i) {
        return this.items.RemoteActionCompatParcelizer(i);
    }

    public final boolean IconCompatParcelizer() {
        return (this.bitField & 1) != 0;
    }

    public final int read() {
        return this.items.size();
    }
}
