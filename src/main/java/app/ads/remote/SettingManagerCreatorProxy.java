/*
 * d4_2 proxy fixed to the IMobileAdsSettingManagerCreator descriptor. getSettingManagerBinder
 * writes a wrapped context and 252130000 into the parcel from a(), sends it through b() with the
 * number 1, and returns the strong binder read from the reply.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads.dynamic.ObjectWrapperInterface;

import com.google.android.gms.internal.ads.d4_2;
import com.google.android.gms.internal.ads.f4_2;

public final class SettingManagerCreatorProxy extends d4_2 {
    public SettingManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }

    public final IBinder getSettingManagerBinder(ObjectWrapperInterface context, int flavor) throws RemoteException {
        Parcel data = a();
        f4_2.zzf(data, context);
        // The context is written before this value. The remote side reads the parcel in this same
        // order, so swapping the two writes would change what it receives.
        data.writeInt(252130000);
        Parcel reply = b(data, 1);
        IBinder binder = reply.readStrongBinder();
        // The binder is read out before recycling, because a recycled Parcel must not be read.
        reply.recycle();
        return binder;
    }
}
