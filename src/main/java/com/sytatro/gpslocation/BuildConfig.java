package com.sytatro.gpslocation;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.gmscamera.mapcamera.gpslocation";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 27;

  public static final String VERSION_NAME = "27.0.0";
}
