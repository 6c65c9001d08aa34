// Stand-in for the framework's data update service (not available here), which downloads newer
// data from the server. Only the version bookkeeping that the app calls is kept.
package com.greencopper.android.goevent.goframework.ota;

import android.content.Context;

import com.greencopper.android.goevent.goframework.manager.DatabaseVersionManager;

public final class GOUpdateService {

    /** The version before any data is installed. */
    public static final int defaultVersion = 0;

    /** The version of the schedule databases bundled with the app. */
    private static final int BUNDLED_VERSION = 61;

    private GOUpdateService() {
    }

    /** Forgets the installed data, so the bundled databases are installed again. */
    public static void resetUpdates(Context context) {
        DatabaseVersionManager.getInstance(context).setVersion(defaultVersion);
    }

    /** The bundled databases are now the installed version. */
    public static void onBundledDatabasesCopied(Context context) {
        DatabaseVersionManager.getInstance(context).setVersion(BUNDLED_VERSION);
    }
}
