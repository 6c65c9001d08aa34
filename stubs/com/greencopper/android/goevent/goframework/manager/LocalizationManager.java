// Stand-in for the framework's localization manager (not available here); GOTextManager holds the
// texts.
package com.greencopper.android.goevent.goframework.manager;

import android.content.Context;

public final class LocalizationManager {

    private final Context context;

    private LocalizationManager(Context context) {
        this.context = context;
    }

    public static LocalizationManager getInstance(Context context) {
        return new LocalizationManager(context);
    }

    public String getString(int id) {
        return GOTextManager.from(context).getString(id);
    }
}
