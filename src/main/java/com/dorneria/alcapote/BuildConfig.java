package com.dorneria.alcapote;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dorneria.alcapote";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 66905;
  public static final String VERSION_NAME = "2.0.0";
}
