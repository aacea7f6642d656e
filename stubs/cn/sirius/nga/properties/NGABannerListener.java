/*
 * Stand-in for the ad SDK's banner listener.
 */
package cn.sirius.nga.properties;

public interface NGABannerListener extends NGAdListener {
}
