package com.galnera.qiuqiu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.galnera.MyActivityBase;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays the host's part for the app and prints its log. {@code mvn -q test -Dtest=Launch};
 * {@code -Ddeny=true} refuses the permissions, {@code -Devent=...} is the event info the game sends.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        ShadowLog.stream = System.out;
        ActivityController<? extends Activity> controller = start();
        boolean allow = !Boolean.getBoolean("deny");
        System.out.println("permission request " + Arrays.toString(
                shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions)
                + (allow ? ": allowed" : ": refused"));
        answerPermission(controller.get(), allow);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        playGame(controller.get(), "PlayVideoAd", System.getProperty("event", "{\"reward\":\"coins\"}"));
        controller.pause();
    }

    /** Opens the activity that the manifest names for the launcher, as the host does. */
    static ActivityController<? extends Activity> start() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup();
    }

    /** Answers the activity's last permission request as the user would. */
    static void answerPermission(Activity activity, boolean allow) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** The engine that the activity runs the game in. */
    static EgretNativeAndroid engine(Activity activity) throws ReflectiveOperationException {
        Field field = MyActivityBase.class.getDeclaredField("nativeAndroid");
        field.setAccessible(true);
        return (EgretNativeAndroid) field.get(activity);
    }

    /** Plays the game's side: its script makes the call across the engine's bridge. */
    static void playGame(Activity activity, String name, String message) throws ReflectiveOperationException {
        engine(activity).callFromGame(name, message);
    }
}
