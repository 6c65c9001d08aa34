// Stand-in for the framework's database version manager (not available here): the installed
// schedule data version, kept in the app's "goevent" preferences.
package com.greencopper.android.goevent.goframework.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.greencopper.android.goevent.goframework.ota.GOUpdateService;

public final class DatabaseVersionManager {

    private static final String VERSION_KEY = "database_version";

    private final SharedPreferences preferences;

    private DatabaseVersionManager(Context context) {
        preferences = context.getSharedPreferences("goevent", Context.MODE_PRIVATE);
    }

    public static DatabaseVersionManager getInstance(Context context) {
        return new DatabaseVersionManager(context);
    }

    public int getVersion() {
        return preferences.getInt(VERSION_KEY, GOUpdateService.defaultVersion);
    }

    /** Called by GOUpdateService once a version is installed or reset. */
    public void setVersion(int version) {
        preferences.edit().putInt(VERSION_KEY, version).apply();
    }
}
