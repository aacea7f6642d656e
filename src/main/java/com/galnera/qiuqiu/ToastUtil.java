/*
 * Static helper that writes messages to the Android log at info level under a caller-given tag;
 * init keeps a context in a static field.
 */
package com.galnera.qiuqiu;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * 全局的输出日志信息的工具类
 */
public class ToastUtil {

    private static Context sContext;

    private static Handler sMainHandler = new Handler(Looper.getMainLooper());

    public static void init(Context context) {
        sContext = context;
    }

    /**
     * 将信息输出到日志
     */
    public static void show(final String tag, final String msg) {
        Log.i(tag, msg);
    }
}
