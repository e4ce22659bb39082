/*
 * Declares string decoders and chooses one of two implementations by the running virtual machine's
 * reported name or vendor.
 */
package app;

public interface TextDecoder {
    /**
     * Chosen once, when the interface is first initialized, and shared by every caller.
     */
    public static final TextDecoder PLATFORM = createInstance();
    public static final TextDecoder PORTABLE = new PortableTextDecoder();

    byte[] decode(String str);

    String decodeToString(String str);

    // Picks the Android implementation on Dalvik/Android VMs and the plain JVM one elsewhere.
    static TextDecoder createInstance() {
        String str;
        str = System.getProperty("java.vm.name");
        // When the VM name is present the vendor is never consulted.
        if (str != null) {
            return str.toLowerCase().contains("dalvik") ? new AndroidBase64Decoder() : new JavaxBase64Decoder();
        }
        // The vendor is read only when the VM name is missing; a missing vendor too gives the
        // plain JVM decoder.
        String vendor = System.getProperty("java.vm.vendor");
        if (vendor == null) {
            return new JavaxBase64Decoder();
        } else {
            return vendor.toLowerCase().contains("android") ? new AndroidBase64Decoder() : new JavaxBase64Decoder();
        }
    }
}
