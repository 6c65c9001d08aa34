package net.pelvevik.androidcolocator.c5;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.EditText;

import com.greencopper.equitana.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowGradientDrawable;

@RunWith(RobolectricTestRunner.class)
public class EditTextStyleTest {

    @Test
    public void outlinesAndColoursTheEditText() {
        Context context = RuntimeEnvironment.getApplication();
        EditText editText = new EditText(context);

        EditTextStyler.style(editText);
        EditTextStyler.style(null);

        ShadowGradientDrawable outline = Shadows.shadowOf((GradientDrawable) editText.getBackground());
        assertEquals(context.getColor(R.color.button_background_disabled), outline.getStrokeColor());
        assertEquals(context.getResources().getDimensionPixelSize(R.dimen.edit_text_size), outline.getStrokeWidth());
        assertEquals(context.getColor(R.color.holo_theme), editText.getCurrentTextColor());
        assertEquals(context.getColor(R.color.text_hint), editText.getCurrentHintTextColor());
    }
}
