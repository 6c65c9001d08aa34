package net.pelvevik.androidcolocator.c5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferenceKeysTest {

    @Test
    public void fixedKeysAndKeysOfTheCurrentProject() {
        assertEquals("gcm_equitana-2021", PreferenceKeys.getGcmKey());
        assertEquals("registration_id", PreferenceKeys.getRegistrationIdKey());
        assertEquals("language_equitana-2021", PreferenceKeys.getLanguageKey());
        assertEquals("favorites_equitana-2021", PreferenceKeys.getFavoritesKey());
    }

    @Test
    public void typeNamesByIndex() {
        assertEquals(2, PreferenceKeys.getTypeIndex("artist"));
        assertEquals(4, PreferenceKeys.getTypeIndex("venue"));
        assertEquals(0, PreferenceKeys.getTypeIndex("unknown"));
        assertEquals("performance", PreferenceKeys.getSingularTypeName(3));
        assertEquals("ads", PreferenceKeys.getPluralTypeName(8));
        assertNull(PreferenceKeys.getSingularTypeName(5));
        assertNull(PreferenceKeys.getPluralTypeName(9));
    }
}
