/*
 * Builds links to outside apps and sites: a festival web URL taken from a localized text template,
 * and an Intent that opens a link. createOpenIntent maps the URL to a package with
 * getPackageForUrl and checks installation with isPackageInstalled. It then returns that app's
 * launch intent, or an ACTION_VIEW intent for the URL when the app is not installed.
 */
package net.pelvevik.androidcolocator.config

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.greencopper.android.goevent.goframework.manager.GOTextManager

class ExternalLinks {
    companion object {
        fun getFestivalUrl(context: Context?): String {
            val urlFormat: String = GOTextManager.from(context).getString(502315)
            val festivalName = "com.eventvendor.horsefair".replace("com.eventvendor.android.", "")
            // Every literal "festivalname" token in the template is replaced by the derived name.
            return urlFormat.replace(Regex("festivalname"), festivalName)
        }

        /**
         * When the app is installed, the launch intent opens its main screen rather than the link
         * itself, and the result is null if the context is null or the package has no launcher
         * entry.
         */
        fun createOpenIntent(context: Context?, url: String): Intent? {
            val packageName = getPackageForUrl(url)
            val appInstalled = isPackageInstalled(context, packageName)
            return if (appInstalled) {
                context?.packageManager?.getLaunchIntentForPackage(packageName)
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
            }
        }


        // Maps a link to the package of the app that can open it, or "" when there is none.
        private fun getPackageForUrl(url: String): String {
            // Matching is a case-sensitive substring test anywhere in the URL, and the first
            // matching branch in this order wins.
            when {
                url.contains("facebook") -> {
                    return "com.facebook.katana"
                }
                url.contains("twitter") -> {
                    return "com.twitter.android"
                }
                url.contains("instagram") -> {
                    return "com.instagram.android"
                }
                url.contains("market://details?id=com.spotify.music") -> {
                    return "com.spotify.music"
                }
            }
            return ""
        }

        /**
         * A null context gives false through the null-safe chain, and a missing package throws
         * NameNotFoundException, which is also turned into false.
         */
        fun isPackageInstalled(context: Context?, packageName: String): Boolean {
            return try {
                context?.packageManager?.getApplicationInfo(packageName, 0) != null
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }
}
