/*
 * Turns lists of raw link entries into DisplayLink rows for three sections: streaming services,
 * Deezer only, and web and social links. It also looks up the audio type of a single link. Each
 * list method runs the same steps per entry: split an optional "Name|link" override, resolve the
 * service through one LinkManager used for the whole call, and pick a localized title and an icon
 * name for that service. An entry missing either is dropped; otherwise LinkManager builds the
 * address and the open intent. Streaming and Deezer entries also carry a top-tracks flag in the
 * intent.
 */
package net.pelvevik.androidcolocator.c5;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.greencopper.android.goevent.goframework.audio.AudioType;
import com.greencopper.android.goevent.goframework.manager.FlavorManager;
import com.greencopper.android.goevent.goframework.manager.LocalizationManager;
import com.greencopper.android.goevent.modules.base.audio.streamingservice.applemusic.AppleMusicLinkManager;
import com.greencopper.android.goevent.modules.base.audio.streamingservice.deezer.DeezerLinkHelper;
import com.greencopper.android.goevent.modules.base.audio.streamingservice.qobuz.QobuzLinkHelper;
import com.greencopper.android.goevent.modules.base.audio.streamingservice.soundcloud.SoundcloudLinkHelper;

import java.util.ArrayList;
import java.util.List;

import net.pelvevik.androidcolocator.b4.SpotifyLinkHelper;
import net.pelvevik.androidcolocator.q4.DisplayLink;

public class LinkLists {

    /**
     * Builds one display link per recognized music entry, in input order. An empty list gives an
     * empty result.
     */
    public static List<DisplayLink> getStreamingLinks(Context context, List<String> musicServices) {
        // A new list is made on every call, and entries are appended in loop order.
        List<DisplayLink> links = new ArrayList<>();

        // Fetched once per call, and every title in the switch below comes from it by numeric id,
        // except the Apple Music title.
        LocalizationManager resourceManager = LocalizationManager.getInstance(context);

        // One LinkManager per call. Its first-website rule has no effect here, since WEBSITE and
        // OTHER_WEBSITE have no case below, and separate calls never affect each other.
        LinkManager musicLinkManager = new LinkManager();

        // The list itself must not be null, or the loop throws NullPointerException. A null entry
        // is allowed: it is not split, resolves to WEBSITE, has no case and is skipped.
        for (String streamingService : musicServices) {

            // See if the streaming service is an override
            String overrideName = null;
            // An entry "Name|url" shows Name in place of the localized title. The pipe is escaped
            // because split takes a regex. Only the first two parts are used, so "A|url|x" drops
            // "x". "url|" splits to one part because trailing empty strings are removed, so it
            // keeps the pipe and gets no override. "|url" gives an empty override, which later
            // empties the title and drops the entry.
            if (streamingService != null && streamingService.contains("|")) {
                String[] components = streamingService.split("\\|");
                if (components.length >= 2) {
                    // Neither part is trimmed, so spaces around the pipe stay in the name and in
                    // the link. A leading or trailing space in the link stops the Spotify
                    // patterns, which are anchored at both ends.
                    overrideName = components[0];
                    streamingService = components[1];
                }
            }

            // Try to resolve the URL to a service
            LinkManager.Service service = musicLinkManager.getService(streamingService);

            // All three values start empty for every entry, so nothing carries over from the
            // previous link.
            String icon = null;
            String text = null;
            boolean useTopTracks = false;

            // service must not be null, because switching on a null enum throws
            // NullPointerException. Services without a case here leave icon and text null and are
            // skipped.
            switch (service) {
                // Any SoundCloud link gets an entry: a track link gets one title and every other
                // SoundCloud link gets the second.
                case SOUNDCLOUD:
                    if (SoundcloudLinkHelper.isTrackLink(streamingService)) {
                        text = resourceManager.getString(51504);
                    } else {
                        text = resourceManager.getString(51505);
                    }
                    icon = "design_icon_soundcloud";
                    break;
                case SPOTIFY:
                    // The checks run in this order and the first match wins. A link that matches
                    // none of them leaves text and icon null and is skipped.
                    if (SpotifyLinkHelper.isArtistLink(streamingService)) {
                        text = resourceManager.getString(51510);
                        icon = "design_icon_spotify";
                    } else if (SpotifyLinkHelper.isTopTracksLink(streamingService)) {
                        text = resourceManager.getString(51513);
                        // Only this branch and the Deezer top-tracks branch set the flag that
                        // later goes into the intent extra.
                        useTopTracks = true;
                        icon = "design_icon_spotify";
                    } else if (SpotifyLinkHelper.isAlbumOrTrackLink(streamingService)) {
                        text = resourceManager.getString(51511);
                        icon = "design_icon_spotify";
                    } else if (SpotifyLinkHelper.isPlaylistLink(streamingService)) {
                        text = resourceManager.getString(51512);
                        icon = "design_icon_spotify";
                    }
                    break;
                // The Deezer helper checks run in this order and the first match wins, so a link
                // that several checks accept takes the title of the first.
                case DEEZER:
                    // Deezer entries are produced only when the build is not the Deezer flavor.
                    // Otherwise text stays null and the entry is skipped.
                    if (!FlavorManager.isDeezer() && !TextUtils.isEmpty("111111")) {
                        if (DeezerLinkHelper.isFollowLink(streamingService)) {
                            text = resourceManager.getString(51508);
                            icon = "design_icon_deezer";
                        } else if (DeezerLinkHelper.isPlayLink(streamingService)) {
                            text = resourceManager.getString(51509);
                            icon = "design_icon_deezer";
                        } else if (DeezerLinkHelper.isTopTracksLink(streamingService)) {
                            text = resourceManager.getString(51506);
                            useTopTracks = true;
                            icon = "design_icon_deezer";
                        } else if (DeezerLinkHelper.isLiveLink(streamingService)) {
                            // Live and artist-live links share the same title.
                            text = resourceManager.getString(51507);
                            icon = "design_icon_deezer";
                        } else if (DeezerLinkHelper.isArtistLiveLink(streamingService)) {
                            text = resourceManager.getString(51507);
                            icon = "design_icon_deezer";
                        }
                    }
                    break;
                // Artist is tested before album and track, so a link that more than one check
                // accepts gets the artist title.
                case QOBUZ:
                    if (QobuzLinkHelper.isArtistLink(streamingService)) {
                        text = resourceManager.getString(503012);
                    } else if (QobuzLinkHelper.isAlbumLink(streamingService)) {
                        text = resourceManager.getString(503010);
                    } else if (QobuzLinkHelper.isTrackLink(streamingService)) {
                        text = resourceManager.getString(503011);
                    }
                    // The icon is set even when no pattern matched, but text then stays null, so
                    // the entry is still skipped.
                    icon = "qobuz_logo_small";
                    break;
                case APPLEMUSIC:
                    // A fresh AppleMusicLinkManager is made per entry. Its title does not come
                    // from the numeric-id strings, and a non-null title is still replaced by an
                    // override name.
                    AppleMusicLinkManager amlm = new AppleMusicLinkManager();
                    // The title comes from AppleMusicLinkManager. A null or empty title drops the
                    // entry.
                    text = amlm.getLinkTitle(streamingService, context);
                    icon = "design_icon_itunes";
                    break;
                // Every Tidal link gets the same title, and no pattern is checked, so any link on
                // tidal.com or a subdomain is kept.
                case TIDAL:
                    text = resourceManager.getString(503013);
                    icon = "design_icon_tidal_whitebg";
                    break;
            }

            // The override only replaces a title the service produced. A link that none of the
            // cases recognized stays without text and is dropped even when it has an override
            // name.
            if (text != null) {
                // Example: "Listen|" followed by a Spotify artist link ends with the title Listen,
                // while the same link without a pipe keeps the localized artist title.
                text = overrideName != null ? overrideName : text;
            }

            // Entries missing a link, an icon or a title are skipped without notice, so the result
            // can be shorter than the input. Surviving entries keep their input order.
            if (TextUtils.isEmpty(streamingService) || icon == null || TextUtils.isEmpty(text)) {
                // continue skips the address, intent and list steps, so nothing is created for a
                // dropped entry.
                continue;
            }

            String serviceUrl = LinkManager.getServiceUrl(service, streamingService);

            // createIntent builds the same address again from the same service and link, so the
            // intent and serviceUrl point to the same place.
            Intent i = LinkManager.createIntent(context, service, streamingService);

            // The intent may be null, and the link is still added without one. The extra is
            // written on every non-null intent and is false unless a top-tracks pattern matched.
            if (i != null) {
                // getDeezerLinks writes the same key under the same rule.
                i.putExtra("com.greencopper.android.goevent.args.TOP_TRACKS", useTopTracks);
            }

            // DisplayLink takes the resolved service, the built address, the final title, the icon
            // name and the intent, which may be null, in that order.
            DisplayLink streamingLink = new DisplayLink(service, serviceUrl, text, icon, i);

            links.add(streamingLink);
        }

        // The list may be empty or shorter than the input.
        return links;
    }
    
    /**
     *
     * @param context context
     * @param deezerLinks deezer links
     * @return list of links
     */
    public static List<DisplayLink> getDeezerLinks(Context context, List<String> deezerLinks) {
        // Uses the same override parsing and skip rules as getStreamingLinks, limited to Deezer, so
        // any other service yields no entry. Unlike getStreamingLinks, it does not check the
        // Deezer flavor.
        List<DisplayLink> links = new ArrayList<>();

        LocalizationManager resourceManager = LocalizationManager.getInstance(context);

        LinkManager musicLinkManager = new LinkManager();

        // As in getStreamingLinks, a null list throws, and a null entry resolves to WEBSITE and is
        // skipped.
        for (String streamingService : deezerLinks) {

            // See if the streaming service is an override
            String overrideName = null;
            if (streamingService != null && streamingService.contains("|")) {
                String[] components = streamingService.split("\\|");
                if (components.length >= 2) {
                    overrideName = components[0];
                    streamingService = components[1];
                }
            }

            // Try to resolve the URL to a service
            LinkManager.Service service = musicLinkManager.getService(streamingService);

            String icon = null;
            String text = null;
            boolean useTopTracks = false;

            // Example: an "open.spotify.com" link resolves to SPOTIFY, fails this test, keeps a
            // null title and is dropped, so a mixed list keeps only its Deezer entries.
            if (service == LinkManager.Service.DEEZER && !TextUtils.isEmpty("111111")) {
                // These are the same order and titles as the Deezer case in getStreamingLinks.
                // Changing one without the other makes the two lists disagree.
                if (DeezerLinkHelper.isFollowLink(streamingService)) {
                    text = resourceManager.getString(51508);
                    icon = "design_icon_deezer";
                } else if (DeezerLinkHelper.isPlayLink(streamingService)) {
                    text = resourceManager.getString(51509);
                    icon = "design_icon_deezer";
                } else if (DeezerLinkHelper.isTopTracksLink(streamingService)) {
                    text = resourceManager.getString(51506);
                    useTopTracks = true;
                    icon = "design_icon_deezer";
                } else if (DeezerLinkHelper.isLiveLink(streamingService)) {
                    text = resourceManager.getString(51507);
                    icon = "design_icon_deezer";
                } else if (DeezerLinkHelper.isArtistLiveLink(streamingService)) {
                    text = resourceManager.getString(51507);
                    icon = "design_icon_deezer";
                }
            }

            // The override name replaces the title only when a Deezer check matched.
            if (text != null) {
                text = overrideName != null ? overrideName : text;
            }

            // A Deezer link that matches none of the helper checks leaves icon null as well as
            // text, so either test drops it.
            if (TextUtils.isEmpty(streamingService) || icon == null || TextUtils.isEmpty(text)) {
                continue;
            }

            String serviceUrl = LinkManager.getServiceUrl(service, streamingService);

            Intent i = LinkManager.createIntent(context, service, streamingService);

            if (i != null) {
                // The extra uses the same key as in getStreamingLinks and is true only for a
                // top-tracks link.
                i.putExtra("com.greencopper.android.goevent.args.TOP_TRACKS", useTopTracks);
            }

            DisplayLink streamingLink = new DisplayLink(service, serviceUrl, text, icon, i);

            links.add(streamingLink);
        }

        // The result is never null and may be shorter than the input.
        return links;
    }

    /**
     *
     * @param context context
     * @param webLinks weblinks
     * @return links
     */
    public static List<DisplayLink> getWebLinks(Context context, List<String> webLinks) {
        // Uses the same override parsing and skip rules as getStreamingLinks for web and social
        // links. No TOP_TRACKS extra is written here.
        List<DisplayLink> links = new ArrayList<>();

        LocalizationManager resourceManager = LocalizationManager.getInstance(context);

        // Here the manager's state matters. For ["a.org", "b.org"] the first resolves to WEBSITE
        // and the second to OTHER_WEBSITE, so they get different titles but the same website icon.
        LinkManager musicLinkManager = new LinkManager();

        // Null or empty entries resolve to WEBSITE and reach that case, but the empty-link test
        // then skips them. They do not use up the first-website slot.
        for (String streamingService : webLinks) {

            // See if the streaming service is an override
            String overrideName = null;
            if (streamingService != null && streamingService.contains("|")) {
                String[] components = streamingService.split("\\|");
                if (components.length >= 2) {
                    overrideName = components[0];
                    streamingService = components[1];
                }
            }

            // Try to resolve the URL to a service
            LinkManager.Service service = musicLinkManager.getService(streamingService);

            String icon = null;
            String text = null;

            // Streaming services such as SPOTIFY or DEEZER have no case here, so their links leave
            // text null and are dropped from this list.
            switch (service) {
                case VIMEO:
                    text = resourceManager.getString(51563);
                    icon = "design_icon_vimeo";
                    break;
                case YOUTUBE:
                    text = resourceManager.getString(51561);
                    icon = "design_icon_youtube";
                    break;
                case DAILYMOTION:
                    text = resourceManager.getString(51562);
                    icon = "design_icon_dailymotion";
                    break;
                case FACEBOOK:
                    text = resourceManager.getString(51526);
                    icon = "design_icon_facebook";
                    break;
                case INSTAGRAM:
                    text = resourceManager.getString(134);
                    icon = "design_icon_instagram";
                    break;
                case TWITTER:
                    text = resourceManager.getString(51527);
                    icon = "design_icon_twitter";
                    break;
                case LINKEDIN:
                    text = resourceManager.getString(51575);
                    icon = "design_icon_linkedin";
                    break;
                case SNAPCHAT:
                    text = resourceManager.getString(51576);
                    icon = "design_icon_snapchat";
                    break;
                case WEBSITE:
                    text = resourceManager.getString(51523);
                    icon = "design_icon_website";
                    break;
                case ARTE_LIVE_WEB:
                    text = resourceManager.getString(51515);
                    icon = "design_icon_alw";
                    break;
                case OTHER_WEBSITE:
                    text = resourceManager.getString(51524);
                    icon = "design_icon_website";
                    break;
                // Example: "+12345" matches the phone pattern, resolves to TEL, is shown as
                // "+12345" and opens with the address "tel:+12345".
                case TEL:
                    // Phone and mail entries use the link itself as their title, and an override
                    // name still replaces it.
                    text = streamingService;
                    icon = "design_icon_tel";
                    break;
                case MAIL:
                    text = streamingService;
                    icon = "design_icon_mail";
                    break;
                case MY_SPACE:
                    text = resourceManager.getString(51528);
                    icon = "design_icon_myspace";
                    break;
                case BANDCAMP:
                    text = resourceManager.getString(51547);
                    icon = "design_icon_bandcamp";
                    break;
                case BANDPAGE:
                    text = resourceManager.getString(51548);
                    icon = "design_icon_bandpage";
                    break;
                case BEATPORT:
                    text = resourceManager.getString(51549);
                    icon = "design_icon_beatport";
                    break;
                case CULTUREBOX:
                    text = resourceManager.getString(51550);
                    icon = "design_icon_culturebox";
                    break;
                case LASTFM:
                    text = resourceManager.getString(51551);
                    icon = "design_icon_lastfm";
                    break;
                case MIXCLOUD:
                    text = resourceManager.getString(51552);
                    icon = "design_icon_mixcloud";
                    break;
                case MUSICBRAINZ:
                    text = resourceManager.getString(51553);
                    icon = "design_icon_musicbrainz";
                    break;
                case NAPSTER:
                    text = resourceManager.getString(51554);
                    icon = "design_icon_napster";
                    break;
                case OPENAURA:
                    text = resourceManager.getString(51555);
                    icon = "design_icon_openaura";
                    break;
                case PANDORA:
                    text = resourceManager.getString(51556);
                    icon = "design_icon_pandora";
                    break;
                case REDBULLMUSICACADEMY:
                    text = resourceManager.getString(51557);
                    icon = "design_icon_redbullmusicacademy";
                    break;
                case RESIDENTADVISOR:
                    text = resourceManager.getString(51558);
                    icon = "design_icon_residentadvisor";
                    break;
                case VEVO:
                    text = resourceManager.getString(51559);
                    icon = "design_icon_vevo";
                    break;
                case WIKIPEDIA:
                    text = resourceManager.getString(51560);
                    icon = "design_icon_wikipedia";
                    break;
                case WAZE:
                    text = resourceManager.getString(51574);
                    icon = "design_icon_waze";
                    break;
            }

            // For TEL and MAIL an override name replaces the shown number or address, but not the
            // link that is opened.
            if (text != null) {
                text = overrideName != null ? overrideName : text;
            }

            if (TextUtils.isEmpty(streamingService) || icon == null || TextUtils.isEmpty(text)) {
                continue;
            }

            // TEL gives "tel:" plus the link and MAIL gives "mailto:" plus the link, unless the
            // link already has that prefix. Every other service gets the web address.
            String serviceUrl = LinkManager.getServiceUrl(service, streamingService);

            // A null intent is passed to DisplayLink unchanged, as in the other list methods.
            Intent i = LinkManager.createIntent(context, service, streamingService);

            DisplayLink streamingLink = new DisplayLink(service, serviceUrl, text, icon, i);

            links.add(streamingLink);
        }

        return links;
    }

    /**
     * Maps a single link to its audio type. The link is not split on "|" here, so an override
     * entry is passed through whole.
     */
    public static AudioType getAudioType(String url) {
        // Uses the static findService rather than a manager, so websites are not told apart as
        // first or later. A null or empty url resolves to WEBSITE, and the method returns null.
        LinkManager.Service service = LinkManager.findService(url);

        switch (service) {
            case SPOTIFY:
                // The four checks are joined with ||, so their order does not change the result,
                // and any Spotify pattern gives the same type.
                if (SpotifyLinkHelper.isTopTracksLink(url)
                        || SpotifyLinkHelper.isAlbumOrTrackLink(url)
                        || SpotifyLinkHelper.isPlaylistLink(url)
                        || SpotifyLinkHelper.isArtistLink(url)) {
                    return AudioType.AudioTypeSpotify;
                }
                break;
            // This case always returns, so no Deezer link reaches the final null.
            case DEEZER:
                if (DeezerLinkHelper.isLiveLink(url)) {
                    return AudioType.AudioTypeDeezerLive;
                }
                else if (DeezerLinkHelper.isArtistLiveLink(url)) {
                    return AudioType.AudioTypeDeezerArtistLive;
                }
                else {
                    // Any Deezer link that is neither live nor artist live is treated as a
                    // playlist.
                    return AudioType.AudioTypeDeezerPlaylist;
                }
            case QOBUZ:
                if (QobuzLinkHelper.isTrackLink(url)
                        || QobuzLinkHelper.isAlbumLink(url)
                        || QobuzLinkHelper.isArtistLink(url)) {
                    return AudioType.AudioTypeQobuz;
                }
                break;
            // SoundCloud, Apple Music and Tidal links get their type from the host alone, with no
            // pattern check.
            case SOUNDCLOUD:
                return AudioType.AudioTypeSoundcloud;
            case APPLEMUSIC:
                return AudioType.AudioTypeAppleMusic;
            case TIDAL:
                return AudioType.AudioTypeTidal;
        }

        // This is reached for Spotify or Qobuz links that match no pattern and for every service
        // without a case, so callers get null.
        return null;
    }
}
