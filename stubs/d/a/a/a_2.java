// Stand-in for a styled-toast library that no reachable registry serves: each kind of toast is a
// plain platform Toast with the given text and duration.
package d.a.a;

import android.content.Context;
import android.widget.Toast;

public class a_2 {
    /** Info toast. */
    public static Toast c(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    /** Success toast; the icon is not drawn. */
    public static Toast d(Context context, CharSequence text, int duration, boolean withIcon) {
        return Toast.makeText(context, text, duration);
    }

    /** Error toast; the icon is not drawn. */
    public static Toast b(Context context, CharSequence text, int duration, boolean withIcon) {
        return Toast.makeText(context, text, duration);
    }
}
