// Stand-in for the framework's view helpers (not available here).
package com.greencopper.android.goevent.gcframework.util;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ViewUtils {

    private ViewUtils() {
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
