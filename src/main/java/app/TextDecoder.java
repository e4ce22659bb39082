package app;

public interface TextDecoder {
    public static final TextDecoder PLATFORM = createInstance();
    public static final TextDecoder PORTABLE = new PortableTextDecoder();

    byte[] decode(String str);

    String decodeToString(String str);

    // Picks the Android implementation on Dalvik/Android VMs and the plain JVM one elsewhere.
    static TextDecoder createInstance() {
        String str;
        new TextDecoderFactory();
        str = System.getProperty("java.vm.name");
        if (str != null) {
            return str.toLowerCase().contains("dalvik") ? new AndroidTextDecoder() : new JvmTextDecoder();
        }
        String vendor = System.getProperty("java.vm.vendor");
        if (vendor == null) {
            return new JvmTextDecoder();
        } else {
            return vendor.toLowerCase().contains("android") ? new AndroidTextDecoder() : new JvmTextDecoder();
        }
    }
}
