// Stand-in for the Mobile Ads SDK, an ad service that is not rebuilt here: a plain blank ad, no
// network.
package c.b.b.a.h.a;

/** The core of an ad view: its remote manager i stays null, as nothing is remote here. */
public final class lu {
    public ss i;
}
