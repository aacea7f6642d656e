/*
 * Stand-in for the ad SDK's rewarded video: nothing plays; it is shown and watched to its end at once.
 */
package cn.sirius.nga.properties;

public class NGAVideoController implements NGAdController {

    private final NGAVideoListener listener;

    NGAVideoController(NGAVideoListener listener) {
        this.listener = listener;
    }

    @Override
    public void showAd() {
        listener.onShowAd();
        listener.onCompletedAd();
        listener.onCloseAd();
    }
}
