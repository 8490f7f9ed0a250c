/*
 * Implements AdEventListener on top of d4_2, built from an IBinder and a string. onAdEvent writes
 * no arguments and hands the parcel from a() and the number 1 to the inherited c().
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.d4_2;

public final class AdEventListenerProxy extends d4_2 implements AdEventListener {

    public AdEventListenerProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final void onAdEvent() throws RemoteException {
        c(a(), 1);
    }
}
