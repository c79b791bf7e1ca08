/*
 * Defines a one-method Binder interface for delivering a completion Bundle, possibly across
 * processes. Stub is the receiving side: it registers itself under DESCRIPTOR and unpacks incoming
 * transactions into onComplete. asInterface returns the local object when the binder is in the
 * same process, otherwise a Proxy that writes the Bundle into a Parcel and sends it one-way. A
 * process-wide fallback implementation can be set once and is used by the Proxy when transact
 * returns false; Default does nothing.
 */
package unified.vpn.sdk;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DaemonCallback extends IInterface {

    void onComplete(Bundle bundle) throws RemoteException;

    abstract class Stub extends Binder implements DaemonCallback {

        /**
         * Both ends must use this exact token: the Proxy writes it first and onTransact checks it
         * before reading arguments.
         */
        private static final String DESCRIPTOR = "unified.vpn.sdk.DaemonCallback";

        static final int TRANSACTION_onComplete = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Registering this object lets queryLocalInterface return it, so same-process callers
            // get it directly instead of a Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static DaemonCallback asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A local object under this descriptor is called directly, with no Parcel marshalling.
            if (((iin != null) && (iin instanceof DaemonCallback))) {
                return ((DaemonCallback) iin);
            }
            // Any other binder is wrapped so onComplete calls become transactions.
            return new DaemonCallback.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {

                // Answers the framework's descriptor query with this interface's token.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                case TRANSACTION_onComplete: {
                    // Throws if the caller wrote a different interface token, so mismatched
                    // senders are rejected before any data is read.
                    data.enforceInterface(DESCRIPTOR);
                    Bundle _arg0;
                    // The leading int is a presence flag written by the Proxy: 1 means a Bundle
                    // follows, 0 means the argument was null.
                    if ((0 != data.readInt())) {
                        _arg0 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.onComplete(_arg0);
                    // Nothing is written to reply because the call is sent one-way.
                    return true;
                }

                default: {
                    // Unknown codes fall through to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
                }

            }
        }

        private static class Proxy implements DaemonCallback {
            /**
             * Shared by all proxies; set at most once through setDefaultImpl.
             */
            public static DaemonCallback sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onComplete(Bundle bundle) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((bundle != null)) {
                        _data.writeInt(1);
                        bundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // With FLAG_ONEWAY the call returns without waiting for the receiver, so no
                    // reply Parcel is passed.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onComplete, _data, null, IBinder.FLAG_ONEWAY);
                    // Only when transact reports failure and a fallback was set is the Bundle
                    // handed to that fallback instead.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onComplete(bundle);
                        return;
                    }
                } finally {
                    // Recycling in finally returns the Parcel to the pool even when transact
                    // throws.
                    _data.recycle();
                }
            }
        }

        public static boolean setDefaultImpl(DaemonCallback impl) {
            // Any second call throws, even when it passes null.
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            // A null impl is not stored and returns false, leaving later calls free to set one.
            if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static DaemonCallback getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

    }

    /**
     * No-op implementation whose asBinder is null, for callers that need a DaemonCallback without
     * a binder.
     */
    class Default implements DaemonCallback {

        @Override
        public void onComplete(Bundle bundle) throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

}
