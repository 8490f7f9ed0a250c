/*
 * Binder interface with one no-argument callback, onAdAction, which may fail with RemoteException.
 */
package app.ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdActionListener extends IInterface {
    void onAdAction() throws RemoteException;
}
