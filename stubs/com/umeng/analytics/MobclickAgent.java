/*
 * Small working replacement for the analytics SDK's MobclickAgent, whose SDK and server can't be
 * had here: it times each session of a page (the context's class) and writes it to the log.
 */
package com.umeng.analytics;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class MobclickAgent {

    private static final String TAG = "MobclickAgent";

    private static final Map<Context, Long> sessionStarts = new HashMap<>();

    public static void onResume(Context context) {
        sessionStarts.put(context, SystemClock.elapsedRealtime());
    }

    public static void onPause(Context context) {
        Long start = sessionStarts.remove(context);
        if (start != null) {
            Log.i(TAG, "session " + context.getClass().getName() + " "
                    + (SystemClock.elapsedRealtime() - start) + " ms");
        }
    }
}
