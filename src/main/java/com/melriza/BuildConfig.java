package com.melriza;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.melriza";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 184;
  public static final String VERSION_NAME = "3.5.3";
  public static final String TRAKT_CLIENT_ID = "YOUR_TRAKT_CLIENT_ID";
  public static final String TRAKT_CLIENT_SECRET = "YOUR_TRAKT_CLIENT_SECRET";
  public static final String TRAKT_REDIRECT_URI = "melriza://callback";
}
