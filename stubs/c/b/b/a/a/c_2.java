// Stand-in for the Mobile Ads SDK, an ad service that is not rebuilt here: a plain blank ad, no
// network.
package c.b.b.a.a;

/** Banner listener. */
public abstract class c_2 {
    /** The ad has loaded. */
    public void e() {
    }
}
