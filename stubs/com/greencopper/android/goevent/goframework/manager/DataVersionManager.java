// Stand-in for the framework's data version manager (not available here): the installed data
// versions, kept in the app's "goevent" preferences.
package com.greencopper.android.goevent.goframework.manager;

import android.content.Context;

import com.greencopper.android.goevent.goframework.ota.GOUpdateService;

public final class DataVersionManager {

    private final Context context;

    private DataVersionManager(Context context) {
        this.context = context;
    }

    public static DataVersionManager from(Context context) {
        return new DataVersionManager(context);
    }

    /** The schedule database version. */
    public int getPrimaryVersion() {
        return DatabaseVersionManager.getInstance(context).getVersion();
    }

    public int getSecondaryVersion() {
        return context.getSharedPreferences("goevent", Context.MODE_PRIVATE)
                .getInt("secondary_data_version", GOUpdateService.defaultVersion);
    }
}
