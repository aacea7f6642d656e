/*
 * Stand-in for the ad SDK's entry point. The ad service is not rebuilt: it shows plain placeholder
 * ads, and its answers come from the ids it is given.
 */
package cn.sirius.nga;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

import cn.sirius.nga.properties.NGAProperties;

public class NGASDK {

    public interface InitCallback {
        void success();

        void fail(Throwable throwable);
    }

    /** The application that init succeeded for: the SDK holds for one process. */
    private Context initedApplication;

    NGASDK() {
    }

    public void init(Activity activity, Map<String, Object> config, InitCallback callback) {
        Object appId = config.get("appId");
        if (appId == null || appId.toString().isEmpty()) {
            callback.fail(new IllegalArgumentException("appId is empty"));
            return;
        }
        initedApplication = activity.getApplicationContext();
        callback.success();
    }

    public void loadAd(NGAProperties properties) {
        properties.getListener().onRequestAd();
        if (initedApplication != properties.getActivity().getApplicationContext()) {
            properties.getListener().onErrorAd(1, "sdk not inited");
        } else if (properties.getAppId() == null || properties.getAppId().isEmpty()) {
            properties.getListener().onErrorAd(2, "appId is empty");
        } else if (properties.getPosId() == null || properties.getPosId().isEmpty()) {
            properties.getListener().onErrorAd(3, "posId is empty");
        } else {
            properties.getListener().onReadyAd(properties.newController());
        }
    }
}
