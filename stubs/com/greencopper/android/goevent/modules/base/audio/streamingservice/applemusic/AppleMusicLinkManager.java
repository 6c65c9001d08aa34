// Stand-in for the framework's Apple Music link manager (not available here).
package com.greencopper.android.goevent.modules.base.audio.streamingservice.applemusic;

import android.content.Context;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppleMusicLinkManager {

    /** music.apple.com/[country/]<kind>/…; an album link with ?i=<id> opens one of its songs. */
    private static final Pattern LINK = Pattern.compile(
            "^(?:https?://)?music\\.apple\\.com/(?:[a-z]{2}/)?(artist|album|song|playlist)/[^?#]+(\\?(?:.*&)?i=\\d+)?.*$");

    /** A title for an artist, album, song or playlist link, null for any other link. */
    public String getLinkTitle(String url, Context context) {
        Matcher matcher = LINK.matcher(url);
        if (!matcher.matches()) {
            return null;
        }
        String kind = matcher.group(2) != null ? "song" : matcher.group(1);
        return "Apple Music " + kind;
    }
}
