package com.galdero.atlas.data;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galdero.atlas.data";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  public static final String KEYCLOAK_URL = "https://auth.vendor.example";
  public static final String DEVICE_URL = "https://device.vendor.example";
  public static final Boolean USE_MOCK = false;
  public static final String BASE_DOMAIN = "https://%s.vendor.example";
}
