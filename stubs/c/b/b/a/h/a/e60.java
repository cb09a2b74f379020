// Stand-in for the Mobile Ads SDK, an ad service that is not rebuilt here: a plain blank ad, no
// network.
package c.b.b.a.h.a;

import android.content.Context;

/** The mediation adapter registry; nothing to register here. */
public final class e60 {
    public static e60 b;

    public void a(Context context, String appId) {
    }
}
