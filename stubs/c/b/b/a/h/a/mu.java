// Stand-in for the Mobile Ads SDK, an ad service that is not rebuilt here: a plain blank ad, no
// network.
package c.b.b.a.h.a;

/** Initialization status of the settings manager. */
public final class mu {
    public final pu manager;

    public mu(pu manager) {
        this.manager = manager;
    }
}
