// Stand-in for AndroidX Core's ContextCompat (no reachable registry serves it as a jar): the
// called members, handed on to the platform calls.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
