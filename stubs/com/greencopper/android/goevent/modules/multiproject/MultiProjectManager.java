// Stand-in for the framework's multi-project module (not available here).
package com.greencopper.android.goevent.modules.multiproject;

public final class MultiProjectManager {

    private MultiProjectManager() {
    }

    /** The current project's key, the suffix that per-project preference keys carry. */
    public static String getCurrentProject() {
        return MultiProject.getProjectKey();
    }
}
