package net.pelvevik.androidcolocator.c5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.greencopper.android.goevent.goframework.audio.AudioType;

import java.util.Arrays;
import java.util.List;

import net.pelvevik.androidcolocator.b4.a;
import net.pelvevik.androidcolocator.q4.g;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LinkListsTest {

    private static final String TOP_TRACKS = "com.greencopper.android.goevent.args.TOP_TRACKS";

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void streamingLinks() {
        List<g> links = x.c(context, Arrays.asList(
                "https://soundcloud.com/band/first-song",
                "Our hits|https://open.spotify.com/artist/0OdUWJ0sBjDrqHygGUXeCF/top-tracks",
                "www.deezer.com/en/album/302127",
                "https://www.qobuz.com/gb-en/album/live-at-the-fair/0886446012345",
                "https://www.qobuz.com/gb-en/shop",
                "https://music.apple.com/us/album/live-at-the-fair/1440857781?i=1440857792",
                "https://tidal.com/browse/album/12345",
                "https://example.com/unknown",
                ""));

        assertEquals(6, links.size());
        assertLink(links.get(0), o.b.SOUNDCLOUD, "SoundCloud track", "design_icon_soundcloud");
        assertFalse(links.get(0).intent.getBooleanExtra(TOP_TRACKS, true));
        assertLink(links.get(1), o.b.SPOTIFY, "Our hits", "design_icon_spotify");
        assertTrue(links.get(1).intent.getBooleanExtra(TOP_TRACKS, false));
        assertLink(links.get(2), o.b.DEEZER, "Play on Deezer", "design_icon_deezer");
        assertEquals("http://www.deezer.com/en/album/302127", links.get(2).url);
        assertEquals(Intent.ACTION_VIEW, links.get(2).intent.getAction());
        assertLink(links.get(3), o.b.QOBUZ, "Qobuz album", "qobuz_logo_small");
        assertLink(links.get(4), o.b.APPLEMUSIC, "Apple Music song", "design_icon_itunes");
        assertLink(links.get(5), o.b.TIDAL, "Tidal", "design_icon_tidal_whitebg");
    }

    @Test
    public void deezerLinksOnly() {
        List<g> links = x.a(context, Arrays.asList(
                "https://www.deezer.com/artist/27",
                "https://open.spotify.com/album/4aawyAB9vmqN3uQ7FjRGTy",
                "https://www.deezer.com/fr/artist/27/top_track"));

        assertEquals(2, links.size());
        assertLink(links.get(0), o.b.DEEZER, "Follow on Deezer", "design_icon_deezer");
        assertLink(links.get(1), o.b.DEEZER, "Deezer top tracks", "design_icon_deezer");
        assertTrue(links.get(1).intent.getBooleanExtra(TOP_TRACKS, false));
    }

    @Test
    public void webAndSocialLinks() {
        List<g> links = x.b(context, Arrays.asList(
                "https://www.horsefair.example",
                "www.stables.example",
                "https://www.facebook.com/horsefair",
                "+49 201 7244 0",
                "Press office|press@horsefair.example"));

        assertEquals(5, links.size());
        assertLink(links.get(0), o.b.WEBSITE, "Website", "design_icon_website");
        assertLink(links.get(1), o.b.OTHER_WEBSITE, "Other website", "design_icon_website");
        assertEquals("http://www.stables.example", links.get(1).url);
        assertLink(links.get(2), o.b.FACEBOOK, "Facebook", "design_icon_facebook");
        assertLink(links.get(3), o.b.TEL, "+49 201 7244 0", "design_icon_tel");
        assertEquals(Intent.ACTION_DIAL, links.get(3).intent.getAction());
        assertEquals("tel:+49 201 7244 0", links.get(3).url);
        assertLink(links.get(4), o.b.MAIL, "Press office", "design_icon_mail");
        assertEquals(Intent.ACTION_SENDTO, links.get(4).intent.getAction());
        assertEquals("mailto:press@horsefair.example", links.get(4).intent.getData().toString());
    }

    @Test
    public void audioTypeOfALink() {
        assertEquals(AudioType.AudioTypeSpotify, x.d("https://open.spotify.com/playlist/37i9dQZF1DXcBWIGoYBM5M"));
        assertEquals(AudioType.AudioTypeDeezerLive, x.d("https://www.deezer.com/radio/30901"));
        assertEquals(AudioType.AudioTypeDeezerArtistLive, x.d("https://www.deezer.com/artist/27/radio"));
        assertEquals(AudioType.AudioTypeDeezerPlaylist, x.d("https://www.deezer.com/playlist/908622995"));
        assertEquals(AudioType.AudioTypeQobuz, x.d("https://open.qobuz.com/track/52418331"));
        assertEquals(AudioType.AudioTypeSoundcloud, x.d("https://soundcloud.com/band"));
        assertEquals(AudioType.AudioTypeAppleMusic, x.d("https://music.apple.com/us/artist/band/1"));
        assertEquals(AudioType.AudioTypeTidal, x.d("https://tidal.com/browse/track/1"));
        assertNull(x.d("https://open.spotify.com/show/5CfCWKI5pZ28U0uOzXkDHe"));
        assertNull(x.d("https://www.horsefair.example"));
        assertNull(x.d(null));
    }

    @Test
    public void serviceOfALink() {
        assertEquals(o.b.BANDCAMP, o.c("https://band.bandcamp.com/album/live"));
        assertEquals(o.b.YOUTUBE, o.c("https://youtu.be/dQw4w9WgXcQ"));
        assertEquals(o.b.WEBSITE, o.c("https://notdeezer.com/artist/27"));
        assertEquals(o.b.TEL, o.c("tel:0201 7244"));
        assertEquals(o.b.MAIL, o.c("mailto:info@horsefair.example"));
        // Only a manager remembers the first website; the static lookup does not.
        assertEquals(o.b.WEBSITE, o.c("https://www.horsefair.example"));
        assertEquals(o.b.WEBSITE, o.c("https://www.horsefair.example"));
    }

    @Test
    public void spotifyChecksMatchOneKindEach() {
        String[] links = {
                "https://open.spotify.com/artist/0OdUWJ0sBjDrqHygGUXeCF",
                "https://open.spotify.com/artist/0OdUWJ0sBjDrqHygGUXeCF/top-tracks",
                "https://open.spotify.com/intl-de/track/6rqhFgbbKwnb9MLmUQDhG6?si=1",
                "https://open.spotify.com/playlist/37i9dQZF1DXcBWIGoYBM5M",
        };
        for (int i = 0; i < links.length; i++) {
            boolean[] matches = {a.s(links[i]), a.o(links[i]), a.n(links[i]), a.u(links[i])};
            for (int check = 0; check < matches.length; check++) {
                assertEquals(links[i], check == i, matches[check]);
            }
        }
    }

    private static void assertLink(g link, o.b service, String title, String icon) {
        assertEquals(service, link.service);
        assertEquals(title, link.title);
        assertEquals(icon, link.icon);
    }
}
