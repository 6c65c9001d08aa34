package net.pelvevik.androidcolocator.q4;

import android.content.Intent;

import net.pelvevik.androidcolocator.c5.LinkManager;

/**
 * A link as the screens show it: its service, the address that opens it, its title, the name of
 * its icon and the intent that opens it, which may be null.
 */
public class DisplayLink {

    public final LinkManager.Service service;
    public final String url;
    public final String title;
    public final String icon;
    public final Intent intent;

    public DisplayLink(LinkManager.Service service, String url, String title, String icon, Intent intent) {
        this.service = service;
        this.url = url;
        this.title = title;
        this.icon = icon;
        this.intent = intent;
    }
}
