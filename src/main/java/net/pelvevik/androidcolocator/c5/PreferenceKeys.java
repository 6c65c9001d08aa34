/*
 * Supplies the string keys under which user preferences are stored, plus tables between small type
 * indexes and singular or plural type names. Keys come in three shapes. Some end in one literal
 * project suffix. Others append MultiProjectManager.getCurrentProject() on every call, so they
 * change when the current project changes. The rest are bare names shared by every project. The
 * name tables are filled once in the static block when the class loads, before any lookup can run.
 */
package net.pelvevik.androidcolocator.c5;

import android.util.SparseArray;

import com.greencopper.android.goevent.modules.multiproject.MultiProjectManager;

/**
 * Key names used to store user preferences.
 *
 * Some keys end with the current project, the others are fixed.
 */
public class PreferenceKeys {

    public interface a {
        int a();
    }

    /**
     * Fixed keys like this return the same literal on every call, whatever project is current, so
     * a project switch does not change where the value is read.
     */
    public static String getGcmKey() { return "gcm_equitana-2021";}
    /**
     * Built on every call from the current project, so the key follows whichever project is
     * current at that moment. Values written while one project is current are not read back after
     * switching to another. The same holds for every key ending in getCurrentProject().
     */
    public static String getLanguageKey() { return "language_" + MultiProjectManager.getCurrentProject();}
    /**
     * The four notification keys are fixed, so notification settings stay the same when the
     * current project changes.
     */
    public static String getNotificationKey() { return "notification_equitana-2021";}
    public static String getNotificationIsSetKey() { return "notification_is_set_equitana-2021";}
    public static String getNotificationSoundKey() { return "notification_sound_equitana-2021";}
    public static String getNotificationVibrationKey() { return "notification_vibration_equitana-2021";}
    /**
     * Follows the current project like getLanguageKey(), so push targets are kept per project.
     */
    public static String getPushTargetKey() { return "push_target_" + MultiProjectManager.getCurrentProject();}
    /**
     * Permission choices are stored under fixed keys, so they are read back the same whichever
     * project is current.
     */
    public static String getLocationPermissionKey() { return "location_permission_equitana-2021";}
    public static String getLocationPermissionIsSetKey() { return "location_permission_is_set_equitana-2021";}
    public static String getMetricsKey() { return "metrics_equitana-2021";}
    /**
     * The two new-metrics keys follow the current project, while getMetricsKey() just above uses
     * the literal suffix, so they live in different scopes.
     */
    public static String getNewPushMetricsKey() { return "new_push_metrics_" + MultiProjectManager.getCurrentProject();}
    public static String getNewBasicMetricsKey() { return "new_basic_metrics_" + MultiProjectManager.getCurrentProject();}

    /**
     * From here to getPrivacyAcceptedKey() the keys use the literal suffix, except the two bare
     * multi-project keys and the slash-form path key.
     */
    public static String getApplicationVersionKey() { return "application_version_equitana-2021";}
    /**
     * Advertising id and consent are fixed, so they do not change when the current project does.
     */
    public static String getAdvertisingIdKey() { return "advertising_id_equitana-2021";}
    public static String getBgLocationPerformedKey() { return "bg_location_performed_equitana-2021";}
    public static String getBluetoothActivatedKey() { return "bluetooth_activated_equitana-2021";}
    public static String getBluetoothIsSetKey() { return "bluetooth_is_set_equitana-2021";}
    public static String getColocatorDisableKey() { return "colocatorDisable_equitana-2021";}
    public static String getConsentKey() { return "consent_equitana-2021";}
    public static String getFacebookKey() { return "facebook_equitana-2021";}
    public static String getFavoriteReminderAnimationPerformedKey() { return "favorite_reminder_animation_performed_equitana-2021";}
    public static String getGcUserKey() { return "gc_user_equitana-2021";}
    public static String getMapSearchResultIdKey() { return "map_search_result_id_equitana-2021";}
    public static String getMapSearchResultTypeKey() { return "map_search_result_type_equitana-2021";}
    public static String getMultiProjectEditorialKey() { return "multiProject_editorial";}
    public static String getMultiProjectLeftMenuKey() { return "multiProject_multiproject_left_menu";}
    /**
     * Uses the literal suffix with a dash, while getMultiProjectPathKey() below uses a slash, so
     * the two keys never collide.
     */
    public static String getMultiProjectKey() { return "multiProject_equitana-2021";}
    public static String getMultiProjectPathKey() { return "multiProject_equitana/2021";}
    public static String getNotificationPermissionKey() { return "notification_permission_equitana-2021";}
    public static String getOnboardingIsFinishedKey() { return "onboarding_is_finished_equitana-2021";}
    public static String getOrderingLandingShownKey() { return "ordering_landing_shown_equitana-2021";}
    public static String getPhotoPermissionKey() { return "photo_permission_equitana-2021";}
    public static String getPhotoPermissionIsSetKey() { return "photo_permission_is_set_equitana-2021";}
    public static String getPrivacyAcceptedKey() { return "privacy_accepted_equitana-2021";}
    /**
     * This key, along with the registration id, state, unregistering backoff, multi-project
     * editorial, multi-project left menu, gc user id, opt-ins notifications and location never ask
     * again keys, has no suffix at all, so it is shared across projects.
     */
    public static String getRegisteringBackoffKey() { return "registering_backoff";}
    public static String getRegistrationIdKey() { return "registration_id";}
    public static String getSoundKey() { return "sound_equitana-2021";}
    public static String getStateKey() { return "state";}
    public static String getTeaserDisplayedKey() { return "teaser_displayed_equitana-2021";}
    public static String getTermsOfUseKey() { return "termsofuse_equitana-2021";}
    public static String getTokenBagKey() { return "token_bag_equitana-2021";}
    public static String getUnregisteringBackoffKey() { return "unregistering_backoff";}
    /**
     * The two Deezer keys are fixed, while getDeezerVipLoungeFormCompletedKey() follows the
     * current project.
     */
    public static String getDeezerKey() { return "deezer_equitana-2021";}
    public static String getDeezerPopupShownKey() { return "deezer_popup_shown_equitana-2021";}
    public static String getShowclixKey() { return "showclix_equitana-2021";}
    /**
     * Has no suffix, so unlike getShowclixKey() it is shared across projects.
     */
    public static String getShowclixAccountInfoKey() { return "showclix_account_info";}
    public static String getShareFavoritesKey() { return "share_favorites_equitana-2021";}
    /**
     * The plain and the Client variants each have an access-token key and an expiration key. The
     * refresh and premium keys exist only in the plain variant.
     */
    public static String getSpotifyTokenExpirationKey() { return "spotifyTokenExpiration_equitana-2021";}
    public static String getSpotifyClientTokenExpirationKey() { return "spotifyClientTokenExpiration_equitana-2021";}
    public static String getSpotifyIsPremiumKey() { return "spotifyIsPremium_equitana-2021";}
    public static String getSpotifyAccessTokenKey() { return "spotifyAccessToken_equitana-2021";}
    public static String getSpotifyClientAccessTokenKey() { return "spotifyClientAccessToken_equitana-2021";}
    public static String getSpotifyRefreshTokenKey() { return "spotifyRefreshToken_equitana-2021";}
    /**
     * This is a separate entry from getStateKey(), which is the bare "state".
     */
    public static String getProjectStateKey() { return "state_equitana-2021";}
    public static String getWeezeventAccessTokenKey() { return "weezeventAccessToken_equitana-2021";}
    public static String getWeezeventSessionIdKey() { return "weezeventSessionId_equitana-2021";}

    /**
     * This is a separate entry from getGcUserKey(), which adds the fixed suffix to "gc_user_".
     */
    public static String getGcUserIdKey() { return "gc_user_id";}
    public static String getOptInsNotificationsKey() { return "opt_ins_notifications";}
    public static String getLocationNeverAskAgainKey() { return "location_never_ask_again";}

    /**
     * Singular and plural type names, by type index
     */
    private static SparseArray<String> singularNames;
    /**
     * Plural names, keyed by the same indexes as singularNames. An index added to one table needs
     * an entry in the other, or getSingularTypeName and getPluralTypeName disagree on which
     * indexes exist.
     */
    private static SparseArray<String> pluralNames;

    /**
     * Unlike the per-project keys that follow, this one uses the literal suffix, so it does not
     * change with the current project.
     */
    public static String getLastAlertDateKey() {
        return "last_alert_date_equitana-2021";
    }
    /**
     * If the current project is "p1" this returns "favorites_p1", and after a switch to "p2" it
     * returns "favorites_p2", a separate entry.
     */
    public static String getFavoritesKey() {
        return "favorites_" + MultiProjectManager.getCurrentProject();
    }
    /**
     * The ordering history and current basket keys both follow the current project, so each
     * project keeps its own basket.
     */
    public static String getOrderingHistoryKey() {
        return "ordering_history_" + MultiProjectManager.getCurrentProject();
    }
    public static String getOrderingCurrentBasketKey() {
        return "ordering_current_basket_" + MultiProjectManager.getCurrentProject();
    }
    public static String getFriendsFavoritesKey() {
        return "friends_favorites_prefs_key_" + MultiProjectManager.getCurrentProject();
    }
    public static String getRatingKey() {
        return "rating_" + MultiProjectManager.getCurrentProject();
    }
    /**
     * Switching back to an earlier project rebuilds the same key string, so a score stored there
     * is found again.
     */
    public static String getAudioQuizBestScoreKey() {
        return "audio_quiz_best_score_" + MultiProjectManager.getCurrentProject();
    }
    public static String getDeezerVipLoungeFormCompletedKey() {
        return "deezerVipLoungeFormCompleted_" + MultiProjectManager.getCurrentProject();
    }
    /**
     * Personal map markers follow the current project, while getMapSearchResultIdKey() and
     * getMapSearchResultTypeKey() do not.
     */
    public static String getMapPersonalMarkersKey() {
        return "map_personal_markers_" + MultiProjectManager.getCurrentProject();
    }
    public static String getQrCodeGenericKey() {
        return "qr_code_generic_" + MultiProjectManager.getCurrentProject();
    }
    /**
     * Differs from getStateKey() and getProjectStateKey() in its prefix and its per-project
     * suffix, so the three state keys never collide.
     */
    public static String getRootStateKey() {
        return "root_state_" + MultiProjectManager.getCurrentProject();
    }
    public static String getJourneyIsEnabledKey() {
        return "journey_is_enabled_" + MultiProjectManager.getCurrentProject();
    }
    /**
     * Enabled and running are separate keys, so one can be set without the other.
     */
    public static String getJourneyIsRunningKey() {
        return "journey_is_running_" + MultiProjectManager.getCurrentProject();
    }
    public static String getJourneyEventsKey() {
        return "journey_events_" + MultiProjectManager.getCurrentProject();
    }
    public static String getJourneyShowsKey() {
        return "journey_shows_" + MultiProjectManager.getCurrentProject();
    }
    /**
     * Removed shows are kept under their own per-project key, apart from getJourneyShowsKey().
     */
    public static String getJourneyShowsRemovedKey() {
        return "journey_shows_removed_" + MultiProjectManager.getCurrentProject();
    }
    public static String getAlertTimeBeforeKey() {
        return "alert_time_before_" + MultiProjectManager.getCurrentProject();
    }

    /**
     * Method tries to obtain the index of the type with the given singular name,
     * assuming that singular names are unique
     * @param singularName - string representing singular form of the type name
     * @return index of the corresponding type, 0 when cannot obtain index
     */
    public static int getTypeIndex(final String singularName) {
        // Keys are visited in ascending order, so a name stored under several indexes resolves to
        // the lowest one. "venue" is stored at 4 and 6 and always yields 4. A null name matches
        // nothing and yields 0.
        for (int i = 0; i < singularNames.size(); ++i) {
            // equals is called on the stored name, which is never null, so a null argument returns
            // false instead of throwing.
            if (singularNames.valueAt(i).equals(singularName)) {
                // keyAt returns the index, not the position. For "artist" the position and the
                // index are both 2, but for "html" the position is 6 and the index 7.
                return singularNames.keyAt(i);
            }
        }
        // 0 is also the index of "event", so a name that is not found cannot be told apart from a
        // lookup of "event".
        return 0;
    }
    /**
     * Method tries to obtain the singular type name based on the type index
     * @param index - index of the type
     * @return String representing singular form of the type name
     */
    public static String getSingularTypeName(final int index) {
        // Returns null for an index with no entry, such as 5 or anything above 8.
        return singularNames.get(index);
    }
    /**
     * Method tries to obtain the plural type name based on the type index
     * @param index - index of the type
     * @return String representing plural form of the type name
     */
    public static String getPluralTypeName(final int index) {
        // Like getSingularTypeName, returns null for 5 or any index outside 0 to 8.
        return pluralNames.get(index);
    }

    /**
     * @return String key for the preference that remembers whether Music Recommender has been used
     */
    public static String getMusicRecommenderHasBeenUsedKey() {
        // Follows the current project like the keys above it.
        return "music_recommender_has_been_used_" + MultiProjectManager.getCurrentProject();
    }

    /**
     * Static construction block
     */
    static {
        // Index 5 is left empty and indexes 4 and 6 hold the same names, so the indexes are not a
        // continuous run and getTypeIndex can never return 6.
        singularNames = new SparseArray<>();
        // Round trip example: getTypeIndex("artist") gives 2, getSingularTypeName(2) gives
        // "artist" and getPluralTypeName(2) gives "artists".
        singularNames.put(0, "event");
        singularNames.put(1, "show");
        singularNames.put(2, "artist");
        singularNames.put(3, "performance");
        singularNames.put(4, "venue");
        singularNames.put(6, "venue");
        singularNames.put(7, "html");
        singularNames.put(8, "greencopperAd");

        // getTypeIndex searches only singularNames, so a plural such as "venues" gives 0.
        pluralNames = new SparseArray<>();
        pluralNames.put(0, "events");
        pluralNames.put(1, "shows");
        pluralNames.put(2, "artists");
        pluralNames.put(3, "performances");
        pluralNames.put(4, "venues");
        pluralNames.put(6, "venues");
        pluralNames.put(7, "htmls");
        // Index 8 is the one plural not formed by adding s, so getPluralTypeName(8) returns "ads".
        pluralNames.put(8, "ads");
    }

}
