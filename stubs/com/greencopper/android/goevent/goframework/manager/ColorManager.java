// Stand-in for the framework's colour manager (not available here): colours by name from the
// app's colour resources.
package com.greencopper.android.goevent.goframework.manager;

import android.content.Context;

public final class ColorManager {

    private final Context context;

    private ColorManager(Context context) {
        this.context = context;
    }

    public static ColorManager getInstance(Context context) {
        return new ColorManager(context);
    }

    public int getColor(String name) {
        return context.getColor(context.getResources().getIdentifier(name, "color", context.getPackageName()));
    }
}
