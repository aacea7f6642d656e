/*
 * Stand-in for the ad SDK's entry point. The ad service is not rebuilt: it shows plain placeholder
 * ads, and its answers come from the ids it is given.
 */
package cn.sirius.nga;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.util.Map;

import cn.sirius.nga.properties.NGAProperties;
import cn.sirius.nga.properties.NGAdListener;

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
        if (TextUtils.isEmpty((CharSequence) config.get("appId"))) {
            callback.fail(new IllegalArgumentException("appId is empty"));
            return;
        }
        initedApplication = activity.getApplicationContext();
        callback.success();
    }

    public void loadAd(NGAProperties properties) {
        NGAdListener listener = properties.getListener();
        listener.onRequestAd();
        if (initedApplication != properties.getActivity().getApplicationContext()) {
            listener.onErrorAd(1, "sdk not inited");
        } else if (TextUtils.isEmpty(properties.getAppId())) {
            listener.onErrorAd(2, "appId is empty");
        } else if (TextUtils.isEmpty(properties.getPosId())) {
            listener.onErrorAd(3, "posId is empty");
        } else {
            listener.onReadyAd(properties.newController());
        }
    }
}
