// Stand-in for the framework's multi-project module (not available here): it holds this app's one
// project. MultiProjectManager and MultiProjectConfig hand on to it.
package com.greencopper.android.goevent.modules.multiproject;

public final class MultiProject {

    private static final String PROJECT_NAME = "equitana/2021";

    private MultiProject() {
    }

    /** The project's name, which is also its path on the content server. */
    public static String getProjectName() {
        return PROJECT_NAME;
    }

    /** The project's key, fit for a file or preference name: the name with "/" made "-". */
    public static String getProjectKey() {
        return PROJECT_NAME.replace('/', '-');
    }
}
