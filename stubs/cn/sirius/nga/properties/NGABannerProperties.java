/*
 * Stand-in for the ad SDK's banner request: the banner is drawn into the given container.
 */
package cn.sirius.nga.properties;

import android.app.Activity;
import android.view.ViewGroup;

public class NGABannerProperties extends NGAProperties {

    private final ViewGroup container;

    public NGABannerProperties(Activity activity, String appId, String posId, ViewGroup container) {
        super(activity, appId, posId);
        this.container = container;
    }

    public void setListener(NGABannerListener listener) {
        setAdListener(listener);
    }

    @Override
    public NGAdController newController() {
        return new NGABannerController(container, (NGABannerListener) getListener());
    }
}
