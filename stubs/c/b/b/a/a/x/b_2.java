// Stand-in for the Mobile Ads SDK, an ad service that is not rebuilt here: a plain blank ad, no
// network.
package c.b.b.a.a.x;

import c.b.b.a.a.l;

/** Interstitial load callback. */
public abstract class b_2 {
    /** Loaded: the argument is the ad. */
    public void b(Object ad) {
    }

    /** Failed to load. */
    public void a(l error) {
    }
}
