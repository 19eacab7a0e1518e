/*
 * Binder interface through which a client hands the service a RemoteCallback and later withdraws
 * it. The stub maps code 2 to registerCallback and code 1 to unregisterCallback, which takes no
 * argument. The proxy writes the same codes and falls back to a static default implementation when
 * transact returns false.
 */
package app.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteService extends IInterface
{
    void registerCallback(RemoteCallback callback) throws RemoteException;

    void unregisterCallback() throws RemoteException;

    public static abstract class RemoteServiceStub extends Binder implements RemoteService {


        public RemoteServiceStub() {
            // Registers this object under the descriptor, so asInterface in the same process
            // returns the stub without a proxy.
            attachInterface(this, "com.velrator.student.aidl.IRemoteService");
        }

        public static RemoteService getDefaultImpl() {
            return RemoteServiceProxy.sDefaultImpl;
        }

        public static RemoteService asInterface(IBinder paramIBinder) {
            if (paramIBinder == null)
                return null;
            // In the same process this returns the stub itself; otherwise a proxy wraps the remote
            // binder.
            IInterface iInterface = paramIBinder.queryLocalInterface("com.velrator.student.aidl.IRemoteService");
            if (iInterface != null && iInterface instanceof RemoteService)
                return (RemoteService)iInterface;
            return new RemoteServiceProxy(paramIBinder);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int param1Int1, Parcel param1Parcel1, Parcel param1Parcel2, int param1Int2) throws RemoteException {
            if (param1Int1 != 1) {
                if (param1Int1 != 2) {
                    if (param1Int1 != 1598968902)
                        return super.onTransact(param1Int1, param1Parcel1, param1Parcel2, param1Int2);
                    param1Parcel2.writeString("com.velrator.student.aidl.IRemoteService");
                    return true;
                }
                param1Parcel1.enforceInterface("com.velrator.student.aidl.IRemoteService");
                // The strong binder is turned back into a RemoteCallback: the local stub when it
                // lives in this process, otherwise a proxy. A null binder yields a null callback.
                registerCallback(RemoteCallback.RemoteCallbackStub.asInterface(param1Parcel1.readStrongBinder()));
            } else {
                param1Parcel1.enforceInterface("com.velrator.student.aidl.IRemoteService");
                unregisterCallback();
            }
            // Both handled branches share this marker, which the proxy's readException expects
            // first in the reply.
            param1Parcel2.writeNoException();
            return true;
        }

        private static class RemoteServiceProxy implements RemoteService {
            public IBinder remote;

            /**
             * Shared by every proxy and null unless assigned.
             */
            public static RemoteService sDefaultImpl;

            public RemoteServiceProxy(IBinder param2IBinder) {
                this.remote = param2IBinder;
            }

            public void registerCallback(RemoteCallback callback) throws RemoteException {
                IBinder iBinder = this.remote;
                Parcel parcel2 = Parcel.obtain();
                Parcel parcel1 = Parcel.obtain();
                try {
                    parcel2.writeInterfaceToken("com.velrator.student.aidl.IRemoteService");
                    // A null callback is written as a null binder, which the stub side turns back
                    // into a null callback.
                    parcel2.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // Only when transact returns false and a default is set is the call repeated
                    // locally; otherwise any exception the stub wrote into the reply is rethrown.
                    if (!iBinder.transact(2, parcel2, parcel1, 0)) {
                        if (RemoteService.RemoteServiceStub.getDefaultImpl() != null) {
                            RemoteService.RemoteServiceStub.getDefaultImpl().registerCallback(callback);
                            return;
                        }
                    }
                    parcel1.readException();
                    return;
                } finally {
                    // Both parcels are recycled on every path, including the fallback return and
                    // any thrown exception.
                    parcel1.recycle();
                    parcel2.recycle();
                }
            }

            public IBinder asBinder() {
                return this.remote;
            }

            public void unregisterCallback() throws RemoteException {
                IBinder iBinder = this.remote;
                Parcel parcel2 = Parcel.obtain();
                Parcel parcel1 = Parcel.obtain();
                try {
                    parcel2.writeInterfaceToken("com.velrator.student.aidl.IRemoteService");
                    // Code 1 is the one the stub maps to unregisterCallback; no arguments follow
                    // the token.
                    if (!iBinder.transact(1, parcel2, parcel1, 0)) {
                        if (RemoteService.RemoteServiceStub.getDefaultImpl() != null) {
                            RemoteService.RemoteServiceStub.getDefaultImpl().unregisterCallback();
                            return;
                        }
                    }
                    parcel1.readException();
                    return;
                } finally {
                    parcel1.recycle();
                    parcel2.recycle();
                }
            }
        }
    }
}
