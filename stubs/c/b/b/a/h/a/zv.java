// Stand-in for the Mobile Ads SDK, an ad service that is not rebuilt here: a plain blank ad, no
// network.
package c.b.b.a.h.a;

import android.content.Context;

/** The flags and their reader. */
public final class zv {
    /** Initialization is available. */
    public static final rv<Boolean> n3 = new rv<>(Boolean.TRUE);

    public static void c(Context context) {
    }

    public <T> T a(rv<T> flag) {
        return flag.value;
    }
}
