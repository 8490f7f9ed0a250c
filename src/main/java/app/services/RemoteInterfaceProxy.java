/*
 * Client side of a Binder interface. obtainParcel starts a request with the interface token, the
 * caller writes its arguments, and transact sends it under a code and rethrows any remote
 * exception. transact recycles the request parcel, so it must not be reused afterwards.
 */
package app.services;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceProxy implements IInterface {

    public final IBinder remote;
    public final String descriptor;

    public RemoteInterfaceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        // The token goes first because the receiving stub's enforceInterface reads it before any
        // argument.
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    public final void transact(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            // Rethrows an exception the remote side wrote into the reply. The reply is then
            // recycled unread, so this path suits calls with no return value.
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }
}
