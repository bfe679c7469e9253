package com.lordato;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lordato";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tookan";
  public static final int VERSION_CODE = 3017;
  public static final String VERSION_NAME = "3.0.17";
  public static final String HIPPO_ENVIRONMENT = "live";
  public static final String STRIPE_KEY = "YOUR_STRIPE_PUBLISHABLE_KEY";
  public static final String MAPS_CLIENT = "YOUR_MAPS_CLIENT_ID";
  public static final String MAPS_PRIVATE_KEY = "YOUR_MAPS_PRIVATE_KEY";
  public static final int DEVICE_TYPE = 0;
  public static final boolean WATER_MARK = false;
  public static final boolean IS_SIGNUP_AVAILABLE = false;
  public static final boolean IS_WHITELABEL_APP = false;
}
