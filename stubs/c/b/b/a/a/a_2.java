// Stand-in for the Mobile Ads SDK, an ad service that is not rebuilt here: a plain blank ad, no
// network.
package c.b.b.a.a;

/** An ad error. */
public class a_2 {
}
