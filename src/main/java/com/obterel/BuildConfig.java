package com.obterel;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "huawei";

  public static final int VERSION_CODE = 2064;

  public static final String VERSION_NAME = "1.0.23";

  public static final String APPLICATION_ID = "com.obterel";
}
