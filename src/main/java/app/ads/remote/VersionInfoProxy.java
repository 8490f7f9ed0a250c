/*
 * Implements VersionInfo on top of d4_2. Each getter sends an empty parcel from a() through b(),
 * using 1 for the version name and 2 for the adapter name. It then reads one string from the reply
 * and recycles the reply before returning.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.d4_2;

public final class VersionInfoProxy extends d4_2 implements VersionInfo {
    public VersionInfoProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final String getVersionName() throws RemoteException {
        Parcel reply = b(a(), 1);
        // The string is read before recycle, because a recycled Parcel must not be read.
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final String getAdapterName() throws RemoteException {
        Parcel reply = b(a(), 2);
        String value = reply.readString();
        reply.recycle();
        return value;
    }
}
