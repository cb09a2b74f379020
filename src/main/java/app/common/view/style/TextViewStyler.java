package app.common.view.style;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Styles a caption in one call: text colour, typeface, and a shadow of the given colour with its
 * radius and x and y offsets, as setShadowLayer takes them.
 */
public class TextViewStyler {
    public static void styleText(String textColor, TextView textView, Typeface typeface,
                                 String shadowColor, float radius, float dx, float dy) {
        textView.setTextColor(Color.parseColor(textColor));
        textView.setTypeface(typeface);
        textView.setShadowLayer(radius, dx, dy, Color.parseColor(shadowColor));
    }
}
