/*
 * Binder interface with two string getters, getVersionName and getAdapterName.
 */
package app.ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface VersionInfo extends IInterface {
    String getVersionName() throws RemoteException;
    String getAdapterName() throws RemoteException;
}
