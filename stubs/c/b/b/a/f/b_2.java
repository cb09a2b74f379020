// Stand-in for the Mobile Ads SDK, an ad service that is not rebuilt here: a plain blank ad, no
// network.
package c.b.b.a.f;

/** Wraps an object handed to the remote side. */
public final class b_2<T> {
    public final T value;

    public b_2(T value) {
        this.value = value;
    }
}
