package net.pelvevik.androidcolocator.config

/**
 * Build settings.
 */
object Environment {

    /** This build talks to the production servers. */
    fun isProduction(): Boolean = true
}
