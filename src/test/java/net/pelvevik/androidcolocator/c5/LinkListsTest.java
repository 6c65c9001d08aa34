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

import net.pelvevik.androidcolocator.b4.SpotifyLinkHelper;
import net.pelvevik.androidcolocator.c5.LinkManager.Service;
import net.pelvevik.androidcolocator.q4.DisplayLink;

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
        List<DisplayLink> links = LinkLists.getStreamingLinks(context, Arrays.asList(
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
        assertLink(links.get(0), Service.SOUNDCLOUD, "SoundCloud track", "design_icon_soundcloud");
        assertFalse(links.get(0).intent.getBooleanExtra(TOP_TRACKS, true));
        assertLink(links.get(1), Service.SPOTIFY, "Our hits", "design_icon_spotify");
        assertTrue(links.get(1).intent.getBooleanExtra(TOP_TRACKS, false));
        assertLink(links.get(2), Service.DEEZER, "Play on Deezer", "design_icon_deezer");
        assertEquals("http://www.deezer.com/en/album/302127", links.get(2).url);
        assertEquals(Intent.ACTION_VIEW, links.get(2).intent.getAction());
        assertLink(links.get(3), Service.QOBUZ, "Qobuz album", "qobuz_logo_small");
        assertLink(links.get(4), Service.APPLEMUSIC, "Apple Music song", "design_icon_itunes");
        assertLink(links.get(5), Service.TIDAL, "Tidal", "design_icon_tidal_whitebg");
    }

    @Test
    public void deezerLinksOnly() {
        List<DisplayLink> links = LinkLists.getDeezerLinks(context, Arrays.asList(
                "https://www.deezer.com/artist/27",
                "https://open.spotify.com/album/4aawyAB9vmqN3uQ7FjRGTy",
                "https://www.deezer.com/fr/artist/27/top_track"));

        assertEquals(2, links.size());
        assertLink(links.get(0), Service.DEEZER, "Follow on Deezer", "design_icon_deezer");
        assertLink(links.get(1), Service.DEEZER, "Deezer top tracks", "design_icon_deezer");
        assertTrue(links.get(1).intent.getBooleanExtra(TOP_TRACKS, false));
    }

    @Test
    public void webAndSocialLinks() {
        List<DisplayLink> links = LinkLists.getWebLinks(context, Arrays.asList(
                "https://www.horsefair.example",
                "www.stables.example",
                "https://www.facebook.com/horsefair",
                "+49 201 7244 0",
                "Press office|press@horsefair.example"));

        assertEquals(5, links.size());
        assertLink(links.get(0), Service.WEBSITE, "Website", "design_icon_website");
        assertLink(links.get(1), Service.OTHER_WEBSITE, "Other website", "design_icon_website");
        assertEquals("http://www.stables.example", links.get(1).url);
        assertLink(links.get(2), Service.FACEBOOK, "Facebook", "design_icon_facebook");
        assertLink(links.get(3), Service.TEL, "+49 201 7244 0", "design_icon_tel");
        assertEquals(Intent.ACTION_DIAL, links.get(3).intent.getAction());
        assertEquals("tel:+49 201 7244 0", links.get(3).url);
        assertLink(links.get(4), Service.MAIL, "Press office", "design_icon_mail");
        assertEquals(Intent.ACTION_SENDTO, links.get(4).intent.getAction());
        assertEquals("mailto:press@horsefair.example", links.get(4).intent.getData().toString());
    }

    @Test
    public void audioTypeOfALink() {
        assertEquals(AudioType.AudioTypeSpotify, LinkLists.getAudioType("https://open.spotify.com/playlist/37i9dQZF1DXcBWIGoYBM5M"));
        assertEquals(AudioType.AudioTypeDeezerLive, LinkLists.getAudioType("https://www.deezer.com/radio/30901"));
        assertEquals(AudioType.AudioTypeDeezerArtistLive, LinkLists.getAudioType("https://www.deezer.com/artist/27/radio"));
        assertEquals(AudioType.AudioTypeDeezerPlaylist, LinkLists.getAudioType("https://www.deezer.com/playlist/908622995"));
        assertEquals(AudioType.AudioTypeQobuz, LinkLists.getAudioType("https://open.qobuz.com/track/52418331"));
        assertEquals(AudioType.AudioTypeSoundcloud, LinkLists.getAudioType("https://soundcloud.com/band"));
        assertEquals(AudioType.AudioTypeAppleMusic, LinkLists.getAudioType("https://music.apple.com/us/artist/band/1"));
        assertEquals(AudioType.AudioTypeTidal, LinkLists.getAudioType("https://tidal.com/browse/track/1"));
        assertNull(LinkLists.getAudioType("https://open.spotify.com/show/5CfCWKI5pZ28U0uOzXkDHe"));
        assertNull(LinkLists.getAudioType("https://www.horsefair.example"));
        assertNull(LinkLists.getAudioType(null));
    }

    @Test
    public void serviceOfALink() {
        assertEquals(Service.BANDCAMP, LinkManager.findService("https://band.bandcamp.com/album/live"));
        assertEquals(Service.YOUTUBE, LinkManager.findService("https://youtu.be/dQw4w9WgXcQ"));
        assertEquals(Service.WEBSITE, LinkManager.findService("https://notdeezer.com/artist/27"));
        assertEquals(Service.TEL, LinkManager.findService("tel:0201 7244"));
        assertEquals(Service.MAIL, LinkManager.findService("mailto:info@horsefair.example"));
        // Only a manager remembers the first website; the static lookup does not.
        assertEquals(Service.WEBSITE, LinkManager.findService("https://www.horsefair.example"));
        assertEquals(Service.WEBSITE, LinkManager.findService("https://www.horsefair.example"));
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
            boolean[] matches = {SpotifyLinkHelper.isArtistLink(links[i]), SpotifyLinkHelper.isTopTracksLink(links[i]),
                    SpotifyLinkHelper.isAlbumOrTrackLink(links[i]), SpotifyLinkHelper.isPlaylistLink(links[i])};
            for (int check = 0; check < matches.length; check++) {
                assertEquals(links[i], check == i, matches[check]);
            }
        }
    }

    private static void assertLink(DisplayLink link, Service service, String title, String icon) {
        assertEquals(service, link.service);
        assertEquals(title, link.title);
        assertEquals(icon, link.icon);
    }
}
