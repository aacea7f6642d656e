/*
 * Stand-in for what the ad SDK's ad requests share: where the ad is shown, for which ids, and who
 * hears of it.
 */
package cn.sirius.nga.properties;

import android.app.Activity;

public abstract class NGAProperties {

    private final Activity activity;
    private final String appId;
    private final String posId;
    private NGAdListener listener;

    NGAProperties(Activity activity, String appId, String posId) {
        this.activity = activity;
        this.appId = appId;
        this.posId = posId;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAppId() {
        return appId;
    }

    public String getPosId() {
        return posId;
    }

    public NGAdListener getListener() {
        return listener;
    }

    void setAdListener(NGAdListener listener) {
        this.listener = listener;
    }

    /** The controller of a loaded ad of this kind. */
    public abstract NGAdController newController();
}
