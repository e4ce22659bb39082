/*
 * Holds a tag constant and a multi-line encoded string as static fields.
 */
package com.sylatia.transfersdk.App;

public class MyApplication {

    public static final String TAG = "MyApplication";

    /**
     * Seven fixed segments with a '\n' between each, so the value spans seven lines with no
     * trailing newline.
     */
    public static String imageUtil =
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAyok7nu+oXyio301NXhJE"+'\n'+
            "LXXRBabBj8aD1so91SzUoFczF/wQidjzgPDPWodVOfijv2LF9z5Sge/9WA0RJeJn"+'\n'+
            "wUDYwh1uprpBcIibDN/iBOY1S50OlHk3NTsMRSR86Wj4Khsmcw/yJ1Euw+CuZ8jd"+'\n'+
            "4uECP7Z8iaI5syEP2W2Es3QbL4ciyAL986D4zRCkxqwNO4hungesVq14+ooqFSR8"+'\n'+
            "BR4MCKEXRX8lpjUhBLR90CsD0unxiCeMw0qU434uBfNAq73X3hPQIWQ24rl8/jKh"+'\n'+
            "z0bH4P9uBa0xWv/emkak0+2D7sUDYCvNQRNvnPEOMEBZvSrHi1mXOH2w9owsOkxl"+'\n'+
            "PwIDAQ";
}
