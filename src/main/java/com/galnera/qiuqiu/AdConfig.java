package com.galnera.qiuqiu;

/**
 * The app's ids on the ad platform. The real ids are not in these files; these are
 * placeholders.
 */
public class AdConfig {

    public static final String appId = "1000000001";

    public static final String bannerPosId = "2000000001";

    public static final String videoPosId = "2000000002";

    public static String toStringFormat() {
        return "AdConfig{appId=" + appId + ", bannerPosId=" + bannerPosId + ", videoPosId=" + videoPosId + "}";
    }
}
