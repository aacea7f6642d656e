package com.galnera;

import android.app.Activity;
import android.os.Bundle;

import com.galnera.qiuqiu.ToastUtil;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.egret.runtime.launcherInterface.INativePlayer;

/**
 * The Activity that hosts the game: it runs in the Egret engine, and its calls across the engine's bridge
 * reach the methods of the same name here.
 */
public class MyActivityBase extends Activity {

    private static final String TAG = "MyActivityBase";

    /**
     * Where the engine loads the game from; the game's own files belong to the engine's side.
     */
    private static final String GAME_URL = "file:///android_asset/game/index.html";

    private EgretNativeAndroid nativeAndroid;

    /**
     * The event info of the video ad the game asked for, handed back to it on close.
     */
    private String eventInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToastUtil.init(this);

        nativeAndroid = new EgretNativeAndroid(this);
        nativeAndroid.setExternalInterface("PlayVideoAd", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String message) {
                PlayVideoAd(message);
            }
        });
        nativeAndroid.initialize(GAME_URL);
        setContentView(nativeAndroid.getRootFrameLayout());
    }

    public void PlayVideoAd(String eventInfo) {
        ToastUtil.show(TAG, "PlayVideoAd " + eventInfo);
        this.eventInfo = eventInfo;
    }

    public void CloseVideoAd() {
        nativeAndroid.callExternalInterface("CloseVideoAd", eventInfo);
    }
}
