// Stand-in for the Mobile Ads SDK, an ad service that is not rebuilt here: a plain blank ad, no
// network.
package c.b.b.a.h.a;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

/** The SDK's settings manager, one per process. */
public final class pu {
    private static pu instance;

    public final ArrayList<OnInitializationCompleteListener> a = new ArrayList<>();
    public final Object b = new Object();
    /** The remote manager, set by d(Context). */
    public ss c_4;
    /** Initialization has started. */
    public boolean d;
    /** Initialization has finished. */
    public boolean e;
    public mu g;

    public static synchronized pu b() {
        if (instance == null) {
            instance = new pu();
        }
        return instance;
    }

    /** Reports the finished initialization. */
    public void a() {
    }

    /** The SDK's version. */
    public String c() {
        return "0.0.0";
    }

    public void d(Context context) {
        if (c_4 == null) {
            c_4 = new ss();
        }
    }
}
