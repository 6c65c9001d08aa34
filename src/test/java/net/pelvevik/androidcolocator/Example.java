package net.pelvevik.androidcolocator;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import net.pelvevik.androidcolocator.c5.LinkLists;
import net.pelvevik.androidcolocator.config.ApiUrls;
import net.pelvevik.androidcolocator.config.AppInfo;
import net.pelvevik.androidcolocator.database.ScheduleDatabaseManager;
import net.pelvevik.androidcolocator.q4.DisplayLink;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: run by Robolectric with mvn -B test -Dtest=Example -Dlinks="Name|url,url,…". Prints
 * the link lists and audio types of the links, the data address, the data versions and the
 * version of the schedule database.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> links = Arrays.asList(System.getProperty("links",
                "https://open.spotify.com/artist/0OdUWJ0sBjDrqHygGUXeCF,Deezer hits|https://www.deezer.com/artist/27/top_track,"
                        + "https://www.horsefair.example,+49 201 7244 0").split(","));

        print("Streaming links", LinkLists.getStreamingLinks(context, links));
        print("Deezer links", LinkLists.getDeezerLinks(context, links));
        print("Web and social links", LinkLists.getWebLinks(context, links));
        System.out.println("Audio types");
        for (String link : links) {
            System.out.println("  " + link + " -> " + LinkLists.getAudioType(link));
        }
        System.out.println("Data zip url: " + ApiUrls.getDataZipUrl());
        System.out.println("Data versions: " + AppInfo.INSTANCE.getDataVersionSummary(context));
        System.out.println("Schedule database version: "
                + ScheduleDatabaseManager.getInstance(context).getDatabase().getVersion());
    }

    private static void print(String heading, List<DisplayLink> links) {
        System.out.println(heading);
        for (DisplayLink link : links) {
            System.out.println("  " + link.service + " \"" + link.title + "\" " + link.url + " icon " + link.icon
                    + (link.intent == null ? "" : " intent " + link.intent.getAction()));
        }
    }
}
