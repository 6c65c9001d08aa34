package net.pelvevik.androidcolocator.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class ExternalLinksTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void festivalUrl() {
        assertEquals("https://links.eventapp.example/com.eventvendor.horsefair/",
                ExternalLinks.Companion.getFestivalUrl(context));
    }

    @Test
    public void openIntentPrefersAnInstalledApp() {
        ComponentName facebook = new ComponentName("com.facebook.katana", "com.facebook.katana.LoginActivity");
        ShadowPackageManager packageManager = Shadows.shadowOf(context.getPackageManager());
        packageManager.addActivityIfNotPresent(facebook);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(facebook, launcher);

        assertTrue(ExternalLinks.Companion.isPackageInstalled(context, "com.facebook.katana"));
        assertFalse(ExternalLinks.Companion.isPackageInstalled(context, "com.instagram.android"));
        assertFalse(ExternalLinks.Companion.isPackageInstalled(null, "com.facebook.katana"));

        Intent app = ExternalLinks.Companion.createOpenIntent(context, "https://www.facebook.com/horsefair");
        assertEquals(facebook, app.getComponent());
        Intent view = ExternalLinks.Companion.createOpenIntent(context, "https://www.instagram.com/horsefair");
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.instagram.com/horsefair", view.getDataString());
    }
}
