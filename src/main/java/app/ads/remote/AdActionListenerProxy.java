/*
 * Implements AdActionListener on top of d4_2, built from an IBinder and a string. onAdAction
 * writes no arguments and hands the parcel from a() and the number 1 to the inherited c().
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.d4_2;

public final class AdActionListenerProxy extends d4_2 implements AdActionListener {

    public AdActionListenerProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final void onAdAction() throws RemoteException {
        c(a(), 1);
    }
}
