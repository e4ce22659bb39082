package com.sylatia.transfersdk.Webservice;

/**
 * Address the transfer API is posted to. It is in no file of the sources: a setting that points at
 * this machine (system property standin.transfer.url; the default is a guess).
 */
public final class Getinto {
    private Getinto() {
    }

    public static String PostToserver() {
        return System.getProperty("standin.transfer.url", "http://127.0.0.1:18083/transfer");
    }
}
