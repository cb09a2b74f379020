// Stand-in for the Mobile Ads SDK, an ad service that is not rebuilt here: a plain blank ad, no
// network.
package c.b.b.a.a;

/** Full-screen ad callback. */
public abstract class k {
    /** Dismissed. */
    public void a() {
    }

    /** Failed to show. */
    public void b(a_2 error) {
    }

    /** Shown. */
    public void c() {
    }
}
