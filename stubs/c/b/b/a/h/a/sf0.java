// Stand-in for the Mobile Ads SDK, an ad service that is not rebuilt here: a plain blank ad, no
// network.
package c.b.b.a.h.a;

import android.os.Handler;
import android.os.Looper;

/** The main thread's handler. */
public final class sf0 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
