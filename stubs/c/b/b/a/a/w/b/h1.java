// Stand-in for the Mobile Ads SDK, an ad service that is not rebuilt here: a plain blank ad, no
// network.
package c.b.b.a.a.w.b;

import android.util.Log;

/** The SDK's log. */
public final class h1 {
    public static void g(String message) {
        Log.i("Ads", message);
    }

    public static void k(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void l(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
