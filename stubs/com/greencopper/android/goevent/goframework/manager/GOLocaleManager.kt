// Stand-in for the framework's locale manager (not available here): the app's locales, listed in
// the string array "locales" of its resources.
package com.greencopper.android.goevent.goframework.manager

import android.content.Context

class GOLocaleManager private constructor(private val context: Context) {

    private fun locales(): Array<String> = context.resources.getStringArray(
            context.resources.getIdentifier("locales", "array", context.packageName))

    fun getLocaleCount(): Int = locales().size

    /** The index of the device language, 0 where it is not listed. */
    fun getCurrentLocaleIndex(): Int =
            maxOf(0, locales().indexOf(context.resources.configuration.locales[0].language))

    companion object {
        fun getInstance(context: Context) = GOLocaleManager(context)
    }
}
