package com.jallelio.corezip.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jallelio.corezip.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "bhg";
  public static final String HOSTNAME = "mobileapps.jallelio.com";
}
