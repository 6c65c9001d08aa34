/*
 * Classifies a link string as a Service, testing the phone and mail patterns first and then the
 * host in the link, with WEBSITE as the default. It also turns the link into the address and
 * Intent that open it. getServiceUrl and createIntent take that Service, so a caller first
 * resolves it and then passes it in with the same link. An instance adds one piece of state:
 * whether a plain website has already been seen.
 */
package net.pelvevik.androidcolocator.c5;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Locale;
import java.util.regex.Pattern;

import net.pelvevik.androidcolocator.config.ExternalLinks;

/**
 * Link manager: tells the service of a link from its address, and gives the address and the
 * intent that open it.
 */
public class LinkManager {

    /**
     * The services, with the hosts that name them; a host matches itself and its subdomains.
     */
    public enum Service {
        SOUNDCLOUD("soundcloud.com"),
        SPOTIFY("open.spotify.com"),
        DEEZER("deezer.com"),
        QOBUZ("qobuz.com"),
        APPLEMUSIC("music.apple.com"),
        TIDAL("tidal.com"),
        VIMEO("vimeo.com"),
        YOUTUBE("youtube.com", "youtu.be"),
        DAILYMOTION("dailymotion.com"),
        FACEBOOK("facebook.com"),
        INSTAGRAM("instagram.com"),
        TWITTER("twitter.com"),
        LINKEDIN("linkedin.com"),
        SNAPCHAT("snapchat.com"),
        WEBSITE,
        ARTE_LIVE_WEB("liveweb.arte.tv"),
        OTHER_WEBSITE,
        TEL,
        MAIL,
        MY_SPACE("myspace.com"),
        BANDCAMP("bandcamp.com"),
        BANDPAGE("bandpage.com"),
        BEATPORT("beatport.com"),
        CULTUREBOX("culturebox.francetvinfo.fr"),
        LASTFM("last.fm"),
        MIXCLOUD("mixcloud.com"),
        MUSICBRAINZ("musicbrainz.org"),
        NAPSTER("napster.com"),
        OPENAURA("openaura.com"),
        PANDORA("pandora.com"),
        REDBULLMUSICACADEMY("redbullmusicacademy.com"),
        RESIDENTADVISOR("residentadvisor.net"),
        VEVO("vevo.com"),
        WIKIPEDIA("wikipedia.org"),
        WAZE("waze.com");

        /**
         * WEBSITE, OTHER_WEBSITE, TEL and MAIL have no hosts, so the host loop never returns them.
         * Hosts are compared in declaration order and the first match wins.
         */
        private final String[] hosts;

        Service(String... hosts) {
            this.hosts = hosts;
        }
    }

    private static final Pattern SCHEME = Pattern.compile("^[A-Za-z][A-Za-z0-9+.-]*://");
    /**
     * An optional plus, a digit, then at least four digits, spaces, parentheses, dots, slashes or
     * dashes. So "+12345" is a phone number and "1234" is not.
     */
    private static final Pattern PHONE = Pattern.compile("^\\+?[0-9][0-9 ()./-]{4,}$");
    private static final Pattern MAIL_ADDRESS = Pattern.compile("^[^@\\s/:]+@[^@\\s/:]+\\.[^@\\s/:]+$");

    /**
     * Never reset, so the first-website rule spans every call on the same instance.
     */
    private boolean websiteSeen;

    /**
     * Like findService, but within one manager only the first plain website is WEBSITE, and each
     * later one OTHER_WEBSITE.
     */
    public Service getService(String link) {
        Service service = findService(link);
        // An empty link still comes back as WEBSITE but does not use up the first-website slot.
        if (service == Service.WEBSITE && !TextUtils.isEmpty(link)) {
            if (websiteSeen) {
                return Service.OTHER_WEBSITE;
            }
            websiteSeen = true;
        }
        return service;
    }

    /**
     * The service of a link: TEL for a phone number, MAIL for a mail address, the service whose host
     * it names, else WEBSITE, also for a null or empty link. Never null.
     */
    public static Service findService(String link) {
        if (TextUtils.isEmpty(link)) {
            return Service.WEBSITE;
        }
        if (hasPrefix(link, "tel:") || PHONE.matcher(link).matches()) {
            return Service.TEL;
        }
        if (hasPrefix(link, "mailto:") || MAIL_ADDRESS.matcher(link).matches()) {
            return Service.MAIL;
        }
        String host = Uri.parse(web(link)).getHost();
        if (host != null) {
            // Lower-casing with Locale.ROOT keeps the comparison independent of the device
            // language.
            host = host.toLowerCase(Locale.ROOT);
            for (Service service : Service.values()) {
                for (String serviceHost : service.hosts) {
                    if (host.equals(serviceHost) || host.endsWith("." + serviceHost)) {
                        return service;
                    }
                }
            }
        }
        return Service.WEBSITE;
    }

    /**
     * The address that opens the link: tel: or mailto: for a phone number or mail address, the
     * link as written where it has a scheme, else http:// and the link.
     */
    public static String getServiceUrl(Service service, String link) {
        switch (service) {
            case TEL:
                // hasPrefix ignores case, so "TEL:123" is kept as written, while "+12345" becomes
                // "tel:+12345".
                return hasPrefix(link, "tel:") ? link : "tel:" + link;
            case MAIL:
                return hasPrefix(link, "mailto:") ? link : "mailto:" + link;
            default:
                return web(link);
        }
    }

    /**
     * The intent that opens the link: dial for a phone number, send-to for a mail address, else the
     * external link intent, which may be null.
     */
    public static Intent createIntent(Context context, Service service, String link) {
        String url = getServiceUrl(service, link);
        switch (service) {
            case TEL:
                return new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            case MAIL:
                return new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
            default:
                return ExternalLinks.Companion.createOpenIntent(context, url);
        }
    }

    private static String web(String link) {
        return SCHEME.matcher(link).find() ? link : "http://" + link;
    }

    private static boolean hasPrefix(String link, String prefix) {
        return link.regionMatches(true, 0, prefix, 0, prefix.length());
    }
}
