package com.rennovia.paymentsdk;

public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String LIBRARY_PACKAGE_NAME = "com.rennovia.paymentsdk";
    public static final String BUILD_TYPE = "debug";
}
