/*
 * Implements MobileAdsService on top of d4_2. Each getter sends an empty parcel from a() through
 * b() with its own number, 1 or 2, and reads the result from the returned parcel. The reply is
 * recycled only after its value has been read out.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzfd;
import com.google.android.gms.internal.ads.d4_2;
import com.google.android.gms.internal.ads.f4_2;
import com.google.android.gms.internal.ads.vb;
import com.google.android.gms.internal.ads.zzbpn;

public final class MobileAdsServiceProxy extends d4_2 implements MobileAdsService {
    public MobileAdsServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final zzfd getLiteSdkVersion() throws RemoteException {
        Parcel reply = b(a(), 1);
        // The zzfd is read with f4_2.zza using zzfd.CREATOR. It is taken before recycle, since a
        // recycled Parcel must not be read again.
        zzfd version = (zzfd) f4_2.zza(reply, zzfd.CREATOR);
        reply.recycle();
        return version;
    }

    @Override
    public final vb getAdapterCreator() throws RemoteException {
        Parcel reply = b(a(), 2);
        // The reply carries a strong binder, which zzbpn.zzf turns into the returned vb.
        vb adapterCreator = zzbpn.zzf(reply.readStrongBinder());
        reply.recycle();
        return adapterCreator;
    }
}
