/*
 * Stand-in for the ad SDK's factory: hands out its single instance.
 */
package cn.sirius.nga;

public class NGASDKFactory {

    private static final NGASDK sdk = new NGASDK();

    public static NGASDK getNGASDK() {
        return sdk;
    }
}
