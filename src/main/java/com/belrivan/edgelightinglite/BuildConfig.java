package com.belrivan.edgelightinglite;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.dordaVo";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 81;
  public static final String VERSION_NAME = "1.8.1";
  public static final String OneSignalKey = "YOUR_ONESIGNAL_APP_ID";
  public static final String AdmobInterstitialId = "ca-app-pub-3940256099942544/1033173712";
  public static final String BannerId = "ca-app-pub-3940256099942544/6300978111";
  public static final String AppOpenAdsIds = "ca-app-pub-3940256099942544/3419835294";
  public static final String AdmobNativeId = "ca-app-pub-3940256099942544/2247696110";
  public static final boolean showAds = true;
  public static final String WALLPAPER_URL = "http://api.example:9009/";
  public static final String Privacy_Policy = "https://policies.example/privacy";
  public static final String Term_Condition = "https://policies.example/terms";
}
