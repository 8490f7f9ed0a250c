/*
 * Binder interface that returns a zzfd through getLiteSdkVersion and a vb through
 * getAdapterCreator.
 */
package app.ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzfd;
import com.google.android.gms.internal.ads.vb;

public interface MobileAdsService extends IInterface {
    zzfd getLiteSdkVersion() throws RemoteException;
    vb getAdapterCreator() throws RemoteException;
}
