/*
 * Stand-in for the ad SDK's rewarded video listener.
 */
package cn.sirius.nga.properties;

public interface NGAVideoListener extends NGAdListener {
    void onCompletedAd();
}
