// Stand-in for the framework's Deezer link helper (not available here): tells Deezer's link forms
// apart, www.deezer.com/[lang/]<path>.
package com.greencopper.android.goevent.modules.base.audio.streamingservice.deezer;

import java.util.regex.Pattern;

public final class DeezerLinkHelper {

    private static final String PREFIX = "^(?:https?://)?(?:www\\.)?deezer\\.com/(?:[a-z]{2}/)?";
    private static final String SUFFIX = "/?(?:[?#].*)?$";
    /** An artist's page, to follow the artist. */
    private static final Pattern FOLLOW = Pattern.compile(PREFIX + "artist/\\d+" + SUFFIX);
    private static final Pattern PLAY = Pattern.compile(PREFIX + "(?:album|playlist|track)/\\d+" + SUFFIX);
    private static final Pattern TOP_TRACKS = Pattern.compile(PREFIX + "artist/\\d+/top_track" + SUFFIX);
    /** A live radio. */
    private static final Pattern LIVE = Pattern.compile(PREFIX + "radio/\\d+" + SUFFIX);
    /** An artist's radio. */
    private static final Pattern ARTIST_LIVE = Pattern.compile(PREFIX + "artist/\\d+/radio" + SUFFIX);

    private DeezerLinkHelper() {
    }

    public static boolean isFollowLink(String url) {
        return FOLLOW.matcher(url).matches();
    }

    public static boolean isPlayLink(String url) {
        return PLAY.matcher(url).matches();
    }

    public static boolean isTopTracksLink(String url) {
        return TOP_TRACKS.matcher(url).matches();
    }

    public static boolean isLiveLink(String url) {
        return LIVE.matcher(url).matches();
    }

    public static boolean isArtistLiveLink(String url) {
        return ARTIST_LIVE.matcher(url).matches();
    }
}
