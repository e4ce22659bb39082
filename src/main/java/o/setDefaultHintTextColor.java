/*
 * Singleton holding a name, initially empty, and a config list taken from reportFullyDrawn(),
 * registered under its class with FirebaseInstallationsRegistrar when the class loads. Its
 * DecoderException hook answers numbered requests with a fixed byte, a description built by write,
 * a fresh instance, a new setEndIconActivated or the singleton itself.
 */
package o;

import java.util.List;

public final class setDefaultHintTextColor extends FirebaseInstallationsRegistrar {
    static final setDefaultHintTextColor INSTANCE = new setDefaultHintTextColor();
    private int version;

    private String name;


    private RemoteConfigRegistrar config;

    static {
        FirebaseInstallationsRegistrar.RemoteActionCompatParcelizer(setDefaultHintTextColor.class, INSTANCE);
    }

    private setDefaultHintTextColor() {
        this.name = "";
        this.config = reportFullyDrawn();
    }

    @Override
    protected final java.lang.Object DecoderException(int switching_on, java.lang.Object arg0, java.lang.Object arg1) {
        // Codes are offset by one: code 3 yields write's description of INSTANCE, 4 a new
        // instance, 6 INSTANCE, and 2 or any unlisted code yields null.
        switch (switching_on - 1) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                return write(INSTANCE, "", new java.lang.Object[]{"", "", "", setEndIconMode.class});

            case 3:
                return new setDefaultHintTextColor();
            case 4:
                return new setEndIconActivated(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }

    public final String DecoderException() {
        return this.name;
    }

    public final List RemoteActionCompatParcelizer() {
        return this.config;
    }
}
