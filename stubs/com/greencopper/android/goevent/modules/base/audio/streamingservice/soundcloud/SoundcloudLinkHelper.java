// Stand-in for the framework's SoundCloud link helper (not available here).
package com.greencopper.android.goevent.modules.base.audio.streamingservice.soundcloud;

import java.util.regex.Pattern;

public final class SoundcloudLinkHelper {

    /** soundcloud.com/<user>/<track>; the user's own lists (tracks, sets, likes, …) are no track. */
    private static final Pattern TRACK = Pattern.compile("^(?:https?://)?(?:www\\.|m\\.)?soundcloud\\.com/[^/?#]+/"
            + "(?!(?:tracks|sets|albums|likes|reposts|followers|following|popular-tracks)(?:[/?#]|$))[^/?#]+/?(?:[?#].*)?$");

    private SoundcloudLinkHelper() {
    }

    public static boolean isTrackLink(String url) {
        return TRACK.matcher(url).matches();
    }
}
