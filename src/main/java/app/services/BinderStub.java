/*
 * Base for a local Binder service. The constructor registers this object under the given
 * descriptor. onTransact checks the interface token on app-range codes, then passes the call to
 * the subclass's handleTransact.
 */
package app.services;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    public abstract boolean handleTransact(int code, Parcel data, Parcel reply);

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 16777215 is 0xFFFFFF, Binder's LAST_CALL_TRANSACTION. Codes above it are system
        // transactions that Binder itself gets first.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        // Reached for every app-range code after the token check, and for system codes Binder did
        // not handle.
        return handleTransact(code, data, reply);
    }
}
