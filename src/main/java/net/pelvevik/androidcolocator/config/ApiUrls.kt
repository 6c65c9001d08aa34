/*
 * Builds the HTTP endpoint strings the app uses, choosing production or pre-production hosts from
 * Environment.isProduction() once, when the object is first initialised. Most endpoints are
 * printf-style templates whose %d and %s slots callers fill with String.format, so argument order
 * and types must match each template. Content-host and alert URLs are rebuilt on every call from
 * MultiProjectConfig's current project path or id, while the private fields stay fixed after
 * initialisation. The getters only hand these strings out, and the @JvmStatic ones can also be
 * called from Java as static methods.
 */
package net.pelvevik.androidcolocator.config

import com.greencopper.android.goevent.modules.multiproject.MultiProjectConfig

object ApiUrls {

    /**
     * Taken once at initialisation, so getEventRootUrl returns this snapshot while goEventRootUrl
     * recomputes from the current project path on each call.
     */
    private val eventRootUrl: String = goEventRootUrl()
    /**
     * Host choice is made once, so a later change in Environment's answer does not reach any field
     * built from it.
     */
    private val api2Url: String = if (Environment.isProduction()) "https://api2.eventvendor.example/" else "https://preprod-api2.eventvendor.example/"
    private val alertsUrl: String = api2Url + "alerts/android/"
    private val registerUrl: String = alertsUrl + "register.php"
    private val unregisterUrl: String = alertsUrl + "unregister.php"
    private val api1Url: String = if (Environment.isProduction()) "https://api1.eventvendor.example/" else "https://preprod-api1.eventvendor.example/"
    private val photosUrl: String = api1Url + "photos/horsefair-2021/"
    /**
     * The language slot needs an Int and the trailing slot a String, in that order; a wrong type
     * makes String.format throw IllegalFormatConversionException.
     */
    private val photoListUrl: String = photosUrl + "list/lang-%d/%s/"
    /**
     * The album slot comes first, before the language number and the trailing string, so three
     * arguments are needed in that order.
     */
    private val albumPicturesListUrl: String = photosUrl + "album-%s/pictures/list/lang-%d/%s/"
    private val albumPictureAddUrl: String = photosUrl + "album-%s/pictures/add/%s/"
    private val videosUrl: String = api1Url + "videos/horsefair-2021/"
    private val videoListUrl: String = videosUrl + "list/lang-%d/%s/"
    private val newslettersUrl: String = api1Url + "newsletters/horsefair-2021/"
    private val newslettersAddUrl: String = newslettersUrl + "add/%s/"
    private val newsRssUrl: String = api1Url + "news/horsefair-2021/rss/lang-%d/%s/"
    private val formsUrl: String = api1Url + "forms/%s/form-0/lang-%d/%s/"
    private val twitterListUrl: String = api1Url + "twitter/horsefair-2021/list/"
    /**
     * The result limit of 30 is fixed in the path, so callers cannot ask for a different count.
     */
    private val twitterListUserUrl: String = twitterListUrl + "userId-%s/limit-30/%s/"
    private val twitterListSearchUrl: String = twitterListUrl + "search-%s/limit-30/%s/"
    private val api3Url: String = if (Environment.isProduction()) "https://api3.eventvendor.example/" else "https://preprod-api3.eventvendor.example/"
    private val accountUrl: String = api3Url + "account/horsefair-2021"
    private val userUrl: String = accountUrl + "/user/"
    /**
     * Account endpoints take the user as a %s string, unlike the recommender endpoints below,
     * which need an integer.
     */
    private val favoritesListUrl: String = accountUrl + "/user-%s/favorites/list/"
    private val favoritesUpdateUrl: String = accountUrl + "/user-%s/favorites/update/"
    private val favoritesFriendsUrl: String = accountUrl + "/user-%s/favorites/friends/"
    private val musicRecommenderUrl: String = api3Url + "musicrecommender/horsefair-2021"
    /**
     * The user slot is %d here, so a non-integer user id cannot be formatted into this URL.
     */
    private val likesUrl: String = musicRecommenderUrl + "/user-%d/likes/"
    private val userRecommendationsUrl: String = musicRecommenderUrl + "/user-%d/recommendations/"
    private val recommendationsUrl: String = musicRecommenderUrl + "/recommendations/"
    private val spotifyUrl: String = api3Url + "spotify/"
    private val spotifyTokenRefreshUrl: String = spotifyUrl + "refresh/%s"
    private val ratingsUrl: String = api3Url + "ratings/horsefair-2021/"
    private val ratingsAddUrl: String = ratingsUrl + "add/"
    private val cdnUrl: String = if (Environment.isProduction()) "https://cdn-api1.eventvendor.example/" else "https://preprod-api1.eventvendor.example/"
    private val showclixUrl: String = if (Environment.isProduction()) "https://api.eventvendor.example" else "https://preprod-api.eventvendor.example"
    private val showclixTicketsUrl: String = showclixUrl + "/showclix/horsefair-2021/tickets"
    private val notificationHistoryUrl: String = if (Environment.isProduction()) "https://notification-history.eventvendor.example/prod/" else "https://notification-history.eventvendor.example/preprod/"

    @JvmStatic fun getPhotoListUrl() = photoListUrl

    @JvmStatic fun getAlbumPictureAddUrl() = albumPictureAddUrl

    @JvmStatic fun getRatingsAddUrl() = ratingsAddUrl

    @JvmStatic fun getRatingsUrl() = ratingsUrl

    @JvmStatic fun getEventRootUrl() = eventRootUrl

    @JvmStatic fun getVideoListUrl() = videoListUrl

    // The data files are served from the fixed event folder instead of the project path.
    @JvmStatic fun getDataZipUrl() = getLatestDataZipUrl().replace(MultiProjectConfig.getProjectPath(), "horsefair/2021")

    /**
     * Same substitution as getDataZipUrl: replace swaps every occurrence of the project path in
     * the latest schedule URL for the fixed event folder.
     */
    @JvmStatic fun getScheduleZipUrl() = getLatestScheduleZipUrl().replace(MultiProjectConfig.getProjectPath(), "horsefair/2021")

    @JvmStatic fun getVersionUrl() = getLatestVersionUrl().replace(MultiProjectConfig.getProjectPath(), "horsefair/2021")

    /**
     * The map number fills %d, so formatting with 3 gives a URL ending in maps/map-3.zip.
     */
    @JvmStatic fun getMapZipUrl() = getMapsUrl() + "map-%d.zip"

    @JvmStatic fun getNewsRssUrl() = newsRssUrl

    @JvmStatic fun goEventRootUrl() = "https://content.eventvendor.example/" + MultiProjectConfig.getProjectPath() + "/"
    private fun getLatestDataUrl() = goEventRootUrl() + "PROJECT_KEY_PLACEHOLDER/latest/"
    /**
     * The %d slot takes the data version, so formatting with 12 ends the URL in data-v12.zip.
     */
    @JvmStatic fun getLatestDataZipUrl() = getLatestDataUrl() + "data-v%d.zip"
    @JvmStatic fun getLatestScheduleZipUrl() = getLatestDataUrl() + "schedule.zip"
    @JvmStatic fun getLatestVersionUrl() = getLatestDataUrl() + "version"

    fun getRegisterUrl() = registerUrl

    fun getUnregisterUrl() = unregisterUrl

    @JvmStatic fun getAlbumPicturesListUrl() = albumPicturesListUrl

    /**
     * Alerts are read from the CDN host and keyed by the project id rather than the project path.
     */
    private fun getAlertsBaseUrl() = cdnUrl + "alerts/" + MultiProjectConfig.getProjectId() + "/"

    /**
     * Arguments go alert id, then language number, then the trailing string.
     */
    fun getAlertDetailUrl() = getAlertsBaseUrl() + "alert-%s/lang-%d/%s/"

    fun getAlertListUrl() = getAlertsBaseUrl() + "list/lang-%d/%s/"

    fun getFormsUrl() = formsUrl

    fun getFavoritesListUrl() = favoritesListUrl

    fun getFavoritesUpdateUrl() = favoritesUpdateUrl

    fun getFavoritesFriendsUrl() = favoritesFriendsUrl

    fun getUserUrl() = userUrl

    fun getMapsUrl() = goEventRootUrl() + "maps/"

    fun getLikesUrl() = likesUrl

    fun getRecommendationsUrl() = recommendationsUrl

    fun getUserRecommendationsUrl() = userRecommendationsUrl

    /**
     * Built on every call from the current project id and has no slots left to format.
     */
    fun getNotificationHistoryUrl(): String {
        return "${notificationHistoryUrl}history-get/${MultiProjectConfig.getProjectId()}"
    }
}
