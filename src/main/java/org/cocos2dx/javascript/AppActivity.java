/*
 * Main game activity that connects the script layer to native services: ad units, two analytics
 * back ends, identity and real-name checks, WeChat login and sharing, and device details. Most
 * entry points are static, take a JSON string and post their work to the UI thread through the
 * shared static activity, and results return to the script as evalString calls on the GL thread.
 * The activity is stored only in onCreate, and only when it is the task root, so no static method
 * can run before that. initAppConfig must fill AppConfig before initDYGame builds the ad objects
 * that the create and show methods later drive. Lifecycle callbacks are forwarded to SDKWrapper
 * and to the analytics back ends.
 */
package org.cocos2dx.javascript;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import cn.ulsdk.idcheck.ULIdCheckConfig;
import cn.ulsdk.idcheck.ULIdCheckInitListener;
import cn.ulsdk.idcheck.ULIdCheckManager;
import cn.ulsdk.statistics.ULIStatisticsInitListener;
import cn.ulsdk.statistics.ULStatisticsConfig;
import cn.ulsdk.statistics.ULStatisticsManager;
import cn.ulsdk.statistics.entry.ULStatisticsBuyActionInfo;
import cn.ulsdk.statistics.entry.ULStatisticsCommonEventInfo;
import cn.ulsdk.statistics.entry.ULStatisticsLevelCompleteInfo;
import cn.ulsdk.statistics.entry.ULStatisticsLevelStartInfo;
import cn.ulsdk.statistics.entry.ULStatisticsVideoPointEventInfo;

import com.meta.android.mpg.cm.MetaAdApi;
import com.meta.android.mpg.cm.api.IAdCallback;
import com.meta.android.sdk.realname.game.MetaRealNameSdk;
import com.meta.android.sdk.realname.game.callback.RealNameAuthResultCallback;
import com.meta.android.sdk.realname.game.callback.UserInfoCallback;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.umeng.commonsdk.statistics.common.DeviceConfig;
import com.umeng.commonsdk.utils.UMUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cocos2dx.javascript.ad.MBannerView;
import org.cocos2dx.javascript.ad.MInterstitialView;
import org.cocos2dx.javascript.ad.MRewardVideo;
import org.cocos2dx.javascript.ad.mFullVideoad;
import org.cocos2dx.javascript.config.TTAdManagerHolder;
import org.cocos2dx.javascript.util.UserData;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

public class AppActivity extends Cocos2dxActivity {
    /**
     * The one instance that every static method goes through; it stays null until onCreate runs as
     * the task root, so each static entry point depends on that having happened.
     */
    public static AppActivity activity;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; onKeyDown compares
     * the current time against it with a 2000 ms window.
     */
    private long exitTime = 0;
    /**
     * Starts true and is cleared the first time cc.game.end() is queued, so repeated quick back
     * presses send the end call only once.
     */
    private boolean exitState = true;
    /**
     * Holds the ANDROID_ID read in onCreate; getIdentifierForIdentifier returns it and
     * getNotifyInfo reports it as androidId.
     */
    public static String strIdentifier = "";
    /**
     * Set only by registerToWX; weiXinLogin and both share methods call it directly, so
     * registration has to have created it first.
     */
    public static IWXAPI wxApi;
    private BroadcastReceiver wxReceiver;    //微信刷新广播，onDestroy 注销
    /**
     * Each login or share call overwrites it, so it reflects only the most recent WeChat request.
     */
    public static int ReqState = 0;    //0登录  1分享

    /**
     * These four ad holders are created only in initGame, each one only when its AppConfig id is
     * set; otherwise they stay null.
     */
    public static MBannerView msdkBannerView;        //广告
    public static MInterstitialView msdkInterstitialView;        //广告
    public static MRewardVideo msdkRewardVideo;    //广告
    public static mFullVideoad mFullVideoadview;        //全屏视频广告

    static public void initAdTow() {
    }

    public static void registerJuliang() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this instance is not the root of its task, it returns right after super and leaves
        // activity, wxApi and SDKWrapper untouched; onDestroy makes the same check so that it does
        // not tear down what this instance never set up.
        if (!this.isTaskRoot()) {
            return;
        }
        activity = this;
        // registerToWX passes the static activity to WXAPIFactory and registerReceiver, so it has
        // to run after the assignment above.
        registerToWX();

        SDKWrapper.getInstance().init(this);
        strIdentifier = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.i("AD_TAG", "唯一码：" + strIdentifier);


        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // 保持屏幕常亮
    }
        /**
         * Builds a statistics config from the app id, the secret and the versionName from
         * getVersionName, with debug off, then starts ULStatisticsManager; the result comes back
         * asynchronously and is only logged, and initDYGame calls this after initGame.
         */
        public static void initLeishou(){
            if (AppConfig.LeishouAppId!="") {
                String version=getVersionName();
                Log.e("AD_TAG","版本号:"+version);
                ULStatisticsConfig config = new ULStatisticsConfig.Builder()
                        .appId(AppConfig.LeishouAppId)
                        .secret(AppConfig.LeishouAppSecret)
                        .copVersion(version)
                        // default false
                        .debug(false)
                        .build();

                ULStatisticsManager.init(activity, config, new ULIStatisticsInitListener() {
                    @Override
                    public void success() {
                        Log.i("AD_TAG", "雷兽统计 success: 初始化成功");
                    }

                    @Override
                    public void fail(String s) {
                        Log.i("AD_TAG", "雷兽统计 fail: 初始化失败:"+s);
                    }
                });


            }

        }

        /**
         * Sets up ULIdCheckManager with an official-authentication config whose app id and biz id
         * come from AppConfig. Only on success does it tell the script, through
         * FMMSKD.listenerInitYsdkFinish, that the SDK is ready; a failure is only logged, so the
         * script gets no callback in that case.
         */
        public static void initLeishouAuthen(){

            if (AppConfig.LeishouAuthenId!=""){
                ULIdCheckConfig.OfficialAuthenticationConfig officialConfig = new ULIdCheckConfig.OfficialAuthenticationConfig();
                officialConfig.setAppId(AppConfig.LeishouAuthenId);


                officialConfig.setBizId(AppConfig.LeishouAuthenSecret);

                ULIdCheckConfig idCheckConfig = new ULIdCheckConfig.Builder()
                        .identityCheckModeConfig(officialConfig)
                        .build();
                        ULIdCheckManager.getInstance().init(activity, idCheckConfig, new ULIdCheckInitListener() {
                    @Override
                    public void onSuccess() {
                        Log.i("AD_TAG", "onSuccess222");
                    // The evalString call is posted to the GL thread, where the script engine
                    // runs, rather than run on the thread that delivered the SDK callback.
                    activity.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos2dxJavascriptJavaBridge.evalString("FMMSKD.listenerInitYsdkFinish();");
                        }
                    });



                    }

                    @Override
                    public void onFail(String s) {
                        Log.e("AD_TAG", "onFail333:"+s);

                    }

                });
            }
        }

    //事件统计
   public static void commonEventLeishou(final String jsonInfo){
        if (AppConfig.LeishouAppId!="") {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                try {
                    JSONObject jsonObj = new JSONObject(jsonInfo);
                    String type=jsonObj.getString("type");
                    String id=jsonObj.getString("id");

                    if ("event1".equals(type)){
                        //自定义事件
                        String event=jsonObj.getString("event1");
                        ULStatisticsCommonEventInfo info = new ULStatisticsCommonEventInfo();
                        info.setEventId(id);
                        info.setParam1(event);
                        info.setParam2("");
                        info.setNewUserGuide("0");
                        ULStatisticsManager.getInstance().onReportCommonEvent(info);
                    } else if ("event2".equals(type)) {
                        //关卡开始
                        ULStatisticsLevelStartInfo info = new ULStatisticsLevelStartInfo();
                        info.setLevelName(id);
                        info.setDescription("进入关卡");
                        info.setNewUserGuide("0");
                        ULStatisticsManager.getInstance().onReportLevelStart(info);

                    }else if ("event3".equals(type)) {
                        //关卡结束
                        String result=jsonObj.getString("event1");

                        String score=jsonObj.getString("event2");
                        ULStatisticsLevelCompleteInfo info = new ULStatisticsLevelCompleteInfo();
                        info.setLevelName(id);
                        info.setDescription("描述"+id);
                        info.setResult(result);
                        info.setNewUserGuide("0");
                        // Slot 1 carries the score string, and slots 2 to 5 are always sent as
                        // "0".
                        Map<Integer, String> map = new HashMap<Integer, String>();
                        map.put(1, score ); // 有则纳入统计，没有补零
                        map.put(2, "0");
                        map.put(3, "0");
                        map.put(4, "0");
                        map.put(5, "0");


                        info.setExtendParams(map);   // 扩展参数
                        ULStatisticsManager.getInstance().onReportLevelComplete(info);

                    }else if ("event4".equals(type)) {
                        //视频广告
                        String status=jsonObj.getString("event1");

                        ULStatisticsVideoPointEventInfo info = new ULStatisticsVideoPointEventInfo();
                        info.setAdvId(id);
                        info.setStatus(status);
                        info.setNewUserGuide("0");
                        ULStatisticsManager.getInstance().onReportVideoPointEvent(info);

                    }else if ("event5".equals(type)) {
                        //购买
                        String result=jsonObj.getString("event1");

                        ULStatisticsBuyActionInfo info = new ULStatisticsBuyActionInfo();
                        info.setGoodsName(id);
                        info.setResult(result);
                        info.setNewUserGuide("0");
                        ULStatisticsManager.getInstance().onReportBuyAction(info);

                    }

                    Log.e("AD_TAG", "commonEventLeishou 统计  正常" + jsonInfo);

            } catch (JSONException e) {
                    Log.e("AD_TAG", "commonEventLeishou  异常错误：" + e.getMessage());
                }

                }
            });
        }
   }

    /**
     * On the UI thread, copies the app and ad ids from the JSON into AppConfig in the order
     * written. getString throws on the first missing key, so every field after it keeps its old
     * value; for example, a missing "Splash" leaves ASplashID, ASplash_CSJ_Code_ID and UMInitId
     * unchanged. Even after that exception it still saves user data, initialises TTAdManagerHolder
     * and, if an Umeng id is present, Umeng.
     */
    public static void initAppConfig(final String jsonInfo) {

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject jsonObj = new JSONObject(jsonInfo);
                    AppConfig.AppId = jsonObj.getString("AppId");
                    AppConfig.AppName = jsonObj.getString("AppName");
                    AppConfig.AFullVideoID = jsonObj.getString("FullVideo");
                    AppConfig.ABannerID = jsonObj.getString("Banner");
                    AppConfig.AInterstitialID = jsonObj.getString("Inters");
                    AppConfig.ARewardedVideoID = jsonObj.getString("Video");
                    AppConfig.ASplashID = jsonObj.getString("Splash");
                    AppConfig.ASplash_CSJ_Code_ID = jsonObj.getString("SplashCode");
                    AppConfig.UMInitId = jsonObj.getString("Umeng");


                    Log.e("AD_TAG", "initAppConfig  正常初始化：");

                } catch (JSONException e) {
                    Log.e("AD_TAG", "initAppConfig  异常错误：" + e.getMessage());
                }

                //获取用户数据
                SharedPreferences sharedP = activity.getSharedPreferences(UserData.DATA_SAVE_INFO, Context.MODE_PRIVATE);
                UserData.saveUserInfo(sharedP);

                TTAdManagerHolder.init(activity);        //穿山甲初始化
                // onResume and onPause apply the same length check before calling MobclickAgent,
                // so analytics sessions are tracked only once Umeng has been set up here.
                if (AppConfig.UMInitId.length() > 0) {
                    UMConfigure.init(activity, AppConfig.UMInitId, "App Store", UMConfigure.DEVICE_TYPE_PHONE, null);
                    UMConfigure.setLogEnabled(true);
                    UMConfigure.setEncryptEnabled(true);
                    UMConfigure.setProcessEvent(true);
                    // 选用手动页面采集模式
                    MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);

                } else {
                    Log.e("AD_TAG", "友盟id未配置");
                }
            }
        });
    }


    /**
     * initGame reads the AppConfig ad ids, so initAppConfig must already have filled them; both
     * methods post to the UI thread, so calling initAppConfig first from the same thread keeps its
     * runnable ahead of this one.
     */
    public static void initDYGame() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.initGame();
                initLeishou();
            }
        });
    }

    //一些主平台的东西
    public static void initYsdk() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Takes the ULIdCheck path when an authentication id is configured, and otherwise
                // falls back to YSDKDemoApi.initYsdk.
                if(AppConfig.LeishouAuthenId!=""){
                    initLeishouAuthen();
                } else{
                    YSDKDemoApi.initYsdk();
                }

            }
        });
    }

    //检测用户 是否已经实名
    public static void tryShowRealWindow() {
        // 查询平台实名情况,在需要的地方可以进行实名认证
        MetaRealNameSdk.fetchUserInfo(new UserInfoCallback() {

            @Override
            public void onSuccess(String s) {
                Log.i("AD_TAG", "fetchUserInfo error=" + s);

                try {
                    JSONObject jsonObj = new JSONObject(s);
                    boolean isReal = jsonObj.getBoolean("isRealName");
                    if (!isReal) {
                        //显示实名提示
                        showRealWindow();
                    }
                } catch (JSONException e) {
                    Log.e("AD_TAG", "用户数据 异常错误：" + e.getMessage());
                }


            }

            @Override
            public void onFail(int i, String s) {
                // 获取用户数据失败，i:错误码 s:错误信息
                Log.e("AD_TAG", "fetchUserInfo error=" + s);
            }
        });
    }

    private static void showRealWindow() {
        // Whatever boolean the verification screen reports is passed straight on to the script
        // through listenerShowRealWindowResult.
        MetaRealNameSdk.realNameAuth(activity, 2, new RealNameAuthResultCallback() {
            @Override
            public void onRealNameAuthResult(boolean b) {
                Log.d("AD_TAG", "realNameAuth result=" + b);
                listenerShowRealWindowResult(b);
            }
        });
    }

    private static void listenerShowRealWindowResult(final boolean isSuccess) {
        // Sent on the GL thread because the SDK callback may arrive on another thread.
        activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // The boolean is sent as the string "true" or "false".
                Cocos2dxJavascriptJavaBridge.evalString("TwoSDK.listenerShowRealWindowResult(\"" + isSuccess + "\");");
            }
        });
    }

    //视频广告
    static void listenerAdTwoVideo(final String show) {
        activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("TwoSDK.listenerAdTwoVideo(\"" + show + "\");");
            }
        });
    }

    //插屏广告
    private static void listenerAdTwoInterstitial(final String show) {
        activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("TwoSDK.listenerAdTwoInterstitial(\"" + show + "\");");
            }
        });
    }

    /**
     * The id has to be a decimal integer: "abc" throws NumberFormatException, which is logged, and
     * then no ad is shown and the script gets no video callback.
     */
    public static void playAdVideoTwo(String videoId) {
        try {
            MetaAdApi.get().showVideoAd(Integer.parseInt(videoId), new AppActivityVideoCallback());
        } catch (NumberFormatException e) {
            Log.e("AD_TAG", "没有找到233 视频id " + videoId);
        }
    }

    //插屏广告
    public static void playAdInterstitialAdTwo() {
        // Each of the four interstitial callbacks maps to one state string (show, showFailed,
        // click, close) and forwards it to TwoSDK.listenerAdTwoInterstitial.
        MetaAdApi.get().showInterstitialAd(-1, new IAdCallback() {
            @Override
            public void onAdShow() {
                Log.d("AD_TAG", "onAdShow");
                listenerAdTwoInterstitial("show");
            }

            @Override
            public void onAdShowFailed(int i, String s) {
                Log.d("AD_TAG", "onAdShowFailed： " + i + "||" + s);
                listenerAdTwoInterstitial("showFailed");
            }

            @Override
            public void onAdClick() {
                Log.d("AD_TAG", "onAdClick");
                listenerAdTwoInterstitial("click");
            }

            @Override
            public void onAdClose() {
                Log.d("AD_TAG", "onAdClose");
                listenerAdTwoInterstitial("close");
            }
        });
    }


    /**
     * Creates and registers wxApi, then registers a receiver that registers the app again whenever
     * WeChat broadcasts its refresh action. The receiver is kept in wxReceiver so that onDestroy
     * can unregister it. Without a WeChat id only an error is logged, and wxApi and wxReceiver
     * stay null.
     */
    public void registerToWX() {
        if (AppConfig.wxAppId != "") {
            wxApi = WXAPIFactory.createWXAPI(activity, AppConfig.wxAppId, true);
            wxApi.registerApp(AppConfig.wxAppId);
            Log.i("AD_TAG", "注册微信");
            activity.registerReceiver(wxReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {

                    // 将该app注册到微信
                    wxApi.registerApp(AppConfig.wxAppId);
                }
            }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));

        } else {
            Log.e("AD_TAG", "没有微信ID");
        }


    }

    public static void weiXinLogin(String state) {


        // ReqState is set before the install check, so it becomes 0 even when no request is sent.
        ReqState = 0;
        if (!wxApi.isWXAppInstalled()) {
            showToast("请安装微信");
            return;
        }
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";//官方说明：snsapi_userinfo ,snsapi_base
        // The caller's state string is sent with the auth request unchanged, so the reply can be
        // matched to this request.
        req.state = state;
        wxApi.sendReq(req);
        Log.i("AD_TAG", "发送登录请求" + req.state);

    }

    /**
     * Sends a local image to WeChat when the file at "shareImg" exists, and otherwise falls back
     * to weixinShareContent with the same JSON, which shares a webpage instead. A "type" of 0
     * targets a chat session and 1 the timeline; any other value leaves req.scene at its default.
     */
    public static void weixinShareContentImg(final String jsonInfo) {

        if (!wxApi.isWXAppInstalled()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, "请先安装微信", Toast.LENGTH_SHORT).show();
                }
            });
            return;
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonInfo);
            int wxType = jsonObj.getInt("type");
            // 以下字段缺失时按异常处理
            jsonObj.getString("title");
            jsonObj.getString("content");
            jsonObj.getString("url");
            jsonObj.getString("imgUrl");
            String shareImg = jsonObj.getString("shareImg");    //分享的本地图片


            ReqState = 1;

            Log.e("AD_TAG", "weixinShareContentImg 具体的图片：" + shareImg);

            File shareFile = new File(shareImg);

            if (shareFile.exists()) {
                Bitmap imgBitmap = BitmapFactory.decodeFile(shareImg);
                WXImageObject imgObj = new WXImageObject();
                imgObj.imagePath = shareImg;

                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = imgObj;

                // The 150x150 thumbnail is scaled from the full bitmap first, and only then is the
                // full bitmap recycled; recycling it earlier would leave nothing to scale.
                Bitmap thumbBmp = Bitmap.createScaledBitmap(imgBitmap, 150, 150, true);
                imgBitmap.recycle();

                // compressBitmap re-encodes the thumbnail as JPEG and decodes it again before it
                // is turned into the byte array that WeChat shows as the preview.
                msg.thumbData = UIUtils.bmpToByteArray(compressBitmap(thumbBmp), true);


                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("img");
                req.message = msg;


                if (wxType == 0)
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                else if (wxType == 1)
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                wxApi.sendReq(req);

            } else {
                weixinShareContent(jsonInfo);
                Log.e("AD_TAG", "分享没有找到对应的图片");
            }


        } catch (JSONException e) {
            Log.e("AD_TAG", "weixinShareContentImg 异常错误：" + e.getMessage());
        }
    }

    /**
     * Puts str on the system clipboard as plain text, replacing whatever was there.
     */
    public static void copystr(String str) {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("Label", str));

    }

    public static void openWeixin() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("weixin://"));

        activity.startActivity(intent);

    }


    /**
     * Tries the three root checks in order and stops at the first one that is true. Returns "root"
     * on a hit and "" otherwise; getNotifyInfo stores this value under "root".
     */
    public static String isDeviceRoot() {
        boolean isRoot = false;

        if (UIUtils.checkRootMethod1()) {
            isRoot = true;
        } else if (UIUtils.checkRootMethod2()) {
            isRoot = true;
        } else if (UIUtils.checkRootMethod3()) {
            isRoot = true;
        }
        if (isRoot) {
            return "root";
        } else {
            return "";
        }
    }


    public static void installApk(String filePath) {
        File apkFile;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        apkFile = new File(filePath);

        Log.e("AD_TAG", "安装路径==" + filePath);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // 读写权限
            Uri apkUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".TTFileProvider", apkFile);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");

        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        activity.startActivity(intent);
    }


    public static void saveImageToGallery(String imgSrc, String imgName) {
        // When permission is missing, checkInstallPermission starts the request and this call
        // returns without saving; the caller has to try again once permission is granted.
        if (!checkInstallPermission()) {
            Log.e("AD_TAG", "没有权限，正在处理");
            return;
        }

        File imgFile = new File(imgSrc);
        if (!imgFile.exists()) {
            Log.e("系统存的图片地址", " 原图不存在");
            return;
        }

        try {
            // insertImage copies the file into the MediaStore gallery with imgName as its title,
            // and the scan broadcast then asks the media scanner to index the original file.
            MediaStore.Images.Media.insertImage(activity.getApplication().getContentResolver(), imgSrc, imgName, "分享图片");
            Uri uri = Uri.fromFile(imgFile);
            activity.getApplication().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            Log.e("系统存的图片地址", " 成功");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Log.e("系统存的图片地址", " 异常");
        }

    }

    /**
     * Builds a WeChat webpage share from "title", "content", "url" and "imgUrl", all of them
     * required; a missing key is logged and nothing is sent. "type" chooses the scene the same way
     * as in weixinShareContentImg.
     */
    public static void weixinShareContent(final String jsonInfo) {
        if (!wxApi.isWXAppInstalled()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, "请先安装微信", Toast.LENGTH_SHORT).show();
                }
            });
            return;
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonInfo);
            int wxType = jsonObj.getInt("type");
            String shareTitle = jsonObj.getString("title");    //标题
            String shareContent = jsonObj.getString("content");    //内容
            String shareUrl = jsonObj.getString("url");    //跳转连接
            String shareIconUrl = jsonObj.getString("imgUrl");    //缩略图地址

            // ReqState becomes 1 only once all five keys have been read without an exception.
            ReqState = 1;
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = shareUrl;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = shareTitle;
            msg.description = shareContent;

            // returnBitMap does blocking network I/O on the calling thread, so this method must be
            // called off the UI thread. It gives null when the icon can't be fetched, and the share
            // then goes without a thumbnail.
            Bitmap bmp = returnBitMap(shareIconUrl);
            if (bmp != null) {
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
                bmp.recycle();
                msg.thumbData = UIUtils.bmpToByteArray(compressBitmap(thumbBmp), true);
            }

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("webpage");
            req.message = msg;

            if (wxType == 0)
                req.scene = SendMessageToWX.Req.WXSceneSession;
            else if (wxType == 1)
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            wxApi.sendReq(req);
        } catch (JSONException e) {
            Log.e("AD_TAG", "weixinShareContent 异常错误：" + e.getMessage());
        }


    }

    /**
     * Encodes as PNG at quality 100 and, while the result is larger than 196 * 1024 = 200704
     * bytes, encodes again at quality 90, 80 and so on down to 0, which is at most ten passes. The
     * final bytes are decoded into a new Bitmap.
     */
    public static Bitmap compressBitmap2(Bitmap image) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, baos);
        //质量压缩方法，把压缩后的数据存放到baos中 (100表示不压缩，0表示压缩到最小)
        int options = 90;
        //循环判断压缩后的图片是否大于196k,大于继续压缩
        while (baos.toByteArray().length > 196 * 1024 && options >= 0) {
            baos.reset();
            //重置baos,即清空baos
            image.compress(Bitmap.CompressFormat.PNG, options, baos);
            //这里压缩options%,把压缩后的数据存放到bos中
            options -= 10;//每次都减少10
        }
        //把压缩后的数据bos放到ByteArrayInputStream中
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());

        //把ByteArrayInputStream数据生成图片
        return BitmapFactory.decodeStream(isBm);

    }

    //进行图片压缩处理（返回处理后的bitmap）
    public static Bitmap compressBitmap(Bitmap bitmap) {
        //初始化内存输出流及大小（默认为32字节）即内存中的缓存区
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //进行图像压缩（第一个参数是压缩的格式，第二个参数是压缩的比例，第三个参数是存储压缩数据的流）
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);


        // Example: a 150x150 thumbnail encodes as JPEG far below 200704 bytes, so the loop never
        // runs and the quality-100 encoding is the one returned.
        int options = 90;
        //循环判断压缩后的图片是否大于196k,大于继续压缩
        while (baos.toByteArray().length > 196 * 1024 && options >= 0) {
            baos.reset();
            //重置baos,即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            //这里压缩options%,把压缩后的数据存放到bos中
            options -= 10;//每次都减少10
        }

        //初始化字节输入流（baos中有数据）
        ByteArrayInputStream swapStream = new ByteArrayInputStream(baos.toByteArray());

        //把ByteArrayInputStream数据生成图片
        return BitmapFactory.decodeStream(swapStream);
    }

    private static String buildTransaction(final String type) {
        // Appends the current millisecond clock to the type, for example "img" followed by the
        // milliseconds, to give each WeChat request its own transaction id; a null type gives just
        // the digits.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    //网络获取图片
    public static Bitmap returnBitMap(String url) {
        Log.i("returnBitMap", "url=" + url);
        URL myFileUrl = null;
        Bitmap bitmap = null;
        try {
            myFileUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) myFileUrl
                    .openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // TestCpp should create stencil buffer
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

        // SDKWrapper gets the GL view and the activity before the view is handed back to
        // Cocos2dxActivity.
        SDKWrapper.getInstance().setGLSurfaceView(glSurfaceView, this);

        return glSurfaceView;
    }

    @Override
    protected void onResume() {
        super.onResume();
        SDKWrapper.getInstance().onResume();
        if (AppConfig.UMInitId.length() > 0)
            MobclickAgent.onResume(this);
        // appOnline here and appOffline in onPause mark the foreground periods for ULStatistics.
        if (AppConfig.LeishouAppId != "")
            ULStatisticsManager.getInstance().appOnline();

    }

    @Override
    protected void onPause() {
        super.onPause();
        SDKWrapper.getInstance().onPause();
        if (AppConfig.UMInitId.length() > 0)
            MobclickAgent.onPause(this);
        if (AppConfig.LeishouAppId != "")
            ULStatisticsManager.getInstance().appOffline();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This mirrors the guard in onCreate: an instance that was not the task root never
        // registered anything, so it skips the teardown.
        if (!this.isTaskRoot()) {
            return;
        }
        SDKWrapper.getInstance().onDestroy();
        // wxReceiver stays null when no WeChat id was configured, and in that case there is
        // nothing to unregister.
        if (wxReceiver != null)
            unregisterReceiver(wxReceiver);
        if (AppConfig.LeishouAppId != "")
            ULStatisticsManager.getInstance().appDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SDKWrapper.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SDKWrapper.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SDKWrapper.getInstance().onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SDKWrapper.getInstance().onStop();
    }

    @Override
    public void onBackPressed() {
        SDKWrapper.getInstance().onBackPressed();
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Example: a press at time T shows the toast and stores T; a second press at T+1500 ms
        // falls within 2000 ms and queues cc.game.end() once, while a press at T+2500 ms shows the
        // toast again. The back key is always consumed here and never reaches super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                // 大于2000ms则认为是误操作，使用Toast进行提示
                showToast("再按一次退出游戏");
                // 并记录下本次点击“返回键”的时刻，以便下次进行判断
                exitTime = System.currentTimeMillis();
            } else {
                // 交给游戏脚本处理退出，只触发一次
                if (exitState) {
                    exitState = false;
                    activity.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos2dxJavascriptJavaBridge.evalString("cc.game.end();");//退出
                        }
                    });
                }


            }
            return true;
        }


        return super.onKeyDown(keyCode, event);
    }

    /**
     * Posts to the UI thread, so it can be called from the GL thread or a background thread.
     */
    public static void showToast(final String msg) {

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        SDKWrapper.getInstance().onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        SDKWrapper.getInstance().onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        SDKWrapper.getInstance().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        SDKWrapper.getInstance().onStart();
        super.onStart();
    }

    /**
     * Returns the ANDROID_ID captured in onCreate.
     */
    public static String getIdentifierForIdentifier() {
        return strIdentifier;
    }

    /**
     * Width and height in dp, joined by a colon, for example "360:640".
     */
    public static String getScreenSize() {
        return UIUtils.getScreenWidthDp() + ":" + UIUtils.getScreenHeightDp();
    }

    //检测并申请权限
    public static String getSDPath() {
        String SDPath = "";

        // The permission request is only started here; the path is worked out straight away
        // whether or not permission is granted.
        if (!checkInstallPermission()) {
            Log.e("AD_TAG", "sdk没有权限，正在获取");
        }
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);   //判断sd卡是否存在
        if (sdCardExist) {
            // Example: for package com.example.game this gives the external storage root followed
            // by "/com.example.game/", with the trailing slash.
            SDPath = Environment.getExternalStorageDirectory() + "/" + activity.getApplicationInfo().packageName + "/";
        } else {
            SDPath = Cocos2dxHelper.getWritablePath();
        }

        return SDPath;
    }

    /**
     * Checks only WRITE_EXTERNAL_STORAGE but requests both read and write with request code 1. It
     * returns false as soon as the request is started, because the user's answer arrives
     * asynchronously, and it returns true only when write access is already granted.
     */
    public static boolean checkInstallPermission() {
        List<String> permissionList = new ArrayList<>();
        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (permissionList.size() != 0) {
            ActivityCompat.requestPermissions(activity, permissions, 1);
            return false;
        } else {
            return true;
        }
    }

    //获取应用名称
    public static String getAppName() {
        try {
            PackageManager packageManager = activity.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(activity.getPackageName(), 0);
            // labelRes points to the string resource of the app label; any failure on this path,
            // including a label that cannot be resolved as a resource, ends in the catch and
            // returns "".
            int labelRes = packageInfo.applicationInfo.labelRes;
            return activity.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    //获取当前版本号
    public static String getVersionName() {
        try {
            PackageManager packageManager = activity.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(activity.getPackageName(), 0);
            // On any failure the catch returns "", and initLeishou then passes that as the
            // statistics version.
            return packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * Records the orientation and screen size, starts the asynchronous OAID lookup, and creates
     * each ad holder only when its AppConfig id is non-empty. The banner also builds its view and
     * the full-screen video calls init here, while the reward and interstitial holders are only
     * constructed.
     */
    private void initGame() {
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            AppConfig.VERTICAL = false;        //是否竖屏
        } else {
            AppConfig.VERTICAL = true;
        }
        // 获取屏幕宽高

        UIUtils.getScreenSize(activity);

        //获取oaid

        UMConfigure.getOaid(activity, new OnGetOaidListener() {
            @Override
            public void onGetOaid(String oaid) {
                Log.i("AD_TAG", "oaid:" + oaid);
                // The OAID arrives later through this callback, so getNotifyInfo called before it
                // arrives reports an empty oaid.
                AppActivity.oaid = oaid;
            }
        });

        if (AppConfig.ARewardedVideoID.length() > 0) {
            msdkRewardVideo = new MRewardVideo();            //激励视频
        }
        if (AppConfig.ABannerID.length() > 0) {
            msdkBannerView = new MBannerView();        //横幅广告
            msdkBannerView.createView();
        }

        if (AppConfig.AInterstitialID.length() > 0) {
            msdkInterstitialView = new MInterstitialView();    //插屏
        }

        if (AppConfig.AFullVideoID.length() > 0) {
            mFullVideoadview = new mFullVideoad();
            mFullVideoadview.init();
        }

    }

    // 添加开屏广告视图
    public void addSplashView(View splashContainer) {

        // mFrameLayout is the root layout of Cocos2dxActivity, so the splash view is stacked over
        // the game view.
        mFrameLayout.addView(splashContainer);

    }

    public static String oaid = "";

    //视频广告回调
    public static void listenerMSDK_Video(final String name) {
        listenerMSDK_Video(name, "");
    }

    /**
     * Sends the event on the GL thread; for example name "close" and msg "" produce
     * FMMSKD.listenerVideoAd("close","");.
     */
    public static void listenerMSDK_Video(final String name, final String msg) {
        Log.e("AD_TAG", "FMMSKD.listenerVideoAd(\"" + name + "\",\"" + msg + "\");");
        activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("FMMSKD.listenerVideoAd(\"" + name + "\",\"" + msg + "\");");
            }
        });
    }

    //播放视频
    public static void showVideoAd(final String jsonInfo) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (AppConfig.ARewardedVideoID.length() > 0) {
                    try {
                        JSONObject jsonObj = new JSONObject(jsonInfo);
                        String userid =  jsonObj.has("userId") ? jsonObj.getString("userId") : "";
                        String extra = jsonObj.has("extra") ? jsonObj.getString("extra") : "";
                        msdkRewardVideo.showView(userid, extra);
                    } catch (JSONException e) {
                        Log.e("AD_TAG", "showCSJ_extraVideo 异常错误：" + e.getMessage());
                    }
                }
            }
        });
    }


    /**
     * Full-screen video events go to FMMSKD.listenerfullAd, and the one-argument form sends "" as
     * msg.
     */
    public static void listenerMSDK_fullAd(final String name) {
        listenerMSDK_fullAd(name, "");
    }


    public static void listenerMSDK_fullAd(final String name, final String msg) {
        activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("FMMSKD.listenerfullAd(\"" + name + "\",\"" + msg + "\");");
            }
        });
    }

    /**
     * Does nothing when no full-screen video id was configured. The JSON is parsed on the calling
     * thread and both "userid" and "audioshow" are required, so a missing key is logged and
     * nothing loads; the load itself runs on the UI thread.
     */
    public static void createfullAd(final String jsonInfo) {
        if (mFullVideoadview != null) {
            try {
                JSONObject jsonObj = new JSONObject(jsonInfo);
                Log.i("AD_TAG", jsonInfo);
                final String userid = jsonObj.getString("userid");
                final boolean audioshow = jsonObj.getBoolean("audioshow");
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mFullVideoadview.loadAd(userid, audioshow);
                    }
                });

            } catch (JSONException e) {
                Log.e("AD_TAG", "createInsertAd 异常错误：" + e.getMessage());
            }
        }
    }

    /**
     * Shows the full-screen video loaded earlier by createfullAd, and does nothing when the holder
     * was never created.
     */
    public static void showfullAd() {
        if (mFullVideoadview != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mFullVideoadview.showView();
                }
            });
        }
    }

    //插屏广告回调
    public static void listenerMSDK_InsertAd(final String name) {
        listenerMSDK_InsertAd(name, "");
    }


    /**
     * Interstitial events go to FMMSKD.listenerInsertAd on the GL thread.
     */
    public static void listenerMSDK_InsertAd(final String name, final String msg) {

        activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("FMMSKD.listenerInsertAd(\"" + name + "\",\"" + msg + "\");");
            }
        });
    }

    /**
     * "autoShow" is required; it is parsed here, and loadView runs on the UI thread using the
     * holder that initGame creates when AInterstitialID is set.
     */
    public static void createInsertAd(final String jsonInfo) {
        try {
            JSONObject jsonObj = new JSONObject(jsonInfo);
            Log.d("AD_TAG", jsonInfo);
            final boolean autoShow = jsonObj.getBoolean("autoShow");

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    msdkInterstitialView.loadView(autoShow);
                }
            });

        } catch (JSONException e) {
            Log.e("AD_TAG", "createInsertAd 异常错误：" + e.getMessage());
        }

    }

    public static void showInsertAd() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                msdkInterstitialView.showView();
            }
        });
    }


    public static void listenerMSDK_Banner(final String name) {
        listenerMSDK_Banner(name, "");
    }

    /**
     * Banner events are logged with the exact script text and then sent on the GL thread.
     */
    public static void listenerMSDK_Banner(final String name, final String msg) {
        Log.d("AD_TAG", "FMMSKD.listenerBannerAd(\"" + name + "\",\"" + msg + "\");");
        activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("FMMSKD.listenerBannerAd(\"" + name + "\",\"" + msg + "\");");
            }
        });
    }

    /**
     * "left", "top", "width" and "autoShow" are all required; if any is missing the exception is
     * logged and no banner is loaded.
     */
    public static void createBanner(final String jsonInfo) {
        try {
            Log.d("AD_TAG", jsonInfo);
            JSONObject jsonObj = new JSONObject(jsonInfo);
            final float left = (float) jsonObj.getDouble("left");
            final float top = (float) jsonObj.getDouble("top");
            final float width = (float) jsonObj.getDouble("width");
            final boolean autoShow = jsonObj.getBoolean("autoShow");

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    msdkBannerView.loadView(left, top, width, autoShow);
                }
            });

        } catch (JSONException e) {
            Log.e("AD_TAG", "createBanner 异常错误：" + e.getMessage());
        }
    }

    public static void showBanner(final String jsonInfo) {

        // -999 is passed on for any coordinate the JSON did not supply. An empty string skips
        // parsing and sends (-999, -999). {"x":10} sets left to 10, then throws on "y", so
        // showView gets (10, -999).
        float dleft = -999, dtop = -999;

        if (jsonInfo.length() > 0) {
            try {
                JSONObject jsonObj = new JSONObject(jsonInfo);

                dleft = (float) jsonObj.getDouble("x");
                dtop = (float) jsonObj.getDouble("y");


            } catch (JSONException e) {
                Log.e("AD_TAG", "showBanner 异常错误：" + e.getMessage());
            }
        }
        final float left = dleft;
        final float top = dtop;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                msdkBannerView.showView(left, top);
            }
        });
    }

    /**
     * hideView, showAuto and hideAuto in the methods below all run on the UI thread against the
     * banner that initGame created.
     */
    public static void hideBanner() {

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                msdkBannerView.hideView();

            }
        });
    }

    public static void showAutoBanner() {

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                msdkBannerView.showAuto();

            }
        });
    }

    public static void hideAutoBanner() {

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                msdkBannerView.hideAuto();

            }
        });
    }


    /**
     * Collects the device and app details into one flat JSON object and returns it as a string.
     * Each value that may be null is stored as "" so every key is always present; platform is
     * fixed at 1 and idfa is always "". The root flag comes from isDeviceRoot and oaid from the
     * asynchronous lookup in initGame.
     */
    public static String getNotifyInfo() {
        Map<String, Object> datamap = new HashMap<>();
        datamap.put("idfa", "");
        datamap.put("platform", 1);    //安卓
        String appName = getAppName();   //游戏名字
        datamap.put("game_name", appName == "" ? "名字未获取到" : appName);
        //deviceid
        datamap.put("androidId", strIdentifier == null ? "" : strIdentifier);
        //IMEI
        String deviceIMEI = DeviceConfig.getImei(activity);
        datamap.put("imei", deviceIMEI == null ? "" : deviceIMEI);

        //ip
        String ip = DeviceConfig.getIPAddress(activity);
        datamap.put("ip", ip == null ? "" : ip);
        //mac
        String mac = DeviceConfig.getMac(activity);
        datamap.put("mac", mac == null ? "" : mac);
        //oaid
        if (oaid == null) {
            // oaid is normalised here so a null written by the OAID callback never reaches the
            // JSON.
            oaid = "";
        }
        datamap.put("oaid", oaid);
        //获取手机品牌
        String vendor = UMUtils.getSubOSName(activity);
        datamap.put("vendor", vendor == null ? "" : vendor);
        //root
        datamap.put("root", isDeviceRoot());
        JSONObject jsonobject = new JSONObject(datamap);
        Log.i("信息获取", jsonobject.toString());
        return jsonobject.toString();
    }

}
