// Stand-in for the Mobile Ads SDK, an ad service that is not rebuilt here: a plain blank ad, no
// network.
package c.b.b.a.h.a;

/** Holds the flag reader c. */
public final class yr {
    public static final yr d = new yr();

    public final zv c = new zv();
}
