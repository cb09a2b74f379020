// Stand-in for the Mobile Ads SDK, an ad service that is not rebuilt here: a plain blank ad, no
// network.
package c.b.b.a.h.a;

/** A flag with its default value. */
public final class rv<T> {
    public final T value;

    public rv(T value) {
        this.value = value;
    }
}
