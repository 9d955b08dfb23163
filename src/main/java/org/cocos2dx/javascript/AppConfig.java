package org.cocos2dx.javascript;

/**
 * The game's settings. initAppConfig fills the ad and Umeng ids from the script; the Leishou and
 * WeChat ids are the game's own, and a game puts its own ids here in place of these samples.
 */
public class AppConfig {
    /**
     * Empty until initAppConfig fills them. An ad loaded while its code id is still empty reports
     * an onError through its listener.
     */
    public static String AppId = "";
    public static String AppName = "";
    public static String AFullVideoID = "";
    public static String ABannerID = "";
    public static String AInterstitialID = "";
    public static String ARewardedVideoID = "";
    public static String ASplashID = "";
    public static String ASplash_CSJ_Code_ID = "";
    public static String UMInitId = "";

    public static String LeishouAppId = "leishou_app_id";
    public static String LeishouAppSecret = "leishou_app_secret";
    public static String LeishouAuthenId = "leishou_authen_id";
    public static String LeishouAuthenSecret = "leishou_authen_secret";
    public static String wxAppId = "wx_app_id";

    /**
     * This also picks the orientation asked of the rewarded and full-screen video ads.
     */
    public static boolean VERTICAL = true;    //是否竖屏
}
