package net.pelvevik.androidcolocator.storage;

/**
 * File names of the schedule databases.
 */
public final class DatabaseNames {

    private DatabaseNames() {
    }

    /** The file of one project's schedule for one locale index and data version. */
    public static String get(String projectKey, int locale, int version) {
        return "schedule_" + projectKey + "_" + locale + "_v" + version + ".sqlite";
    }
}
