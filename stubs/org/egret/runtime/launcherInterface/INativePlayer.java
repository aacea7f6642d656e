/*
 * Stand-in for the Egret engine's player interface: only the callback type of its bridge.
 */
package org.egret.runtime.launcherInterface;

public interface INativePlayer {

    interface INativeInterface {
        void callback(String message);
    }
}
