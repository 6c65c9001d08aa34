// Stand-in for the framework's text manager (not available here): the app's texts by numeric id,
// read from the string resource text_<id>.
package com.greencopper.android.goevent.goframework.manager;

import android.content.Context;

public final class GOTextManager {

    private final Context context;

    private GOTextManager(Context context) {
        this.context = context;
    }

    public static GOTextManager from(Context context) {
        return new GOTextManager(context);
    }

    /** The text with that id, "" for an id with none or without a context. */
    public String getString(int id) {
        if (context == null) {
            return "";
        }
        int resource = context.getResources().getIdentifier("text_" + id, "string", context.getPackageName());
        return resource == 0 ? "" : context.getString(resource);
    }
}
