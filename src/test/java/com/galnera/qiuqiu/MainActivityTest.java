/*
 * Each test drives the launcher activity under Robolectric with the Launch helpers: it starts the
 * activity, answers or pre-grants permissions, plays the game's calls over the engine bridge, and
 * moves the main looper's clock forward. Results are read back from ShadowLog messages by tag and
 * from the extra window in the shadow window manager. Together the tests pin the startup
 * permission request, ad SDK start, the three-second banner, the banner's close and removal, the
 * video round trip and the analytics session.
 */
package com.galnera.qiuqiu;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.ACCESS_NETWORK_STATE;
import static android.Manifest.permission.ACCESS_WIFI_STATE;
import static android.Manifest.permission.INTERNET;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** What MainActivity asks for, in its order. */
    private static final String[] EVERY_PERMISSION = {READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE, INTERNET,
            ACCESS_NETWORK_STATE, ACCESS_WIFI_STATE, ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION};

    @Test
    public void launcherOpensMainActivityShowingTheGameAndAsksForEveryPermissionAtOnce() throws Exception {
        // start() runs setup(), meaning create, start and resume, so the permission request
        // already exists when get() returns.
        Activity activity = Launch.start().get();

        assertTrue(activity instanceof MainActivity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // assertSame checks identity: the engine's own root layout must be the content's first
        // child, not just an equal view.
        assertSame(Launch.engine(activity).getRootFrameLayout(), content.getChildAt(0));
        // assertArrayEquals is order-sensitive, so reordering the activity's request breaks this
        // check.
        assertArrayEquals(EVERY_PERMISSION,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void allowingStartsTheSdkAndThreeSecondsLaterShowsTheBannerWindow() throws Exception {
        Activity activity = Launch.start().get();
        Launch.answerPermission(activity, true);
        // Nothing is idled before this check, so the success line must be logged during
        // onRequestPermissionsResult itself.
        assertTrue(messages("MainActivity").contains("init adsdk success"));

        // 2999 ms then 1 ms pins the banner to exactly 3000 ms after the answer: a task due at
        // 3000 runs only in the second idle.
        idle(2999);
        assertNull(bannerWindow(activity));
        idle(1);
        ViewGroup banner = bannerWindow(activity);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) banner.getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, params.gravity);
        // Masking with the flag checks only that FLAG_NOT_FOCUSABLE is set; other flags may be set
        // too.
        assertEquals(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                params.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void refusingPhoneStateStartsNothing() throws Exception {
        Activity activity = Launch.start().get();
        Launch.answerPermission(activity, false);
        idle(3000);

        // With every permission refused, the AdConfig text must never be logged under
        // MainActivity.
        assertFalse(messages("MainActivity").contains(AdConfig.toStringFormat()));
        assertNull(bannerWindow(activity));
    }

    @Test
    public void refusingOnlyLocationStillStartsTheSdk() throws Exception {
        // Five permissions are granted beforehand, and the next assertion expects a request for
        // just the two location ones. So the activity asks only for what is not yet granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE, INTERNET, ACCESS_NETWORK_STATE, ACCESS_WIFI_STATE);
        Activity activity = Launch.start().get();
        assertArrayEquals(new String[]{ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        Launch.answerPermission(activity, false);
        assertTrue(messages("MainActivity").contains("init adsdk success"));
    }

    @Test
    public void closingTheBannerHidesItsWindow() throws Exception {
        Activity activity = Launch.start().get();
        Launch.answerPermission(activity, true);
        idle(3000);
        ViewGroup banner = bannerWindow(activity);

        // The banner's only child is the ad view; a click on it must leave the whole added window
        // GONE.
        banner.getChildAt(0).performClick();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void destroyingTheActivityTakesItsBannerWindowAndAPendingLoadAway() throws Exception {
        // With every permission pre-granted, no answer is given, yet the banner appears after 3000
        // ms, so the start needs no permission callback.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(EVERY_PERMISSION);
        ActivityController<? extends Activity> shown = Launch.start();
        idle(3000);
        shown.pause().stop().destroy();
        assertNull(bannerWindow(shown.get()));

        // Destroyed before the 3000 ms pass, then idled past them: a banner load still queued
        // would add a window here.
        ActivityController<? extends Activity> pending = Launch.start();
        pending.pause().stop().destroy();
        idle(3000);
        assertNull(bannerWindow(pending.get()));
    }

    @Test
    public void gamesVideoRequestEndsInCloseVideoAdToTheGameWithItsEventInfo() throws Exception {
        Activity activity = Launch.start().get();
        Launch.answerPermission(activity, true);

        // No idle follows: the call must reach CloseVideoAd, carrying the same event info,
        // synchronously.
        Launch.playGame(activity, "PlayVideoAd", "{\"level\":3}");
        assertTrue(messages("EgretNativeAndroid").contains("to game: CloseVideoAd {\"level\":3}"));
    }

    @Test
    public void videoRequestBeforeTheSdkStartsLogsTheErrorAndTellsTheGameNothing() throws Exception {
        Activity activity = Launch.start().get();
        Launch.answerPermission(activity, false);

        Launch.playGame(activity, "PlayVideoAd", "{\"level\":3}");
        assertTrue(messages("MainActivity").stream().anyMatch(m -> m.startsWith("onErrorAd code=")));
        // No "to game:" line means the game gets no CloseVideoAd when the ad fails.
        assertFalse(messages("EgretNativeAndroid").stream().anyMatch(m -> m.startsWith("to game:")));
    }

    @Test
    public void resumingThenPausingLogsOneSessionForMainActivity() throws Exception {
        ActivityController<? extends Activity> controller = Launch.start();
        idle(2000);
        controller.pause();

        List<String> sessions = messages("MobclickAgent");
        // Exactly one line means one resume/pause pair was timed, and only for MainActivity.
        assertEquals(1, sessions.size());
        // For "session com.galnera.qiuqiu.MainActivity 2000 ms" this yields "2000". A message of
        // any other shape is left whole, and parseLong then throws, failing the test.
        long millis = Long.parseLong(sessions.get(0).replaceFirst(
                "^session com.galnera.qiuqiu.MainActivity (\\d+) ms$", "$1"));
        // The clock moves only by idling, so about 2000 ms pass; the 100 ms margin absorbs any
        // extra time spent during setup.
        assertTrue(millis >= 2000 && millis < 2100);
    }

    private static void idle(long millis) {
        // Advances the main looper's clock by millis and runs every task due within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static List<String> messages(String tag) {
        List<String> messages = new ArrayList<>();
        // Keeps only the message text of items logged under the given tag.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** The window that the activity added beside its own, if any. */
    private static ViewGroup bannerWindow(Activity activity) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        // Goes through every view the shadow window manager holds for this activity's window
        // manager.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews()) {
            // The first view other than the activity's decor view is returned; with none, null.
            // The cast expects that view to be a ViewGroup.
            if (view != activity.getWindow().getDecorView()) {
                return (ViewGroup) view;
            }
        }
        return null;
    }
}
