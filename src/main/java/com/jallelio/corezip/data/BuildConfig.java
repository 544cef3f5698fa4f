package com.jallelio.corezip.data;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.jallelio.corezip.data";
  public static final String BUILD_TYPE = "release";
  public static final String WALKSCORE_API_KEY = "YOUR_WALKSCORE_API_KEY";
  public static final String STREETVIEW_API_KEY = "YOUR_STREETVIEW_API_KEY";
  public static final String GOOGLE_DIRECTIONS_API_KEY = "YOUR_GOOGLE_DIRECTIONS_API_KEY";
  public static final String YELP_CONSUMER_KEY = "YOUR_YELP_CONSUMER_KEY";
  public static final String WOOTRIC_CLIENT_ID = "YOUR_WOOTRIC_CLIENT_ID";
  public static final String WOOTRIC_ACCOUNT_TOKEN = "YOUR_WOOTRIC_ACCOUNT_TOKEN";
  public static final String WOOTRIC_PROD_CLIENT_ID = "YOUR_WOOTRIC_PROD_CLIENT_ID";
  public static final String WOOTRIC_PROD_ACCOUNT_TOKEN = "YOUR_WOOTRIC_PROD_ACCOUNT_TOKEN";
  public static final String FLAVOR = "bhg";
  public static final String SPLIT_APIKEY_QA = "YOUR_SPLIT_APIKEY_QA";
  public static final String SPLIT_APIKEY_PROD = "YOUR_SPLIT_APIKEY_PROD";
}
