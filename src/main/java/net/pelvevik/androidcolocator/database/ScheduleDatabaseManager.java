/*
 * Keeps one cached SQLite handle to the schedule database, where each locale index and version has
 * its own file named by DatabaseNames. A list of stale versions lives in shared preferences as a
 * comma-separated string: the constructor loads it, addVersion appends to it and saves it, and
 * deleteDeprecatedDatabases deletes those files for every locale and then empties the list.
 * getDatabase opens lazily, and for the equitana/2021 project it can first replace every locale's
 * database with a bundled version-61 asset. deleteDatabases and reset close the cached handle, so
 * the next getDatabase call opens it again.
 */
package net.pelvevik.androidcolocator.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.greencopper.android.goevent.goframework.manager.DatabaseVersionManager;
import com.greencopper.android.goevent.goframework.manager.GOLocaleManager;
import com.greencopper.android.goevent.goframework.ota.GOUpdateService;
import com.greencopper.android.goevent.modules.multiproject.MultiProject;

import net.pelvevik.androidcolocator.preferences.NamedPreferences;
import net.pelvevik.androidcolocator.storage.DatabaseNames;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ScheduleDatabaseManager {

    /**
     * Built by the first getInstance call and keeps that call's Context; Context objects passed
     * later are ignored.
     */
    private static ScheduleDatabaseManager instance;
    /**
     * Stored form of the versions list, such as "58,60"; saveVersions writes it and the
     * constructor parses it.
     */
    private static String deprecatedDatabasesKey = "deprecated_databases_equitana-2021";
    private final SharedPreferences preferences;
    private SQLiteDatabase database;
    private Context context;
    /**
     * Versions whose files deleteDeprecatedDatabases will remove; addVersion does not check for
     * duplicates.
     */
    private ArrayList<Integer> versions = new ArrayList<>();

    private ScheduleDatabaseManager(Context context) {
        this.context = context;
        preferences = new NamedPreferences("goevent", context);
        String projectVersions = preferences.getString(deprecatedDatabasesKey, "");
        // Without this check, splitting "" would give one empty entry and Integer.parseInt would
        // throw.
        if (TextUtils.isEmpty(projectVersions)) {
            return;
        }
        for (String t : projectVersions.split(",")) {
            versions.add(Integer.parseInt(t));
        }
    }

    /**
     * Synchronized so two threads making the first call build only one instance.
     */
    public static synchronized ScheduleDatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = new ScheduleDatabaseManager(context);
        }
        return instance;
    }

    /**
     * Overwrites databasePath with the bundled asset for locale index locale; locale 2 reads
     * schedule_2.sqlite. An IOException ends the copy, removes the partial file and returns false.
     */
    private boolean copyAssetDatabase(String databasePath, int locale) {
        OutputStream os = null;
        InputStream is = null;
        boolean copied = false;
        try {
            File f = new File(databasePath);
            // Creates the databases directory first, so FileOutputStream can open a file inside
            // it.
            f.getParentFile().mkdirs();
            is = context.getAssets().open(String.format("schedule_%d.sqlite", locale));
            // Passing false truncates any existing file instead of appending to it.
            os = new BufferedOutputStream(new FileOutputStream(databasePath, false));

            byte[] buffer = new byte[1024];
            int length;
            // Writes only length bytes, so a last partial buffer adds no leftover bytes.
            while (-1 != (length = is.read(buffer))) {
                os.write(buffer, 0, length);
            }
            os.flush();
            // Set only after the whole asset has been copied and flushed.
            copied = true;
        } catch (IOException ignored) {
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (IOException ignored) {
            }
        }
        // Removes the partial output so it is not later opened as a database.
        if (!copied) {
            new File(databasePath).delete();
        }
        return copied;
    }

    /**
     * Joins the list with commas and drops the trailing comma, so [58, 60] becomes "58,60". An
     * empty list writes "", which the constructor reads as no versions.
     */
    private void saveVersions() {
        StringBuilder temp = new StringBuilder();
        for (int i : versions) {
            temp.append(i).append(",");
        }
        if (temp.length() > 0) {
            temp.setLength(temp.length() - 1);
        }
        preferences.edit().putString(deprecatedDatabasesKey, temp.toString()).apply();
    }

    public void addVersion(int version) {
        versions.add(version);
        saveVersions();
    }

    /**
     * Closes the handle before deleting so no open connection holds the file. Only the current
     * version's files are deleted, one per locale index. The field still points at a closed
     * handle, and getDatabase reopens it because isOpen is false.
     */
    public void deleteDatabases() {
        if (database != null && database.isOpen()) {
            database.close();
        }
        int countLocales = GOLocaleManager.Companion.getInstance(context).getLocaleCount();
        int version = DatabaseVersionManager.getInstance(context).getVersion();
        for(int i = 0; i < countLocales; i++) {
            File file = context.getDatabasePath(DatabaseNames.get(MultiProject.getProjectKey(), i, version));
            file.delete();
        }

        GOUpdateService.resetUpdates(context);
    }

    public void deleteDeprecatedDatabases() {
        int countLocales = GOLocaleManager.Companion.getInstance(context).getLocaleCount();
        for(int version: versions) {
            for(int i = 0; i < countLocales; i++) {
                File file = context.getDatabasePath(DatabaseNames.get(MultiProject.getProjectKey(), i, version));
                file.delete();
                // SQLite may leave a -journal side file next to the database, so it is deleted as
                // well.
                new File(file.getAbsolutePath() + "-journal").delete();
            }
        }
        
        // Clears the list and saves it so the next run does not try to delete the same files
        // again.
        versions.clear();
        saveVersions();
    }

    public SQLiteDatabase getDatabase() {
        SQLiteDatabase db;
        // Reopens when there is no handle, when it is closed, or when it was opened read-only.
        if(database == null || !database.isOpen() || database.isReadOnly()) {
            int version = DatabaseVersionManager.getInstance(context).getVersion();
            String databaseName = DatabaseNames.get(MultiProject.getProjectKey(), GOLocaleManager.Companion.getInstance(context).getCurrentLocaleIndex(), version);
            // Any one of these is enough: the file is missing, the version is the default, or the
            // version is below 61. For example, version 58 copies the assets into the version-61
            // files and records 58.
            if (MultiProject.getProjectName().equalsIgnoreCase("equitana/2021") && (!(context.getDatabasePath(databaseName)).exists() || version == GOUpdateService.defaultVersion || version < 61)) {
                // Replace the databases of every locale with the bundled version 61 copies
                int countLocales = GOLocaleManager.Companion.getInstance(context).getLocaleCount();
                for (int i=0; i< countLocales; i++) {
                    // The destination always uses version 61, whatever the current version is.
                    String path = context.getDatabasePath(DatabaseNames.get(MultiProject.getProjectKey(), i, 61)).getAbsolutePath();
                    // If locale i fails, the locales before it keep their fresh copies.
                    if (!copyAssetDatabase(path, i)) {
                        // Keeps the older version's file; nothing is stamped or recorded.
                        database = context.openOrCreateDatabase(databaseName, Context.MODE_PRIVATE, null);
                        return database;
                    }

                    SQLiteDatabase copy = SQLiteDatabase.openOrCreateDatabase(path, null);
                    // Sets SQLite's user_version on the copied file to 61.
                    copy.setVersion(61);
                    copy.close();
                }

                // The default version is never added, so deleteDeprecatedDatabases never targets
                // it.
                if (version != GOUpdateService.defaultVersion) {
                    addVersion(DatabaseVersionManager.getInstance(context).getVersion());
                }

                // Reached only after every locale's copy has succeeded.
                GOUpdateService.onBundledDatabasesCopied(context);

                // Opens the current locale's version-61 file, not databaseName.
                db = context.openOrCreateDatabase(DatabaseNames.get(MultiProject.getProjectKey(), GOLocaleManager.Companion.getInstance(context).getCurrentLocaleIndex(), 61), Context.MODE_PRIVATE, null);
            } else {
                db = context.openOrCreateDatabase(databaseName, Context.MODE_PRIVATE, null);
            }
            database = db; 
        } else {
            db = database;
        }

        return db;        
    }
    
    /**
     * Closes the cached handle, then reopens it through getDatabase.
     */
    public void reset() {
        if (database != null && database.isOpen()) {
            database.close();
        }
        database = null;
        // The returned handle is not used; the call only rebuilds the cache, and it may copy the
        // assets again.
        getDatabase();
    }
}
