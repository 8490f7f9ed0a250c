/*
 * Binder interface with a single callback, onAdResponse, that receives one zze value.
 */
package app.ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdResponseListener extends IInterface {
    void onAdResponse(zze event) throws RemoteException;
}
