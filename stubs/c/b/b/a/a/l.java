// Stand-in for the Mobile Ads SDK, an ad service that is not rebuilt here: a plain blank ad, no
// network.
package c.b.b.a.a;

/** A load error. */
public class l extends a_2 {
}
