/*
 * Gathers app identity and version facts for display and sharing: the store and share links, the
 * package version, data and map versions from DataVersionManager and MapInfoProvider, and a
 * fine-location permission check. Most members query the Context on each call. Only the permission
 * result is kept in the object, and the first granted or denied answer is reused for the rest of
 * the process.
 */
package net.pelvevik.androidcolocator.config

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import com.greencopper.android.goevent.goframework.manager.DataVersionManager
import com.greencopper.android.goevent.goframework.manager.GOTextManager
import net.pelvevik.androidcolocator.map.MapInfoProvider

object AppInfo {

    private const val shareBaseUrl = "https://share.eventapp.example/app/"
    private const val marketUrlPrefix = "market://details?id="

    // Cached fine location permission result; Int.MIN_VALUE means it has not been checked yet.
    private var locationPermissionState = Int.MIN_VALUE

    fun getMarketUrl(context: Context) = marketUrlPrefix + context.packageName

    /**
     * Delegates with highPriority left false, so it is the plain share link.
     */
    fun getDefaultShareUrl(context: Context): String = getShareUrl(context)

    /**
     * The context is unused, so every context gets the same link, and highPriority true only
     * appends a single space.
     */
    fun getShareUrl(context: Context, highPriority: Boolean = false): String {
        return shareBaseUrl + "horsefair-2021" + (if (highPriority) " " else "")
    }

    /**
     * Falls back to the caller's default when the package lookup throws, for example
     * NameNotFoundException.
     */
    fun getVersionCode(context: Context, defaultVersionCode: Int): Int {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        } catch (ignore: Exception) {
            defaultVersionCode
        }
    }

    /**
     * The result is an HTML fragment using br tags, meant for a view that renders HTML.
     */
    fun getDataVersionSummary(context: Context) =
            "S:${DataVersionManager.from(context).getPrimaryVersion()} - I:${DataVersionManager.from(context).getSecondaryVersion()}<br />M:${MapInfoProvider.from(context).version}<br />"

    fun getDataSecondaryVersion(context: Context) = DataVersionManager.from(context).getSecondaryVersion().toString()
    fun getMapInfo(context: Context): String = MapInfoProvider.from(context).mapInfoString

    fun getLibraryVersion(): String = "6.88.0"

    fun getProjectName(context: Context): String = GOTextManager.from(context).getString(1)

    fun getVersionName(context: Context): String {
        return try {
            // A null versionName becomes an empty string, so callers never receive null.
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (ignore: Exception) {
            ""
        }
    }

    fun getDataPrimaryVersion(context: Context) = DataVersionManager.from(context).getPrimaryVersion().toString()

    fun hasFineLocationPermission(context: Context?): Boolean {

        // Only a granted or denied result is stored, so a null context or any other result leaves
        // the sentinel set and the next call checks again.
        if (locationPermissionState == Int.MIN_VALUE) {

            val permissionState = context?.packageManager?.checkPermission(
                    Manifest.permission.ACCESS_FINE_LOCATION, context.packageName)
            if (permissionState == PackageManager.PERMISSION_GRANTED) {

                locationPermissionState = PackageManager.PERMISSION_GRANTED

            } else if (permissionState == PackageManager.PERMISSION_DENIED) {
                locationPermissionState = PackageManager.PERMISSION_DENIED
            }
        }

        // A null context always yields false, even when a granted result is already cached.
        return context != null && locationPermissionState == PackageManager.PERMISSION_GRANTED

    }
}
