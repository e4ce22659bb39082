package app;

public final class SystemInfo {
    /**
     * Read once when the class loads; later changes in processor count are not seen.
     */
    private static final int availableProcessors = Runtime.getRuntime().availableProcessors();

    public static final int availableProcessors() {
        return availableProcessors;
    }

    // Returns null when the property is missing or may not be read.
    public static final String getSystemProperty(String name) {
        String str = null;
        try {
            str = System.getProperty(name);
        } catch (SecurityException e) {
        }
        return str;
    }
}
