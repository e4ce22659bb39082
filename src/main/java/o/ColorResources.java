/*
 * Keeps one shared theme provider, set to a default when the class loads.
 */
package o;

public final class ColorResources {
    private static volatile ThemeProvider instance = new DefaultThemeProvider();

    public static void init() {
    }

    public static void init(int i) {
    }
}
