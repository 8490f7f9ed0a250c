/*
 * Implements AdResponseListener on top of d4_2, built from an IBinder and a string. onAdResponse
 * puts its zze argument into the parcel from a() and then passes that parcel and the number 1 to
 * the inherited c().
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.d4_2;
import com.google.android.gms.internal.ads.f4_2;

public final class AdResponseListenerProxy extends d4_2 implements AdResponseListener {
    public AdResponseListenerProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final void onAdResponse(zze adResponse) throws RemoteException {
        Parcel data = a();
        // The argument must be written before c() is called, because c() receives this same
        // parcel.
        f4_2.zzd(data, adResponse);
        c(data, 1);
    }
}
