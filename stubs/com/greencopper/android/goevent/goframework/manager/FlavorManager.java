// Stand-in for the framework's build flavour manager (not available here).
package com.greencopper.android.goevent.goframework.manager;

public final class FlavorManager {

    private FlavorManager() {
    }

    /** This build is not the Deezer flavour. */
    public static boolean isDeezer() {
        return false;
    }
}
