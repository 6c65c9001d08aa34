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
        assertEquals("gcm_equitana-2021", t.H());
        assertEquals("registration_id", t.J());
        assertEquals("language_equitana-2021", t.A());
        assertEquals("favorites_equitana-2021", t.q());
    }

    @Test
    public void typeNamesByIndex() {
        assertEquals(2, t.z0("artist"));
        assertEquals(4, t.z0("venue"));
        assertEquals(0, t.z0("unknown"));
        assertEquals("performance", t.S(3));
        assertEquals("ads", t.f0(8));
        assertNull(t.S(5));
        assertNull(t.f0(9));
    }
}
