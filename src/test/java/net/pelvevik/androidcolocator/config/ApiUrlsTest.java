package net.pelvevik.androidcolocator.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ApiUrlsTest {

    private static final String LATEST = "https://content.eventvendor.example/horsefair/2021/PROJECT_KEY_PLACEHOLDER/latest/";

    @Test
    public void addresses() {
        assertEquals("https://content.eventvendor.example/equitana/2021/", ApiUrls.getEventRootUrl());
        assertEquals("https://api1.eventvendor.example/photos/horsefair-2021/list/lang-%d/%s/", ApiUrls.getPhotoListUrl());
        assertEquals("https://api2.eventvendor.example/alerts/android/register.php", ApiUrls.INSTANCE.getRegisterUrl());
        assertEquals("https://api3.eventvendor.example/account/horsefair-2021/user/", ApiUrls.INSTANCE.getUserUrl());
        assertEquals(LATEST + "data-v%d.zip", ApiUrls.getDataZipUrl());
        assertEquals(LATEST + "schedule.zip", ApiUrls.getScheduleZipUrl());
        assertEquals(LATEST + "version", ApiUrls.getVersionUrl());
        assertEquals("https://content.eventvendor.example/equitana/2021/maps/map-%d.zip", ApiUrls.getMapZipUrl());
        assertEquals("https://cdn-api1.eventvendor.example/alerts/2021/list/lang-%d/%s/", ApiUrls.INSTANCE.getAlertListUrl());
    }
}
