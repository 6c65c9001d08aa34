package net.pelvevik.androidcolocator.c5;

import android.util.SparseArray;

import com.greencopper.android.goevent.modules.multiproject.MultiProjectManager;

/**
 * Key names used to store user preferences.
 *
 * Some keys end with the current project, the others are fixed.
 */
public class t {

    public interface a {
        int a();
    }

    public static String H() { return "gcm_equitana-2021";}
    /**
     * Built on every call from the current project, so the key follows whichever project is
     * current at that moment. Values written while one project is current are not read back after
     * switching to another. The same holds for every key ending in getCurrentProject().
     */
    public static String A() { return "language_" + MultiProjectManager.getCurrentProject();}
    public static String W() { return "notification_equitana-2021";}
    public static String V() { return "notification_is_set_equitana-2021";}
    public static String Y() { return "notification_sound_equitana-2021";}
    public static String Z() { return "notification_vibration_equitana-2021";}
    public static String h0() { return "push_target_" + MultiProjectManager.getCurrentProject();}
    public static String D() { return "location_permission_equitana-2021";}
    public static String B() { return "location_permission_is_set_equitana-2021";}
    public static String M() { return "metrics_equitana-2021";}
    public static String U() { return "new_push_metrics_" + MultiProjectManager.getCurrentProject();}
    public static String T() { return "new_basic_metrics_" + MultiProjectManager.getCurrentProject();}

    public static String c() { return "application_version_equitana-2021";}
    public static String a() { return "advertising_id_equitana-2021";}
    public static String e() { return "bg_location_performed_equitana-2021";}
    public static String g() { return "bluetooth_activated_equitana-2021";}
    public static String h() { return "bluetooth_is_set_equitana-2021";}
    public static String k() { return "colocatorDisable_equitana-2021";}
    public static String l() { return "consent_equitana-2021";}
    public static String p() { return "facebook_equitana-2021";}
    public static String s() { return "favorite_reminder_animation_performed_equitana-2021";}
    public static String t() { return "gc_user_equitana-2021";}
    public static String F() { return "map_search_result_id_equitana-2021";}
    public static String G() { return "map_search_result_type_equitana-2021";}
    public static String N() { return "multiProject_editorial";}
    public static String P() { return "multiProject_multiproject_left_menu";}
    public static String O() { return "multiProject_equitana-2021";}
    public static String Q() { return "multiProject_equitana/2021";}
    public static String X() { return "notification_permission_equitana-2021";}
    public static String a0() { return "onboarding_is_finished_equitana-2021";}
    public static String e0() { return "ordering_landing_shown_equitana-2021";}
    public static String j() { return "photo_permission_equitana-2021";}
    public static String i() { return "photo_permission_is_set_equitana-2021";}
    public static String g0() { return "privacy_accepted_equitana-2021";}
    /**
     * This key, along with J, K, L, N, P, u, b0 and C, has no suffix at all, so it is shared
     * across projects.
     */
    public static String I() { return "registering_backoff";}
    public static String J() { return "registration_id";}
    public static String o0() { return "sound_equitana-2021";}
    public static String K() { return "state";}
    public static String w0() { return "teaser_displayed_equitana-2021";}
    public static String x0() { return "termsofuse_equitana-2021";}
    public static String y0() { return "token_bag_equitana-2021";}
    public static String L() { return "unregistering_backoff";}
    public static String m() { return "deezer_equitana-2021";}
    public static String n() { return "deezer_popup_shown_equitana-2021";}
    public static String n0() { return "showclix_equitana-2021";}
    public static String m0() { return "showclix_account_info";}
    public static String l0() { return "share_favorites_equitana-2021";}
    public static String u0() { return "spotifyTokenExpiration_equitana-2021";}
    public static String r0() { return "spotifyClientTokenExpiration_equitana-2021";}
    public static String s0() { return "spotifyIsPremium_equitana-2021";}
    public static String p0() { return "spotifyAccessToken_equitana-2021";}
    public static String q0() { return "spotifyClientAccessToken_equitana-2021";}
    public static String t0() { return "spotifyRefreshToken_equitana-2021";}
    /**
     * This is a separate entry from K, which is the bare "state".
     */
    public static String v0() { return "state_equitana-2021";}
    public static String A0() { return "weezeventAccessToken_equitana-2021";}
    public static String B0() { return "weezeventSessionId_equitana-2021";}

    /**
     * This is a separate entry from t(), which adds the fixed suffix to "gc_user_".
     */
    public static String u() { return "gc_user_id";}
    public static String b0() { return "opt_ins_notifications";}
    public static String C() { return "location_never_ask_again";}

    /**
     * Singular and plural type names, by type index
     */
    private static SparseArray<String> a_4;
    /**
     * Plural names, keyed by the same indexes as a_4. An index added to one table needs an entry
     * in the other, or S and f0 disagree on which indexes exist.
     */
    private static SparseArray<String> b;

    public static String f() {
        return "last_alert_date_equitana-2021";
    }
    public static String q() {
        return "favorites_" + MultiProjectManager.getCurrentProject();
    }
    public static String d0() {
        return "ordering_history_" + MultiProjectManager.getCurrentProject();
    }
    public static String c0() {
        return "ordering_current_basket_" + MultiProjectManager.getCurrentProject();
    }
    public static String r() {
        return "friends_favorites_prefs_key_" + MultiProjectManager.getCurrentProject();
    }
    public static String j0() {
        return "rating_" + MultiProjectManager.getCurrentProject();
    }
    public static String d() {
        return "audio_quiz_best_score_" + MultiProjectManager.getCurrentProject();
    }
    public static String o() {
        return "deezerVipLoungeFormCompleted_" + MultiProjectManager.getCurrentProject();
    }
    public static String E() {
        return "map_personal_markers_" + MultiProjectManager.getCurrentProject();
    }
    public static String i0() {
        return "qr_code_generic_" + MultiProjectManager.getCurrentProject();
    }
    public static String k0() {
        return "root_state_" + MultiProjectManager.getCurrentProject();
    }
    public static String w() {
        return "journey_is_enabled_" + MultiProjectManager.getCurrentProject();
    }
    public static String x() {
        return "journey_is_running_" + MultiProjectManager.getCurrentProject();
    }
    public static String v() {
        return "journey_events_" + MultiProjectManager.getCurrentProject();
    }
    public static String y() {
        return "journey_shows_" + MultiProjectManager.getCurrentProject();
    }
    public static String z() {
        return "journey_shows_removed_" + MultiProjectManager.getCurrentProject();
    }
    public static String b() {
        return "alert_time_before_" + MultiProjectManager.getCurrentProject();
    }

    /**
     * Method tries to obtain the index of the type with the given singular name,
     * assuming that singular names are unique
     * @param singularName - string representing singular form of the type name
     * @return index of the corresponding type, 0 when cannot obtain index
     */
    public static int z0(final String singularName) {
        // Keys are visited in ascending order, so a name stored under several indexes resolves to
        // the lowest one. "venue" is stored at 4 and 6 and always yields 4. A null name matches
        // nothing and yields 0.
        for (int i = 0; i < a_4.size(); ++i) {
            if (a_4.valueAt(i).equals(singularName)) {
                return a_4.keyAt(i);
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
    public static String S(final int index) {
        // Returns null for an index with no entry, such as 5 or anything above 8.
        return a_4.get(index);
    }
    /**
     * Method tries to obtain the plural type name based on the type index
     * @param index - index of the type
     * @return String representing plural form of the type name
     */
    public static String f0(final int index) {
        // Like S, returns null for 5 or any index outside 0 to 8.
        return b.get(index);
    }

    /**
     * @return String key for the preference that remembers whether Music Recommender has been used
     */
    public static String R() {
        return "music_recommender_has_been_used_" + MultiProjectManager.getCurrentProject();
    }

    /**
     * Static construction block
     */
    static {
        // Index 5 is left empty and indexes 4 and 6 hold the same names, so the indexes are not a
        // continuous run and z0 can never return 6.
        a_4 = new SparseArray<>();
        a_4.put(0, "event");
        a_4.put(1, "show");
        a_4.put(2, "artist");
        a_4.put(3, "performance");
        a_4.put(4, "venue");
        a_4.put(6, "venue");
        a_4.put(7, "html");
        a_4.put(8, "greencopperAd");

        b = new SparseArray<>();
        b.put(0, "events");
        b.put(1, "shows");
        b.put(2, "artists");
        b.put(3, "performances");
        b.put(4, "venues");
        b.put(6, "venues");
        b.put(7, "htmls");
        b.put(8, "ads");
    }

}
