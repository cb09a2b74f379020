// Stand-in for the Mobile Ads SDK, an ad service that is not rebuilt here: a plain blank ad, no
// network.
package c.b.b.a.h.a;

/** The mediation adapter creator. */
public final class i60 {
}
