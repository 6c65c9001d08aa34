/*
 * Classifies a URL string as one kind of Spotify web link by matching it whole against four
 * patterns. The patterns share one start and one end and differ only in the path between them.
 */
package net.pelvevik.androidcolocator.b4;

import java.util.regex.Pattern;

/**
 * Spotify link checks, on open.spotify.com/[intl-xx/]&lt;path&gt;. Each kind of link matches one
 * check only.
 */
public class SpotifyLinkHelper {

    private static final String PREFIX = "^(?:https?://)?open\\.spotify\\.com/(?:intl-[a-z]{2}(?:-[a-z]{2})?/)?";
    /**
     * After the id, only one slash and then a query or fragment may follow, so artist/x/top-tracks
     * fails ARTIST.
     */
    private static final String SUFFIX = "/?(?:[?#].*)?$";
    private static final Pattern ARTIST = Pattern.compile(PREFIX + "artist/[A-Za-z0-9]+" + SUFFIX);
    private static final Pattern TOP_TRACKS = Pattern.compile(PREFIX + "artist/[A-Za-z0-9]+/top-tracks" + SUFFIX);
    private static final Pattern ALBUM_OR_TRACK = Pattern.compile(PREFIX + "(?:album|track)/[A-Za-z0-9]+" + SUFFIX);
    private static final Pattern PLAYLIST = Pattern.compile(PREFIX + "(?:user/[^/?#]+/)?playlist/[A-Za-z0-9]+" + SUFFIX);

    /** An artist. */
    public static boolean isArtistLink(String url) {
        return ARTIST.matcher(url).matches();
    }

    /** An artist's top tracks. */
    public static boolean isTopTracksLink(String url) {
        return TOP_TRACKS.matcher(url).matches();
    }

    /** An album or a track. */
    public static boolean isAlbumOrTrackLink(String url) {
        return ALBUM_OR_TRACK.matcher(url).matches();
    }

    /** A playlist. */
    public static boolean isPlaylistLink(String url) {
        return PLAYLIST.matcher(url).matches();
    }
}
