package com.sylatia.transfersdk.Tools;

/**
 * Holds the bank's RSA public key (Base64 X.509) that the payload key is encrypted with. The key is
 * in no file of the sources, so it stays empty until the host sets it; with it empty every request
 * body is left empty (CNBPayController.initValueToPost catches the failure).
 */
public final class GeneratKey {
    private static GeneratKey instance;
    public String publicKey = "";

    private GeneratKey() {
    }

    public static synchronized GeneratKey getInstance() {
        if (instance == null) {
            instance = new GeneratKey();
        }
        return instance;
    }
}
