/*
 * Stand-in for the Egret engine's native Android runtime, which runs the HTML5 game. The engine is
 * not rebuilt here: it renders nothing, loads no game, and only keeps the bridge between the game's
 * script and the Activity so that the project's code runs.
 */
package org.egret.egretnativeandroid;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import org.egret.runtime.launcherInterface.INativePlayer;

public class EgretNativeAndroid {

    private static final String TAG = "EgretNativeAndroid";

    private final FrameLayout rootLayout;
    private final Map<String, INativePlayer.INativeInterface> interfaces = new HashMap<>();

    public EgretNativeAndroid(Context context) {
        rootLayout = new FrameLayout(context);
    }

    public void initialize(String url) {
        Log.i(TAG, "initialize " + url);
    }

    public FrameLayout getRootFrameLayout() {
        return rootLayout;
    }

    /** Keeps the callback that the game's call of that name reaches. */
    public void setExternalInterface(String name, INativePlayer.INativeInterface callback) {
        interfaces.put(name, callback);
    }

    /** Sends a call to the game. */
    public void callExternalInterface(String name, String value) {
        Log.i(TAG, "to game: " + name + " " + value);
    }

    /** Plays the game's side: the game's script calls the interface kept under name. */
    public void callFromGame(String name, String message) {
        Log.i(TAG, "from game: " + name + " " + message);
        interfaces.get(name).callback(message);
    }
}
