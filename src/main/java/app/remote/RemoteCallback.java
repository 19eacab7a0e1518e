/*
 * Binder interface with four calls for passing events, locations and a status string between
 * processes. The stub turns an incoming transaction code into a call on its abstract methods, and
 * the proxy packs arguments into a parcel, calls transact and reads the reply. Both sides must
 * agree on the codes, 1 reportLocation, 2 setStatus, 3 getStatus and 4 reportEvent, and on the
 * order of arguments. When transact returns false, the proxy can send the call to a static default
 * implementation instead.
 */
package app.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteCallback extends IInterface {
    void reportEvent(String paramString1, String paramString2, String paramString3) throws RemoteException;

    void reportLocation(String paramString1, String paramString2, String paramString3, String paramString4, double paramDouble1, double paramDouble2, float paramFloat) throws RemoteException;

    String getStatus() throws RemoteException;

    void setStatus(String status) throws RemoteException;

    public static abstract class RemoteCallbackStub extends Binder implements RemoteCallback {

        public RemoteCallbackStub() {
            // Registers this object under the descriptor, so queryLocalInterface in the same
            // process returns it directly.
            attachInterface(this, "com.velrator.student.aidl.IRemoteCallback");
        }

        public static RemoteCallback getDefaultImpl() {
            // The fallback lives in the proxy's static field. It is null unless some code assigns
            // it, and it is used only when transact returns false.
            return RemoteCallbackProxy.sDefaultImpl;
        }

        public static RemoteCallback asInterface(IBinder paramIBinder) {
            if (paramIBinder == null)
                return null;
            // A binder from this process yields the stub itself, so calls skip parceling;
            // otherwise a proxy wraps the remote binder.
            IInterface iInterface = paramIBinder.queryLocalInterface("com.velrator.student.aidl.IRemoteCallback");
            if (iInterface != null && iInterface instanceof RemoteCallback)
                return (RemoteCallback)iInterface;
            return new RemoteCallbackProxy(paramIBinder);
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Each handled branch first checks the caller's interface token, then reads the arguments
         * in the order the proxy wrote them, then writes the no-exception marker before any
         * result. Code 1598968902 is answered by writing the descriptor, and any unknown code goes
         * to Binder.
         */
        public boolean onTransact(int param1Int1, Parcel param1Parcel1, Parcel param1Parcel2, int param1Int2) throws RemoteException {
            if (param1Int1 != 1) {
                if (param1Int1 != 2) {
                    if (param1Int1 != 3) {
                        if (param1Int1 != 4) {
                            if (param1Int1 != 1598968902)
                                return super.onTransact(param1Int1, param1Parcel1, param1Parcel2, param1Int2);
                            param1Parcel2.writeString("com.velrator.student.aidl.IRemoteCallback");
                            return true;
                        }
                        // enforceInterface throws if the caller's token does not match, so a
                        // parcel meant for another interface is never read as this one.
                        param1Parcel1.enforceInterface("com.velrator.student.aidl.IRemoteCallback");
                        reportEvent(param1Parcel1.readString(), param1Parcel1.readString(), param1Parcel1.readString());
                        param1Parcel2.writeNoException();
                        return true;
                    }
                    param1Parcel1.enforceInterface("com.velrator.student.aidl.IRemoteCallback");
                    String str2 = getStatus();
                    param1Parcel2.writeNoException();
                    // The marker comes first and the string second; the proxy's getStatus reads
                    // them in that same order.
                    param1Parcel2.writeString(str2);
                    return true;
                }
                param1Parcel1.enforceInterface("com.velrator.student.aidl.IRemoteCallback");
                setStatus(param1Parcel1.readString());
                param1Parcel2.writeNoException();
                return true;
            }
            param1Parcel1.enforceInterface("com.velrator.student.aidl.IRemoteCallback");
            // Reads four strings, two doubles and then a float, matching the write order in the
            // proxy's reportLocation.
            reportLocation(param1Parcel1.readString(), param1Parcel1.readString(), param1Parcel1.readString(), param1Parcel1.readString(), param1Parcel1.readDouble(), param1Parcel1.readDouble(), param1Parcel1.readFloat());
            param1Parcel2.writeNoException();
            return true;
        }

        private static class RemoteCallbackProxy implements RemoteCallback {
            public IBinder remote;

            /**
             * Shared by every proxy instance and null unless assigned.
             */
            public static RemoteCallback sDefaultImpl;

            public RemoteCallbackProxy(IBinder param2IBinder) {
                this.remote = param2IBinder;
            }

            public void reportEvent(String str1, String str2, String str3) throws RemoteException {
                IBinder iBinder = this.remote;
                Parcel parcel2 = Parcel.obtain();
                Parcel parcel1 = Parcel.obtain();
                try {
                    parcel2.writeInterfaceToken("com.velrator.student.aidl.IRemoteCallback");
                    parcel2.writeString(str1);
                    parcel2.writeString(str2);
                    parcel2.writeString(str3);
                    // Only when transact returns false and a default implementation is set is the
                    // call repeated locally. Otherwise readException rethrows any exception the
                    // stub side wrote into the reply.
                    if (!iBinder.transact(4, parcel2, parcel1, 0)) {
                        if (RemoteCallback.RemoteCallbackStub.getDefaultImpl() != null) {
                            RemoteCallback.RemoteCallbackStub.getDefaultImpl().reportEvent(str1, str2, str3);
                            return;
                        }
                    }
                    parcel1.readException();
                    return;
                } finally {
                    // Both parcels go back to the pool on every path, including the return through
                    // the default implementation and any thrown exception.
                    parcel1.recycle();
                    parcel2.recycle();
                }
            }

            public void reportLocation(String str1, String str2, String str3, String str4, double param2Double1, double param2Double2, float param2Float) throws RemoteException {
                IBinder iBinder = this.remote;
                Parcel parcel2 = Parcel.obtain();
                Parcel parcel1 = Parcel.obtain();
                try {
                    parcel2.writeInterfaceToken("com.velrator.student.aidl.IRemoteCallback");
                    parcel2.writeString(str1);
                    parcel2.writeString(str2);
                    parcel2.writeString(str3);
                    parcel2.writeString(str4);
                    parcel2.writeDouble(param2Double1);
                    parcel2.writeDouble(param2Double2);
                    parcel2.writeFloat(param2Float);
                    // Code 1 is the one the stub's onTransact maps to reportLocation.
                    if (!iBinder.transact(1, parcel2, parcel1, 0)) {
                        if (RemoteCallback.RemoteCallbackStub.getDefaultImpl() != null) {
                            RemoteCallback.RemoteCallbackStub.getDefaultImpl().reportLocation(str1, str2, str3, str4, param2Double1, param2Double2, param2Float);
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

            public String getStatus() throws RemoteException {
                IBinder iBinder = this.remote;
                Parcel parcel2 = Parcel.obtain();
                Parcel parcel1 = Parcel.obtain();
                try {
                    parcel2.writeInterfaceToken("com.velrator.student.aidl.IRemoteCallback");
                    // On the fallback path the result comes from the default implementation;
                    // otherwise it is read after the exception marker.
                    if (!iBinder.transact(3, parcel2, parcel1, 0)) {
                        if (RemoteCallback.RemoteCallbackStub.getDefaultImpl() != null) {
                            return RemoteCallback.RemoteCallbackStub.getDefaultImpl().getStatus();
                        }
                    }
                    parcel1.readException();
                    return parcel1.readString();
                } finally {
                    parcel1.recycle();
                    parcel2.recycle();
                }
            }

            public void setStatus(String status) throws RemoteException {
                IBinder iBinder = this.remote;
                Parcel parcel2 = Parcel.obtain();
                Parcel parcel1 = Parcel.obtain();
                try {
                    parcel2.writeInterfaceToken("com.velrator.student.aidl.IRemoteCallback");
                    parcel2.writeString(status);
                    // Code 2 is the one the stub maps to setStatus.
                    if (!iBinder.transact(2, parcel2, parcel1, 0)) {
                        if (RemoteCallback.RemoteCallbackStub.getDefaultImpl() != null) {
                            RemoteCallback.RemoteCallbackStub.getDefaultImpl().setStatus(status);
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

            public IBinder asBinder() {
                // Returns the wrapped remote binder, not this proxy, so writing the proxy into a
                // parcel sends the original binder.
                return this.remote;
            }
        }
    }
}
