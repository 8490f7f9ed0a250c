/*
 * Binder interface with one no-argument callback, onAdEvent, which may fail with RemoteException.
 */
package app.ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdEventListener extends IInterface {
    void onAdEvent() throws RemoteException;
}
