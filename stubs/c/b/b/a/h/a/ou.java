// Stand-in for the Mobile Ads SDK, an ad service that is not rebuilt here: a plain blank ad, no
// network.
package c.b.b.a.h.a;

/** Initialization callback of the settings manager. */
public final class ou {
    public final pu manager;

    public ou(pu manager) {
        this.manager = manager;
    }
}
