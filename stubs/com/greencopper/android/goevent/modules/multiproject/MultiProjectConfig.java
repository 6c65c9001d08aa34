// Stand-in for the framework's multi-project module (not available here).
package com.greencopper.android.goevent.modules.multiproject;

public final class MultiProjectConfig {

    private static final int PROJECT_ID = 2021;

    private MultiProjectConfig() {
    }

    /** The current project's path on the content server. */
    public static String getProjectPath() {
        return MultiProject.getProjectName();
    }

    public static int getProjectId() {
        return PROJECT_ID;
    }
}
