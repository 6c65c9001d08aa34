package net.pelvevik.androidcolocator.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.greencopper.android.goevent.goframework.manager.DatabaseVersionManager;
import com.greencopper.android.goevent.goframework.ota.GOUpdateService;
import com.greencopper.android.goevent.modules.multiproject.MultiProject;

import java.io.File;
import java.lang.reflect.Field;

import net.pelvevik.androidcolocator.storage.DatabaseNames;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScheduleDatabaseManagerTest {

    private static final String DEPRECATED = "deprecated_databases_equitana-2021";

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void forgetManager() throws Exception {
        Field instance = ScheduleDatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void freshInstallGetsTheBundledCopies() {
        SQLiteDatabase database = ScheduleDatabaseManager.getInstance(context).getDatabase();

        for (int locale = 0; locale < 2; locale++) {
            SQLiteDatabase copy = SQLiteDatabase.openDatabase(file(locale, 61).getPath(), null, SQLiteDatabase.OPEN_READONLY);
            assertEquals(61, copy.getVersion());
            assertEquals(1, DatabaseUtils.queryNumEntries(copy, "events"));
            copy.close();
        }
        assertEquals(file(0, 61).getPath(), database.getPath());
        assertEquals("en", DatabaseUtils.stringForQuery(database, "SELECT locale FROM events", null));
        assertEquals(61, DatabaseVersionManager.getInstance(context).getVersion());

        database.execSQL("INSERT INTO events (name, locale) VALUES ('Added', 'en')");
        ScheduleDatabaseManager.getInstance(context).reset();
        assertEquals(2, DatabaseUtils.queryNumEntries(ScheduleDatabaseManager.getInstance(context).getDatabase(), "events"));
    }

    @Test
    public void olderVersionIsRecordedAndDeletedLater() throws Exception {
        DatabaseVersionManager.getInstance(context).setVersion(58);
        for (int locale = 0; locale < 2; locale++) {
            SQLiteDatabase.openOrCreateDatabase(file(locale, 58), null).close();
            assertTrue(new File(file(locale, 58).getPath() + "-journal").createNewFile());
        }
        ScheduleDatabaseManager manager = ScheduleDatabaseManager.getInstance(context);

        manager.getDatabase();
        assertEquals("58", preferences().getString(DEPRECATED, null));

        manager.deleteDeprecatedDatabases();
        for (int locale = 0; locale < 2; locale++) {
            assertFalse(file(locale, 58).exists());
            assertFalse(new File(file(locale, 58).getPath() + "-journal").exists());
        }
        assertEquals("", preferences().getString(DEPRECATED, null));

        manager.addVersion(58);
        manager.addVersion(60);
        forgetManager();
        ScheduleDatabaseManager.getInstance(context).addVersion(61);
        assertEquals("58,60,61", preferences().getString(DEPRECATED, null));
    }

    @Test
    public void failedCopyKeepsTheOlderVersion() {
        DatabaseVersionManager.getInstance(context).setVersion(58);
        SQLiteDatabase.openOrCreateDatabase(file(0, 58), null).close();
        Context withoutAssets = new ContextWrapper(context) {
            @Override
            public AssetManager getAssets() {
                return Resources.getSystem().getAssets();
            }
        };

        SQLiteDatabase database = ScheduleDatabaseManager.getInstance(withoutAssets).getDatabase();

        assertEquals(file(0, 58).getPath(), database.getPath());
        assertFalse(file(0, 61).exists());
        assertEquals(58, DatabaseVersionManager.getInstance(context).getVersion());
        assertEquals("", preferences().getString(DEPRECATED, ""));
    }

    @Test
    public void deleteDatabasesClosesAndRemovesTheCurrentVersion() {
        ScheduleDatabaseManager manager = ScheduleDatabaseManager.getInstance(context);
        SQLiteDatabase database = manager.getDatabase();

        manager.deleteDatabases();

        assertFalse(database.isOpen());
        assertFalse(file(0, 61).exists());
        assertFalse(file(1, 61).exists());
        assertEquals(GOUpdateService.defaultVersion, DatabaseVersionManager.getInstance(context).getVersion());
    }

    private File file(int locale, int version) {
        return context.getDatabasePath(DatabaseNames.get(MultiProject.getProjectKey(), locale, version));
    }

    private android.content.SharedPreferences preferences() {
        return context.getSharedPreferences("goevent", Context.MODE_PRIVATE);
    }
}
