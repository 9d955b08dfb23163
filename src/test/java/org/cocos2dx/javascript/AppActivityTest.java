/*
 * Robolectric tests of AppActivity's static bridge methods, judged by what they leave behind. Each
 * test gets a freshly set-up activity. scripts() collects what was sent to the script, in order,
 * and logs() collects what was logged under a given tag. tearDown puts back the id-check id and
 * the real-name flag that some tests change. initAds fills the config and builds the ad objects,
 * and tests that check ad events clear the log afterwards, so only events from the call under test
 * are compared.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.meta.android.sdk.realname.game.MetaRealNameSdk;
import com.sun.net.httpserver.HttpServer;

import org.cocos2dx.javascript.config.TTAdManagerHolder;
import org.cocos2dx.javascript.util.UserData;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * The keys feed AppConfig: Banner becomes ABannerID, Umeng becomes UMInitId, and AppName
     * "Program" later shows up as game_name and as getAppName.
     */
    private static final String CONFIG = "{\"AppId\":\"app\",\"AppName\":\"Program\",\"FullVideo\":\"full\","
            + "\"Banner\":\"banner\",\"Inters\":\"inters\",\"Video\":\"video\",\"Splash\":\"splash\","
            + "\"SplashCode\":\"code\",\"Umeng\":\"umeng\"}";

    private ActivityController<AppActivity> controller;
    private AppActivity activity;

    @Before
    public void setUp() {
        // The id is set before the activity is built, so androidId and getIdentifierForIdentifier
        // both read "device-id".
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-id");
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // These are static values, so a change made by one test is undone here before the next
        // test runs.
        AppConfig.LeishouAuthenId = "leishou_authen_id";
        ReflectionHelpers.setStaticField(MetaRealNameSdk.class, "realName", false);
    }

    // What went back to the game's script, in order.
    private static List<String> scripts() {
        List<String> scripts = new ArrayList<>();
        // The logs are read in the order they were written, so a list comparison checks both the
        // calls and their order.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge")) {
            scripts.add(item.msg);
        }
        return scripts;
    }

    private static String logs(String tag) {
        StringBuilder logs = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Each message ends with a newline, so contains("appOffline\nappDestroy") checks that
            // the two were logged next to each other.
            logs.append(item.msg).append('\n');
        }
        return logs.toString();
    }

    private static void initAds() {
        // The config comes first because initDYGame builds the ad objects, and they read the ids
        // and the initialised ad SDK.
        AppActivity.initAppConfig(CONFIG);
        AppActivity.initDYGame();
    }

    @Test
    public void startShowsTheGlViewAndReportsEachStep() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The GL view is the first child of the first view under the content frame.
        assertTrue(((ViewGroup) content.getChildAt(0)).getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        assertTrue(logs("ULStatisticsManager").contains("appOnline"));
        AppActivity.initAppConfig(CONFIG);
        // Driving pause, stop and destroy runs the lifecycle hooks that end the analytics session
        // and log appOffline then appDestroy.
        controller.pause().stop().destroy();
        assertTrue(logs("MobclickAgent").contains("session end AppActivity"));
        assertTrue(logs("ULStatisticsManager").contains("appOffline\nappDestroy"));
    }

    @Test
    public void initAppConfigSetsConfigUserDataAdSdkAndUmeng() {
        AppActivity.initAppConfig(CONFIG);
        assertEquals("banner", AppConfig.ABannerID);
        assertEquals("umeng", AppConfig.UMInitId);
        assertNotNull(UserData.userInfo);
        assertNotNull(TTAdManagerHolder.get());
        assertTrue(logs("UMConfigure").contains("init appKey=umeng"));
    }

    @Test
    public void initAppConfigLogsAMissingKeyAndLeavesUmengAlone() {
        AppConfig.UMInitId = "";
        // AppId is set even though AppName is missing, so the fields are filled in order until the
        // first missing key throws. That error is logged, UMInitId stays empty, and the analytics
        // library is never initialised.
        AppActivity.initAppConfig("{\"AppId\":\"other\"}");
        assertEquals("other", AppConfig.AppId);
        assertTrue(logs("AD_TAG").contains("initAppConfig  异常错误：No value for AppName"));
        assertTrue(logs("AD_TAG").contains("友盟id未配置"));
        assertEquals("", logs("UMConfigure"));
    }

    @Test
    public void initDYGameReadsTheScreenMakesTheAdsAndStartsStatistics() throws Exception {
        initAds();
        assertTrue(AppConfig.VERTICAL);
        // 320:470 is the width:height that getScreenSize reports for the test device's screen.
        assertEquals("320:470", AppActivity.getScreenSize());
        // No oaid is available under the test runner, so the field is an empty string.
        assertEquals("", new JSONObject(AppActivity.getNotifyInfo()).getString("oaid"));
        assertNotNull(AppActivity.msdkRewardVideo);
        assertNotNull(AppActivity.msdkBannerView);
        assertNotNull(AppActivity.msdkInterstitialView);
        assertNotNull(AppActivity.mFullVideoadview);
        assertTrue(logs("AD_TAG").contains("雷兽统计 success"));
        assertTrue(logs("ULStatisticsManager").contains("copVersion=1.0"));
    }

    @Test
    public void initYsdkTakesTheIdCheckOrTheYsdkPath() {
        // With the default id-check id, the id-check path logs onSuccess222. With an empty id, the
        // platform path runs instead. Both paths send the same single finish call to the script.
        AppActivity.initYsdk();
        assertTrue(logs("AD_TAG").contains("onSuccess222"));
        assertEquals(List.of("FMMSKD.listenerInitYsdkFinish();"), scripts());

        ShadowLog.clear();
        AppConfig.LeishouAuthenId = "";
        AppActivity.initYsdk();
        assertFalse(logs("AD_TAG").contains("onSuccess222"));
        assertEquals(List.of("FMMSKD.listenerInitYsdkFinish();"), scripts());
    }

    @Test
    public void commonEventLeishouReportsEachType() {
        // Events go to statistics whatever the id-check id is.
        AppConfig.LeishouAuthenId = "";
        // For event1, id becomes eventId, event1 becomes param1, and param2 is empty. For event3,
        // id becomes levelName and the description is "描述" plus the id. event1 becomes result,
        // event2 fills extendParams key 1, and keys 2 to 5 get "0".
        AppActivity.commonEventLeishou("{\"type\":\"event1\",\"id\":\"e1\",\"event1\":\"tap\"}");
        AppActivity.commonEventLeishou("{\"type\":\"event3\",\"id\":\"level2\",\"event1\":\"win\",\"event2\":\"90\"}");
        String reports = logs("ULStatisticsManager");
        assertTrue(reports.contains("commonEvent {eventId=e1, param1=tap, param2=, newUserGuide=0}"));
        assertTrue(reports.contains("levelComplete {levelName=level2, description=描述level2, result=win, newUserGuide=0, "
                + "extendParams={1=90, 2=0, 3=0, 4=0, 5=0}}"));
    }

    @Test
    public void commonEventLeishouLogsBadJsonAMissingFieldAndAnUnknownType() {
        // Three failures. Text that is not JSON fails to parse. event4 needs an event1 field that
        // is absent. event9 is an unknown type, which is only logged as normal and reported
        // nowhere.
        AppActivity.commonEventLeishou("not json");
        AppActivity.commonEventLeishou("{\"type\":\"event4\",\"id\":\"ad\"}");
        AppActivity.commonEventLeishou("{\"type\":\"event9\",\"id\":\"x\"}");
        String log = logs("AD_TAG");
        assertTrue(log.contains("commonEventLeishou  异常错误：Value not of type java.lang.String"));
        assertTrue(log.contains("commonEventLeishou  异常错误：No value for event1"));
        assertTrue(log.contains("commonEventLeishou 统计  正常{\"type\":\"event9\""));
        // Apart from the startup appOnline, nothing reached statistics.
        assertEquals("", logs("ULStatisticsManager").replace("appOnline\n", ""));
    }

    @Test
    public void tryShowRealWindowAsksAUserNotRealNamed() {
        // A user who is not real-named gets "false" sent to the script. Once the flag says
        // real-named, nothing is sent and the real-name SDK logs nothing.
        AppActivity.tryShowRealWindow();
        assertEquals(List.of("TwoSDK.listenerShowRealWindowResult(\"false\");"), scripts());

        ShadowLog.clear();
        ReflectionHelpers.setStaticField(MetaRealNameSdk.class, "realName", true);
        AppActivity.tryShowRealWindow();
        assertEquals(List.of(), scripts());
        assertEquals("", logs("MetaRealNameSdk"));
    }

    @Test
    public void adsOf233ReachTheScript() {
        AppActivity.playAdInterstitialAdTwo();
        AppActivity.playAdVideoTwo("1");
        AppActivity.playAdVideoTwo("x");
        // The interstitial reports show then close. Video "1" reports show, reward and close. The
        // unknown id "x" sends nothing to the script and is only logged.
        assertEquals(List.of("TwoSDK.listenerAdTwoInterstitial(\"show\");", "TwoSDK.listenerAdTwoInterstitial(\"close\");",
                "TwoSDK.listenerAdTwoVideo(\"show\");", "TwoSDK.listenerAdTwoVideo(\"onAdReward\");",
                "TwoSDK.listenerAdTwoVideo(\"close\");"), scripts());
        assertTrue(logs("AD_TAG").contains("没有找到233 视频id x"));
    }

    @Test
    public void weChatJobsAskToInstallWeChat() {
        AppActivity.weiXinLogin("state");
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
        AppActivity.weixinShareContentImg("{}");
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        AppActivity.openWeixin();
        assertEquals("weixin://", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void weChatRequestsReachAnInstalledWeChat() throws Exception {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // The fake package carries the signature the open SDK expects, so the SDK treats the app
        // as installed.
        weChat.signatures = new Signature[]{new Signature(
                (String) ReflectionHelpers.getStaticField(Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm"), "WX_APP_SIGNATURE"))};
        shadowOf(activity.getPackageManager()).installPackage(weChat);

        AppActivity.weiXinLogin("state");
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mm", login.getComponent().getPackageName());
        assertEquals("state", login.getStringExtra("_wxapi_sendauth_req_state"));

        // Port 0 picks a free port. The server returns a 20×20 PNG, which serves as the share
        // thumbnail.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        server.createContext("/icon.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            // No file at shareImg: the same JSON is shared as a webpage.
            AppActivity.weixinShareContentImg("{\"type\":1,\"title\":\"t\",\"content\":\"c\",\"url\":\"http://game\","
                    + "\"imgUrl\":\"http://127.0.0.1:" + server.getAddress().getPort() + "/icon.png\",\"shareImg\":\"/none.png\"}");
        } finally {
            server.stop(0);
        }
        Intent share = shadowOf(activity).getNextStartedActivity();
        // type 1 in the JSON becomes scene 1, and the type 0 shares below send scene 0.
        assertEquals(1, share.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));
        assertEquals("http://game", share.getStringExtra("_wxwebpageobject_webpageUrl"));
        assertNotNull(share.getByteArrayExtra("_wxobject_thumbdata"));
        assertTrue(logs("AD_TAG").contains("分享没有找到对应的图片"));

        // An icon that fails to download (the server is gone), or whose url is malformed, leaves the
        // share without a thumbnail.
        for (String icon : List.of("http://127.0.0.1:" + server.getAddress().getPort() + "/icon.png", "not a url")) {
            AppActivity.weixinShareContent("{\"type\":0,\"title\":\"t\",\"content\":\"c\",\"url\":\"http://game\",\"imgUrl\":\"" + icon + "\"}");
            share = shadowOf(activity).getNextStartedActivity();
            assertEquals(0, share.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));
            assertNull(share.getByteArrayExtra("_wxobject_thumbdata"));
        }
    }

    @Test
    public void copystrPutsTextOnTheClipboard() {
        AppActivity.copystr("invite-code");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("invite-code", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void deviceInfoIsReadFromTheDevice() throws Exception {
        JSONObject info = new JSONObject(AppActivity.getNotifyInfo());
        // platform is 1, and root is an empty string on a device that shows no root evidence.
        assertEquals(1, info.getInt("platform"));
        assertEquals("Program", info.getString("game_name"));
        assertEquals("device-id", info.getString("androidId"));
        assertEquals("", info.getString("root"));
        assertEquals("device-id", AppActivity.getIdentifierForIdentifier());
        assertEquals("Program", AppActivity.getAppName());
        assertEquals("1.0", AppActivity.getVersionName());

        // Tags that contain test-keys make the first root check true, so isDeviceRoot returns
        // "root".
        ShadowBuild.setTags("test-keys");
        assertEquals("root", AppActivity.isDeviceRoot());
    }

    @Test
    public void checkInstallPermissionRequestsStorageUntilGranted() {
        assertFalse(AppActivity.checkInstallPermission());
        // Two permissions are requested in one go, and the check stays false until write access is
        // granted.
        assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestedPermissions.length);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(AppActivity.checkInstallPermission());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fileJobsGiveAPathAnInstallIntentAndAGalleryInsert() throws Exception {
        // Storage is marked as mounted, so getSDPath gives an external path that ends in the
        // package folder.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertTrue(AppActivity.getSDPath().endsWith("/org.cocos2dx.javascript/"));

        AppActivity.installApk("/sdcard/update.apk");
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is handed over as a content URI through the TTFileProvider authority, not as a
        // file URI.
        assertEquals("content://org.cocos2dx.javascript.TTFileProvider/sdcard/update.apk", install.getDataString());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File image = new File(activity.getFilesDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AppActivity.saveImageToGallery(image.getPath(), "shot");
        assertTrue(logs("系统存的图片地址").contains("成功"));
        // A successful gallery insert is followed by a media-scanner broadcast.
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, shadowOf(activity.getApplication()).getBroadcastIntents().get(0).getAction());
    }

    @Test
    public void showVideoAdPlaysTheRewardedVideo() {
        initAds();
        ShadowLog.clear();
        AppActivity.showVideoAd("{\"userId\":\"u1\"}");
        // The rewarded video plays straight from the load, so one call yields the whole event
        // sequence with verify set to "true".
        assertEquals(List.of("FMMSKD.listenerVideoAd(\"onRewardVideoAdLoad\",\"\");", "FMMSKD.listenerVideoAd(\"onAdShow\",\"\");",
                "FMMSKD.listenerVideoAd(\"onVideoComplete\",\"\");", "FMMSKD.listenerVideoAd(\"onRewardVerify\",\"true\");",
                "FMMSKD.listenerVideoAd(\"onAdClose\",\"\");"), scripts());
    }

    @Test
    public void fullScreenVideoLoadsThenShows() {
        initAds();
        ShadowLog.clear();
        // With audioshow false, only the load event appears until showfullAd plays the stored ad.
        AppActivity.createfullAd("{\"userid\":\"u1\",\"audioshow\":false}");
        AppActivity.showfullAd();
        assertEquals(List.of("FMMSKD.listenerfullAd(\"onFullScreenVideoAdLoad\",\"\");", "FMMSKD.listenerfullAd(\"onAdShow\",\"\");",
                "FMMSKD.listenerfullAd(\"onVideoComplete\",\"\");", "FMMSKD.listenerfullAd(\"onAdClose\",\"\");"), scripts());
    }

    @Test
    public void interstitialLoadsAndShowsItself() {
        initAds();
        ShadowLog.clear();
        // With autoShow true, the interstitial is shown right after it renders, and dismissal ends
        // the sequence.
        AppActivity.createInsertAd("{\"autoShow\":true}");
        assertEquals(List.of("FMMSKD.listenerInsertAd(\"onRenderSuccess\",\"\");", "FMMSKD.listenerInsertAd(\"onAdShow\",\"\");",
                "FMMSKD.listenerInsertAd(\"onAdDismiss\",\"\");"), scripts());
    }

    @Test
    public void adsShownBeforeTheyLoadOrWithoutAnIdReportOnError() {
        initAds();
        ShadowLog.clear();
        AppActivity.showfullAd();
        AppActivity.showInsertAd();
        AppActivity.showBanner("");
        AppConfig.AFullVideoID = "";
        AppActivity.createfullAd("{\"userid\":\"u1\",\"audioshow\":true}");
        // Each show made before any load reports onError. An empty full-video id makes the SDK
        // fail, and that failure arrives as "-1:code id is empty".
        assertEquals(List.of("FMMSKD.listenerfullAd(\"onError\",\"no full-screen video loaded\");",
                "FMMSKD.listenerInsertAd(\"onError\",\"no interstitial loaded\");",
                "FMMSKD.listenerBannerAd(\"onError\",\"no banner loaded\");",
                "FMMSKD.listenerfullAd(\"onError\",\"-1:code id is empty\");"), scripts());
    }

    @Test
    public void bannerIsPlacedShownAndHidden() {
        initAds();
        ShadowLog.clear();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The banner container is the last view added to the content frame; createView added it
        // during initAds.
        View banner = content.getChildAt(content.getChildCount() - 1);
        AppActivity.createBanner("{\"left\":10,\"top\":20,\"width\":600,\"autoShow\":false}");
        // With autoShow false, the banner stays hidden after it renders, though left 10 has
        // already been applied.
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(10f, banner.getX(), 0);
        // showBanner reads x and y, while createBanner reads left and top.
        AppActivity.showBanner("{\"x\":30,\"y\":40}");
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(40f, banner.getY(), 0);
        AppActivity.hideBanner();
        assertEquals(View.GONE, banner.getVisibility());
        AppActivity.showAutoBanner();
        assertEquals(View.VISIBLE, banner.getVisibility());
        AppActivity.hideAutoBanner();
        assertEquals(View.GONE, banner.getVisibility());
        // Only render and show events reach the script. Hiding sends nothing.
        assertEquals(List.of("FMMSKD.listenerBannerAd(\"onRenderSuccess\",\"\");", "FMMSKD.listenerBannerAd(\"onAdShow\",\"\");"), scripts());
    }

    @Test
    public void bannerCoordinatesNotGivenStayWhereTheyWere() {
        initAds();
        ViewGroup content = activity.findViewById(android.R.id.content);
        View banner = content.getChildAt(content.getChildCount() - 1);
        AppActivity.createBanner("{\"left\":10,\"top\":20,\"width\":600,\"autoShow\":true}");
        // An empty argument gives no coordinates, so both stay at -999 and the banner keeps its
        // position.
        AppActivity.showBanner("");
        assertEquals(10f, banner.getX(), 0);
        assertEquals(20f, banner.getY(), 0);
        // Only x is given, so y stays at 20.
        AppActivity.showBanner("{\"x\":5}");
        assertEquals(5f, banner.getX(), 0);
        assertEquals(20f, banner.getY(), 0);
        // Without width, the JSON read fails and is logged, and the banner neither reloads nor
        // moves.
        AppActivity.createBanner("{\"left\":1,\"top\":2}");
        assertTrue(logs("AD_TAG").contains("createBanner 异常错误：No value for width"));
        assertEquals(5f, banner.getX(), 0);
    }

    @Test
    public void addSplashViewPutsTheViewInTheFrame() {
        View splash = new View(activity);
        // The splash view is placed in the same FrameLayout whose first child is the GL view.
        activity.addSplashView(splash);
        assertTrue(((FrameLayout) splash.getParent()).getChildAt(0) instanceof Cocos2dxGLSurfaceView);
    }

    @Test
    public void backKeyWarnsThenEndsTheGameOnce() {
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press is consumed and shows a warning toast, and nothing goes to the script.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出游戏", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), scripts());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(List.of("cc.game.end();"), scripts());
        // The second press ends the game. The third sends no second end call and shows no new
        // toast.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void showToastShowsTheMessage() {
        AppActivity.showToast("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }
}
