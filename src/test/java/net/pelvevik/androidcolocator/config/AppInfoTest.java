package net.pelvevik.androidcolocator.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInfoTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /** A context of a package that is not installed. */
    private final Context unknown = new ContextWrapper(context) {
        @Override
        public String getPackageName() {
            return "com.example.missing";
        }
    };

    @Test
    public void appFacts() {
        context.getSharedPreferences("goevent", Context.MODE_PRIVATE).edit()
                .putInt("database_version", 61).putInt("secondary_data_version", 3)
                .putInt("map_version", 7).putString("map_info", "Main arena map").apply();

        assertEquals("market://details?id=com.greencopper.equitana", AppInfo.INSTANCE.getMarketUrl(context));
        assertEquals("https://share.eventapp.example/app/horsefair-2021", AppInfo.INSTANCE.getDefaultShareUrl(context));
        assertEquals(42, AppInfo.INSTANCE.getVersionCode(context, -1));
        assertEquals("2.1.0", AppInfo.INSTANCE.getVersionName(context));
        assertEquals("S:61 - I:3<br />M:7<br />", AppInfo.INSTANCE.getDataVersionSummary(context));
        assertEquals("Main arena map", AppInfo.INSTANCE.getMapInfo(context));
        assertEquals("Horse Fair 2021", AppInfo.INSTANCE.getProjectName(context));
        assertEquals("6.88.0", AppInfo.INSTANCE.getLibraryVersion());
    }

    @Test
    public void versionFallsBackWhenThePackageIsUnknown() {
        assertEquals(-1, AppInfo.INSTANCE.getVersionCode(unknown, -1));
        assertEquals("", AppInfo.INSTANCE.getVersionName(unknown));
    }

    @Test
    public void fineLocationPermission() throws Exception {
        forgetPermission();
        assertTrue(AppInfo.INSTANCE.hasFineLocationPermission(context));
        assertFalse(AppInfo.INSTANCE.hasFineLocationPermission(null));
        forgetPermission();
        assertFalse(AppInfo.INSTANCE.hasFineLocationPermission(unknown));
    }

    /** The answer is cached for the process; tests share it, so each check starts unchecked. */
    private static void forgetPermission() throws Exception {
        Field state = AppInfo.class.getDeclaredField("locationPermissionState");
        state.setAccessible(true);
        state.setInt(null, Integer.MIN_VALUE);
    }
}
