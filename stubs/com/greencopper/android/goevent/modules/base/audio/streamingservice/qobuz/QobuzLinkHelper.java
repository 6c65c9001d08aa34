// Stand-in for the framework's Qobuz link helper (not available here): tells Qobuz's link forms
// apart, www.qobuz.com/<country-lang>/<path> and open.qobuz.com/<path>.
package com.greencopper.android.goevent.modules.base.audio.streamingservice.qobuz;

import java.util.regex.Pattern;

public final class QobuzLinkHelper {

    private static final String PREFIX = "^(?:https?://)?(?:www\\.|open\\.|play\\.)?qobuz\\.com/(?:[a-z]{2}-[a-z]{2}/)?";
    private static final String SUFFIX = "/?(?:[?#].*)?$";
    private static final Pattern ARTIST = Pattern.compile(PREFIX + "(?:interpreter/[^/?#]+/\\d+|artist/\\d+)" + SUFFIX);
    private static final Pattern ALBUM = Pattern.compile(PREFIX + "album/(?:[^/?#]+/)?[a-z0-9]+" + SUFFIX);
    private static final Pattern TRACK = Pattern.compile(PREFIX + "track/\\d+" + SUFFIX);

    private QobuzLinkHelper() {
    }

    public static boolean isArtistLink(String url) {
        return ARTIST.matcher(url).matches();
    }

    public static boolean isAlbumLink(String url) {
        return ALBUM.matcher(url).matches();
    }

    public static boolean isTrackLink(String url) {
        return TRACK.matcher(url).matches();
    }
}
