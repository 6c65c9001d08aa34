package net.pelvevik.androidcolocator.map

import android.content.Context
import net.pelvevik.androidcolocator.preferences.NamedPreferences

/**
 * The installed map's version and info, kept in the app's "goevent" preferences.
 */
class MapInfoProvider private constructor(context: Context) {

    private val preferences = NamedPreferences("goevent", context)

    val version: Int
        get() = preferences.getInt("map_version", 0)

    val mapInfoString: String
        get() = preferences.getString("map_info", "") ?: ""

    companion object {
        fun from(context: Context) = MapInfoProvider(context)
    }
}
