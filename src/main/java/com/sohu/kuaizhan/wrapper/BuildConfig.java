package com.sohu.kuaizhan.wrapper;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.sohu.kuaizhan.z8382012568";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "z8382012568";
    public static final int VERSION_CODE = 50;
    public static final String VERSION_NAME = "2.00.03";
    public static final String WRAPPER_VERSION = "4.3.5";
    public static final boolean DEBUG = false;
    public static final boolean API_TEST = false;
    public static final boolean RELEASE = true;
    public static final boolean hasGuide = false;
}
