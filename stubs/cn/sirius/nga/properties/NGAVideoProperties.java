/*
 * Stand-in for the ad SDK's rewarded video request.
 */
package cn.sirius.nga.properties;

import android.app.Activity;

public class NGAVideoProperties extends NGAProperties {

    public NGAVideoProperties(Activity activity, String appId, String posId) {
        super(activity, appId, posId);
    }

    public void setListener(NGAVideoListener listener) {
        setAdListener(listener);
    }

    @Override
    public NGAdController newController() {
        return new NGAVideoController((NGAVideoListener) getListener());
    }
}
