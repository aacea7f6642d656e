/*
 * Runs the game's Android activity and shows NGA SDK ads once runtime permissions are settled. On
 * Android 6.0 and up, onCreate asks for permissions; below that it treats them as granted. Each
 * success path ends in onRequestPermissionSuccess, which starts SDK init and schedules a banner
 * load 3000 ms later. The banner goes into its own window at the bottom centre and is shown from
 * its listener when ready, while PlayVideoAd loads a fresh video ad that its listener shows once
 * ready. Umeng analytics follows onPause and onResume.
 */
package com.galnera.qiuqiu;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import cn.sirius.nga.NGASDK;
import cn.sirius.nga.NGASDKFactory;
import cn.sirius.nga.properties.NGABannerController;
import cn.sirius.nga.properties.NGABannerListener;
import cn.sirius.nga.properties.NGABannerProperties;
import cn.sirius.nga.properties.NGAVideoController;
import cn.sirius.nga.properties.NGAVideoListener;
import cn.sirius.nga.properties.NGAVideoProperties;
import cn.sirius.nga.properties.NGAdController;

import com.umeng.analytics.MobclickAgent;
import com.galnera.MyActivityBase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.egret.egretnativeandroid.EgretNativeAndroid;

public class MainActivity extends MyActivityBase {


    private final String TAG = "MainActivity";

    private NGAVideoController mVideoController;



    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult ignores results
     * carrying any other code.
     */
    private static final int MY_PERMISSIONS_REQUEST = 1;

    /**
     * Static, so the value is shared by every instance of this activity within the process and
     * outlives activity recreation.
     */
    private static boolean hasGetPermission = false;

    /**
     * Kept in alphabetical order because isOptionalPermissions looks entries up with
     * Arrays.binarySearch, which needs a sorted array; COARSE sorts before FINE.
     */
    final String[] mOptionalPermission = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    private RelativeLayout mBannerView;
    private NGABannerController mBannerController;
    private NGABannerProperties mBannerProperties;

    /**
     * The WindowManager fetched in loadBannerAd, held as ViewManager since only addView and
     * removeView are called on it; null until the first banner load.
     */
    private ViewManager mWindowManager;

    /**
     * Created on the activity's thread, so the delayed banner runnable runs there.
     */
    private final Handler mHandler = new Handler();


    private EgretNativeAndroid nativeAndroid;

    NGAVideoListener mVideoAdListener = new NGAVideoListener() {
        @Override
        public void onShowAd() {
            Log.d(TAG, "onShowAd");
        }

        @Override
        public void onClickAd() {
            Log.d(TAG, "onClickAd");
        }

        @Override
        public void onCloseAd() {
            mVideoController = null;
            Log.d(TAG, "onCloseAd");
            // The base class's CloseVideoAd is called on every close, after the controller
            // reference is dropped.
            CloseVideoAd();
        }

        @Override
        public void onErrorAd(int errorCode, String message) {
            // An error ends this ad without calling CloseVideoAd, unlike onCloseAd.
            mVideoController = null;
            Log.d(TAG, String.format("onErrorAd code=%s, message=%s", errorCode, message));
        }

        @Override
        public void onRequestAd() {
            Log.d(TAG, "onRequestAd");
        }

        @Override
        public <T extends NGAdController> void onReadyAd(T controller) {
            // The video is shown as soon as it is ready; mVideoController is cleared on close or
            // error so an ended ad is not shown again.
            mVideoController = (NGAVideoController) controller;
            Log.d(TAG, "onReadyAd");
            mVideoController.showAd();
        }

        @Override
        public void onCompletedAd() {
            Log.d(TAG, "onCompletedAd");
        }
    };

    NGABannerListener mBannerAdListener = new NGABannerListener() {

        @Override
        public void onRequestAd() {
            Log.d(TAG, "onRequestAd");
        }

        @Override
        public <T extends NGAdController> void onReadyAd(T controller) {
            // The ready banner is shown straight away into mBannerView, the container passed in
            // the banner properties.
            mBannerController = (NGABannerController) controller;
            Log.d(TAG, "onReadyAd");
            mBannerController.showAd();
        }

        @Override
        public void onShowAd() {
            Log.d(TAG, "onShowAd");
        }

        @Override
        public void onCloseAd() {
            mBannerController = null;
            // Only the container is hidden; its window stays attached until the next loadBannerAd
            // or onDestroy removes it.
            mBannerView.setVisibility(View.GONE);
            Log.d(TAG, "onCloseAd");
        }

        @Override
        public void onErrorAd(int errorCode, String message) {
            // Errors only log; the banner window stays added and no retry is scheduled.
            Log.d(TAG, "onErrorAd errorCode:" + errorCode + ", message:" + message);
        }

        @Override
        public void onClickAd() {
            Log.d(TAG, "onClickAd");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runtime permissions exist from Android 6.0 (API 23); on older versions install-time
        // grants suffice, so the permission step is skipped and ads start at once.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            requestPermission();
        } else {
            hasGetPermission = true;
            onRequestPermissionSuccess();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // The MobclickAgent calls in onPause and onResume pair up to mark the span while this
        // activity is in the foreground.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        MobclickAgent.onResume(this);
    }

    @Override
    protected void onDestroy() {
        // A banner load still pending is dropped, and the banner window goes with the activity.
        mHandler.removeCallbacksAndMessages(null);
        // getParent is non-null only while the view is attached to a window; calling removeView on
        // a detached view would throw.
        if (mBannerView != null && mBannerView.getParent() != null) {
            mWindowManager.removeView(mBannerView);
        }
        super.onDestroy();
    }

    protected void initAdSdk() {
        initSdk(this, new NGASDK.InitCallback() {
            @Override
            public void success() {
                Log.d(TAG, "init adsdk success");
            }

            @Override
            public void fail(Throwable throwable) {
                Log.d(TAG, "init adsdk fail");
            }
        });

        // The banner loads 3000 ms after init starts, whether or not init has succeeded yet; the
        // Handler posts to the thread that created the activity, the one running onCreate.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadBannerAd();
            }
        }, 3000);
    }

    protected void initSdk(final Activity context, NGASDK.InitCallback back) {
        // AdConfig supplies the app id and ad position ids; its whole config is logged before
        // init.
        Log.d(TAG, AdConfig.toStringFormat());
        Map<String, Object> config = new HashMap<String, Object>();
        // The SDK config map carries only the app id, under the key appId.
        config.put("appId", AdConfig.appId);
        NGASDKFactory.getNGASDK().init(context, config, back);
    }

    /**
     * Reached from onCreate below API 23, from checkPermission when everything is already granted,
     * and from onRequestPermissionsResult on success; each call starts a new SDK init and banner
     * timer.
     */
    protected void onRequestPermissionSuccess() {
        initAdSdk();
    }

    public void requestPermission() {
        // Both location permissions are also in mOptionalPermission, so a request that ends up
        // asking only for them still counts as success.
        String[] permission = new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION};

        checkPermission(this, permission, MY_PERMISSIONS_REQUEST);
    }

    /**
     * 检测是否有权限，没有就去申请
     */
    private void checkPermission(Activity act, String[] permissions, int requestCode) {
        Context con = act.getApplicationContext();
        //检测申请危险权限
        StringBuilder permissionStr = new StringBuilder();
        // Every permission not granted is collected, so one request asks for them all; the
        // backtick just separates entries for split.
        for (String code : permissions) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(con, code)) {
                permissionStr.append(code).append('`');
            }
        }
        //如果申请的权限结果不为空，表示有权限没有获取到，申请权限
        if (permissionStr.length() > 0) {
            // split drops the trailing empty entry, so only the missing permissions are asked for.
            ActivityCompat.requestPermissions(act, permissionStr.toString().split("`"), requestCode);
        } else {
            hasGetPermission = true;
            onRequestPermissionSuccess();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            // Success needs only the first result granted, or every requested permission to be
            // optional. A cancelled request has empty arrays, and isOptionalPermissions returns
            // true for an empty array, so cancelling also goes on to ad init. Example: a request
            // for READ_PHONE_STATE and ACCESS_FINE_LOCATION with the first denied fails, since
            // READ_PHONE_STATE is not optional.
            case MY_PERMISSIONS_REQUEST: {
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) || isOptionalPermissions(permissions)) {
                    hasGetPermission = true;
                    onRequestPermissionSuccess();
                } else {
                    // On denial nothing else runs: no SDK init and no banner.
                    hasGetPermission = false;
                }
                return;
            }
            default:
                break;
        }
    }

    /**
     * Returns true when each name is found in mOptionalPermission and stops at the first miss; an
     * empty array yields true.
     */
    private boolean isOptionalPermissions(String[] permissions) {
        boolean isAllOptional = true;
        for (String permission : permissions) {
            if (Arrays.binarySearch(mOptionalPermission, permission) < 0) {
                isAllOptional = false;
                break;
            }
        }
        return isAllOptional;
    }

    protected void showVideoActivity() {
        Log.d(TAG, "showVideoActivity");

        // Each call requests a fresh video ad; mVideoAdListener shows it when ready.
        loadVideoAd(this);

    }

    public void loadVideoAd(final Activity context) {
        NGAVideoProperties videoProperties = new NGAVideoProperties(context, AdConfig.appId, AdConfig.videoPosId);
        videoProperties.setListener(mVideoAdListener);
        NGASDKFactory.getNGASDK().loadAd(videoProperties);
    }

    @Override
    public void PlayVideoAd(final String eventInfo) {
        // The base class's handling runs first, then the video load.
        super.PlayVideoAd(eventInfo);
        showVideoActivity();
    }

    private void loadBannerAd() {
        Log.d(TAG, "loadBannerAd start");
        // Any earlier banner window is removed first, so repeated loads do not stack windows.
        if (mBannerView != null && mBannerView.getParent() != null) {
            mWindowManager.removeView(mBannerView);
        }

        // A new container is built for each load because the old one has been detached.
        mBannerView = new RelativeLayout(this);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The banner sits at the bottom centre, sized to the ad content; FLAG_NOT_FOCUSABLE keeps
        // key input with the activity's own window.
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // Fetched again on each load; onDestroy removes the view through this same instance.
        mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        mWindowManager.addView(mBannerView, layoutParams);

        // The SDK renders the banner into mBannerView, and mBannerAdListener shows it once ready.
        mBannerProperties = new NGABannerProperties(this, AdConfig.appId, AdConfig.bannerPosId, mBannerView);
        mBannerProperties.setListener(mBannerAdListener);
        NGASDKFactory.getNGASDK().loadAd(mBannerProperties);
        // Logged once loadAd returns; the ad itself arrives later through the listener.
        Log.d(TAG, "loadBannerAd suceed");
    }

}
