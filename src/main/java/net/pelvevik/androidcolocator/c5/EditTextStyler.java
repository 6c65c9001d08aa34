/*
 * Restyles an existing EditText in place. Its background becomes a transparent rectangle outlined
 * by a stroke, and its text and hint colours are set, all looked up by name in the colour manager.
 */
package net.pelvevik.androidcolocator.c5;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.EditText;

import com.greencopper.android.goevent.gcframework.util.ViewUtils;
import com.greencopper.android.goevent.goframework.manager.ColorManager;
import com.greencopper.equitana.R;

/**
 * The class holds no state, so style can be called on any number of fields, one after another.
 */
public class EditTextStyler {

    /**
     * Helper for styling the edit text.
     * @param editText - the edit text to style, nothing is done when null
     */
    public static final void style(final EditText editText) {
        if (editText == null) {
            return;
        }
        final Context context = editText.getContext();
        // The background is replaced by an outline-only drawable stroked in the disabled-button
        // colour. Any previous background is lost.
        ViewUtils.setBackground(editText, createOutline(context, ColorManager.getInstance(context).getColor("button_background_disabled")));
        // Text colour and hint colour come from two separate names, and each lookup goes through
        // getInstance again with the field's own context.
        editText.setTextColor(ColorManager.getInstance(context).getColor("holo_theme"));
        editText.setHintTextColor(ColorManager.getInstance(context).getColor("text_hint"));
    }

    /**
     * The fill is transparent so only the outline shows. The stroke width is the edit_text_size
     * dimension converted to whole pixels.
     */
    private static Drawable createOutline(final Context context, final int color){
        // A new drawable is made on every call, so fields styled separately never share one
        // outline object.
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(Color.TRANSPARENT);
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setStroke(context.getResources().getDimensionPixelSize(R.dimen.edit_text_size), color);
        return gd;
    }
}
