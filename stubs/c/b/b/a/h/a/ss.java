// Stand-in for the Mobile Ads SDK, an ad service that is not rebuilt here: a plain blank ad, no
// network.
package c.b.b.a.h.a;

import android.os.RemoteException;

import c.b.b.a.f.b_2;

/** The remote side of the SDK: here nothing is remote, and each call does nothing. */
public final class ss {
    public void t0(ou callback) throws RemoteException {
    }

    public void m1(i60 adapter) throws RemoteException {
    }

    public void h() throws RemoteException {
    }

    public void g2(String appId, b_2<?> context) throws RemoteException {
    }

    /** Pause. */
    public void K() throws RemoteException {
    }

    /** Resume. */
    public void B() throws RemoteException {
    }

    /** Destroy. */
    public void N() throws RemoteException {
    }
}
