/*
 * Carries calls on the IVpnControlService interface between processes over Android Binder, through
 * a receiving-side Stub that decodes transactions and a calling-side Proxy that encodes them. A
 * caller gets an instance from asInterface. In the same process that is the Stub implementation
 * itself; otherwise it is a Proxy that writes the interface token and the arguments into a Parcel,
 * sends it under a fixed integer code, and reads back an exception marker and any result. On the
 * receiving side, onTransact switches on that code, checks the token, rebuilds the arguments in
 * the same order, calls the abstract method a subclass supplies, and writes the reply. The
 * descriptor string, the code table and each argument layout are shared by both ends, so they must
 * change together. A process-wide fallback installed through setDefaultImpl handles a call the
 * remote side reports as unhandled, and Default answers every call with nothing, null, zero or
 * false.
 */
package unified.vpn.sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Extending IInterface means every implementation can return the Binder that represents it through
 * asBinder. A Stub returns itself, a Proxy returns the remote handle, and Default returns null.
 */
public interface IVpnControlService extends IInterface {

    /**
     * Receiving side of the contract. A subclass supplies the interface methods, and Binder
     * delivers each incoming transaction to onTransact, which unpacks the arguments and calls
     * those methods. Being abstract, Stub implements none of them itself.
     */
    abstract class Stub extends Binder implements IVpnControlService {
        /**
         * Interface token shared by both ends. The Proxy writes it first in every request,
         * onTransact checks it with enforceInterface before reading anything else, and the
         * constructor registers the Stub under it. If it changes on one side only, every call
         * fails the token check.
         */
        private static final String DESCRIPTOR = "unified.vpn.sdk.IVpnControlService";

        /**
         * Each integer pairs one method with the code the Proxy sends and onTransact switches on.
         * They run from 1 to 31 with no gaps, starting at the value of
         * IBinder.FIRST_CALL_TRANSACTION. Both processes must use the same table: a shifted number
         * would route a call to a different method with a different argument layout, and a number
         * one side lacks falls to the default branch.
         */
        static final int TRANSACTION_update = 1;
        static final int TRANSACTION_performStartVpnAlwaysOn = 2;
        static final int TRANSACTION_performReconnection = 3;
        static final int TRANSACTION_enableS2Channel = 4;
        static final int TRANSACTION_start = 5;
        static final int TRANSACTION_stop = 6;
        static final int TRANSACTION_listenVpnState = 7;
        static final int TRANSACTION_listenTraffic = 8;
        static final int TRANSACTION_listenMessages = 9;
        static final int TRANSACTION_listenVpnCallback = 10;
        static final int TRANSACTION_removeVpnStateListener = 11;
        static final int TRANSACTION_removeTrafficListener = 12;
        static final int TRANSACTION_removeMessageListener = 13;
        static final int TRANSACTION_removeVpnCallback = 14;
        static final int TRANSACTION_getState = 15;
        static final int TRANSACTION_getStartVpnTimestamp = 16;
        static final int TRANSACTION_getTrafficStats = 17;
        static final int TRANSACTION_getConnectionStatus = 18;
        static final int TRANSACTION_requestVpnPermission = 19;
        static final int TRANSACTION_getScannedConnectionsCount = 20;
        static final int TRANSACTION_getSessionScannedConnectionsCount = 21;
        static final int TRANSACTION_resetScannedConnectionsCount = 22;
        static final int TRANSACTION_updateConfig = 23;
        static final int TRANSACTION_getLogDump = 24;
        static final int TRANSACTION_getLastStartCredentials = 25;
        static final int TRANSACTION_callVoidOperation = 26;
        static final int TRANSACTION_callBundleOperation = 27;
        static final int TRANSACTION_startPerformanceTest = 28;
        static final int TRANSACTION_abortPerformanceTest = 29;
        static final int TRANSACTION_crashVpn = 30;
        static final int TRANSACTION_bypassSocket = 31;

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface in asInterface
            // find it, so callers in the same process receive this object rather than a Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IVpnControlService interface,
         * generating a proxy if needed.
         */
        public static IVpnControlService asInterface(IBinder obj) {
            // A null binder gives null rather than a Proxy wrapping nothing, so callers must check
            // the result before using it.
            if ((obj == null)) {
                return null;
            }
            // queryLocalInterface returns the object attached under DESCRIPTOR only when that
            // object lives in this process; for a binder from another process it returns null.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof test covers a local object registered under the same descriptor that
            // does not implement this interface; such an object is wrapped in a Proxy instead. On
            // a local hit, calls run directly on the caller's thread and no Parcel is built.
            if (((iin != null) && (iin instanceof IVpnControlService))) {
                return ((IVpnControlService) iin);
            }
            // Every other binder gets a new Proxy. Two calls with the same binder give two
            // distinct Proxy objects that share one remote handle.
            return new Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            // A Stub is itself the Binder, so writing it with writeStrongBinder sends this object.
            // A receiver in another process gets a handle whose transactions come back to this
            // onTransact.
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                // Answers the descriptor query with DESCRIPTOR. This case skips enforceInterface
                // because such a request carries no token.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_update:
                    // Each case begins by checking the token the Proxy wrote. On a mismatch Parcel
                    // throws SecurityException before any argument is read, so the body of a
                    // request from a caller using another interface is never decoded.
                    data.enforceInterface(DESCRIPTOR);
                    NotificationData _arg0;
                    // A nullable Parcelable arrives as an int flag, followed by the object's
                    // contents only when the flag is nonzero. Flag 0 means null and nothing
                    // further is read for this argument, which matches what Proxy.update writes.
                    if ((0 != data.readInt())) {
                        _arg0 = NotificationData.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    // The implementation runs before writeNoException. If it throws, the marker
                    // and the return are skipped and the exception propagates out of onTransact.
                    this.update(_arg0);
                    // The marker has to precede any result because the Proxy's readException
                    // consumes it first. A void method writes nothing after it.
                    reply.writeNoException();
                    return true;
                case TRANSACTION_performStartVpnAlwaysOn:
                    data.enforceInterface(DESCRIPTOR);
                    this.performStartVpnAlwaysOn();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_performReconnection:
                    data.enforceInterface(DESCRIPTOR);
                    this.performReconnection();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_enableS2Channel:
                    data.enforceInterface(DESCRIPTOR);
                    this.enableS2Channel();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_start:
                    data.enforceInterface(DESCRIPTOR);
                    // start reads its arguments in this order: cause string, transportId string,
                    // flagged AppPolicy, flagged Bundle, then a binder for the callback. For
                    // example, start("a", null, null, b, null) is sent as "a", a null string, 0,
                    // then 1 with the contents of b, and a null binder. It is rebuilt here as the
                    // same five values.
                    String _arg0_1;
                    _arg0_1 = data.readString();
                    String _arg1;
                    _arg1 = data.readString();
                    AppPolicy _arg2;
                    if ((0 != data.readInt())) {
                        _arg2 = AppPolicy.CREATOR.createFromParcel(data);
                    } else {
                        _arg2 = null;
                    }
                    android.os.Bundle _arg3;
                    if ((0 != data.readInt())) {
                        _arg3 = android.os.Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg3 = null;
                    }
                    IRemoteCompletableCallback _arg4;
                    // readStrongBinder gives null when no callback was passed, and
                    // asInterface(null) returns null, so the implementation must accept a null
                    // callback. Otherwise it receives a Proxy into the caller's process, or the
                    // caller's own object when both ends share a process.
                    _arg4 = IRemoteCompletableCallback.Stub.asInterface(data.readStrongBinder());
                    this.start(_arg0_1, _arg1, _arg2, _arg3, _arg4);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_stop:
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0_2;
                    _arg0_2 = data.readString();
                    IRemoteCompletableCallback _arg1_1;
                    _arg1_1 = IRemoteCompletableCallback.Stub.asInterface(data.readStrongBinder());
                    // stop carries only a string and a callback binder. As with start, either may
                    // arrive as null.
                    this.stop(_arg0_2, _arg1_1);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_listenVpnState:
                    data.enforceInterface(DESCRIPTOR);
                    IRemoteVpnStateListener _arg0_3;
                    // A listener arrives only as a binder. The listener object itself stays in the
                    // caller's process, and the implementation receives a handle to it.
                    _arg0_3 = IRemoteVpnStateListener.Stub.asInterface(data.readStrongBinder());
                    this.listenVpnState(_arg0_3);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_listenTraffic:
                    data.enforceInterface(DESCRIPTOR);
                    IRemoteTrafficListener _arg0_4;
                    _arg0_4 = IRemoteTrafficListener.Stub.asInterface(data.readStrongBinder());
                    this.listenTraffic(_arg0_4);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_listenMessages:
                    data.enforceInterface(DESCRIPTOR);
                    IRemoteServerMessageListener _arg0_5;
                    _arg0_5 = IRemoteServerMessageListener.Stub.asInterface(data.readStrongBinder());
                    this.listenMessages(_arg0_5);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_listenVpnCallback:
                    data.enforceInterface(DESCRIPTOR);
                    IRemoteVpnDataCallback _arg0_6;
                    _arg0_6 = IRemoteVpnDataCallback.Stub.asInterface(data.readStrongBinder());
                    this.listenVpnCallback(_arg0_6);
                    reply.writeNoException();
                    return true;
                // Each removal call passes through asInterface, which builds a new Proxy for a
                // remote binder. So the object handed to removeVpnStateListener is not the same
                // Java object that listenVpnState received. Registration and removal can be
                // matched only by comparing the binders behind them. The same holds for the other
                // three remove cases.
                case TRANSACTION_removeVpnStateListener:
                    data.enforceInterface(DESCRIPTOR);
                    IRemoteVpnStateListener _arg0_7;
                    _arg0_7 = IRemoteVpnStateListener.Stub.asInterface(data.readStrongBinder());
                    this.removeVpnStateListener(_arg0_7);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_removeTrafficListener:
                    data.enforceInterface(DESCRIPTOR);
                    IRemoteTrafficListener _arg0_8;
                    _arg0_8 = IRemoteTrafficListener.Stub.asInterface(data.readStrongBinder());
                    this.removeTrafficListener(_arg0_8);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_removeMessageListener:
                    data.enforceInterface(DESCRIPTOR);
                    IRemoteServerMessageListener _arg0_9;
                    _arg0_9 = IRemoteServerMessageListener.Stub.asInterface(data.readStrongBinder());
                    this.removeMessageListener(_arg0_9);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_removeVpnCallback:
                    data.enforceInterface(DESCRIPTOR);
                    IRemoteVpnDataCallback _arg0_10;
                    _arg0_10 = IRemoteVpnDataCallback.Stub.asInterface(data.readStrongBinder());
                    this.removeVpnCallback(_arg0_10);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getState:
                    data.enforceInterface(DESCRIPTOR);
                    // The result is computed first, then the marker, then a flag and the object. A
                    // null VpnState is sent as flag 0, which the Proxy turns back into null.
                    VpnState _result = this.getState();
                    reply.writeNoException();
                    if ((_result != null)) {
                        reply.writeInt(1);
                        // The return-value flag tells the object it is being written as a method
                        // result, which some Parcelable types use to release resources after
                        // writing. Argument writes in the Proxy pass 0 instead.
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case TRANSACTION_getStartVpnTimestamp:
                    data.enforceInterface(DESCRIPTOR);
                    // A primitive result needs no null flag. The long goes straight after the
                    // marker, and the Proxy reads it back with readLong.
                    long _result_1 = this.getStartVpnTimestamp();
                    reply.writeNoException();
                    reply.writeLong(_result_1);
                    return true;
                case TRANSACTION_getTrafficStats:
                    data.enforceInterface(DESCRIPTOR);
                    TrafficStats _result_2 = this.getTrafficStats();
                    reply.writeNoException();
                    if ((_result_2 != null)) {
                        reply.writeInt(1);
                        _result_2.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case TRANSACTION_getConnectionStatus:
                    data.enforceInterface(DESCRIPTOR);
                    // Same encoding as getState: a nonzero flag followed by the object, or 0 for
                    // null.
                    ConnectionStatus _result_3 = this.getConnectionStatus();
                    reply.writeNoException();
                    if ((_result_3 != null)) {
                        reply.writeInt(1);
                        _result_3.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case TRANSACTION_requestVpnPermission:
                    data.enforceInterface(DESCRIPTOR);
                    IRemoteCompletableCallback _arg0_11;
                    _arg0_11 = IRemoteCompletableCallback.Stub.asInterface(data.readStrongBinder());
                    // Only the callback binder is read. The reply carries nothing but the marker.
                    this.requestVpnPermission(_arg0_11);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getScannedConnectionsCount:
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0_12;
                    _arg0_12 = data.readString();
                    // The accessKey string reaches the implementation as read, including null. The
                    // int result follows the marker with no flag.
                    int _result_4 = this.getScannedConnectionsCount(_arg0_12);
                    reply.writeNoException();
                    reply.writeInt(_result_4);
                    return true;
                case TRANSACTION_getSessionScannedConnectionsCount:
                    data.enforceInterface(DESCRIPTOR);
                    int _result_5 = this.getSessionScannedConnectionsCount();
                    reply.writeNoException();
                    reply.writeInt(_result_5);
                    return true;
                case TRANSACTION_resetScannedConnectionsCount:
                    data.enforceInterface(DESCRIPTOR);
                    // Takes no arguments and returns none, so the reply holds only the marker.
                    this.resetScannedConnectionsCount();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_updateConfig:
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0_13;
                    // updateConfig is laid out as type string, credentials string, flagged Bundle,
                    // then callback binder, mirroring Proxy.updateConfig.
                    _arg0_13 = data.readString();
                    String _arg1_2;
                    _arg1_2 = data.readString();
                    android.os.Bundle _arg2_1;
                    if ((0 != data.readInt())) {
                        _arg2_1 = android.os.Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg2_1 = null;
                    }
                    IRemoteCompletableCallback _arg3_1;
                    _arg3_1 = IRemoteCompletableCallback.Stub.asInterface(data.readStrongBinder());
                    this.updateConfig(_arg0_13, _arg1_2, _arg2_1, _arg3_1);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getLogDump:
                    data.enforceInterface(DESCRIPTOR);
                    // A String result needs no separate flag because writeString encodes null
                    // itself and readString in the Proxy returns it as null.
                    String _result_6 = this.getLogDump();
                    reply.writeNoException();
                    reply.writeString(_result_6);
                    return true;
                case TRANSACTION_getLastStartCredentials:
                    data.enforceInterface(DESCRIPTOR);
                    // Nullable Parcelable result, written with a flag in the same way as getState.
                    VpnServiceCredentials _result_7 = this.getLastStartCredentials();
                    reply.writeNoException();
                    if ((_result_7 != null)) {
                        reply.writeInt(1);
                        _result_7.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case TRANSACTION_callVoidOperation:
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0_14;
                    // The operation id is read as a plain int and passed on without any range
                    // check here. What each id does is decided entirely by the implementation of
                    // callVoidOperation.
                    _arg0_14 = data.readInt();
                    android.os.Bundle _arg1_3;
                    if ((0 != data.readInt())) {
                        _arg1_3 = android.os.Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg1_3 = null;
                    }
                    this.callVoidOperation(_arg0_14, _arg1_3);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_callBundleOperation:
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0_15;
                    _arg0_15 = data.readInt();
                    android.os.Bundle _arg1_4;
                    if ((0 != data.readInt())) {
                        _arg1_4 = android.os.Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg1_4 = null;
                    }
                    // Reads the same layout as callVoidOperation, then returns a Bundle written
                    // with a flag, so a null result reaches the caller as null.
                    android.os.Bundle _result_8 = this.callBundleOperation(_arg0_15, _arg1_4);
                    reply.writeNoException();
                    if ((_result_8 != null)) {
                        reply.writeInt(1);
                        _result_8.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case TRANSACTION_startPerformanceTest:
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0_16;
                    // Two plain strings in order, cause then transportId; either may be null.
                    _arg0_16 = data.readString();
                    String _arg1_5;
                    _arg1_5 = data.readString();
                    this.startPerformanceTest(_arg0_16, _arg1_5);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_abortPerformanceTest:
                    data.enforceInterface(DESCRIPTOR);
                    this.abortPerformanceTest();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_crashVpn:
                    data.enforceInterface(DESCRIPTOR);
                    // No arguments and no result. If the implementation throws, the exception
                    // propagates out of onTransact before the marker is written, as in every other
                    // case.
                    this.crashVpn();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_bypassSocket:
                    data.enforceInterface(DESCRIPTOR);
                    ParcelFileDescriptor _arg0_17;
                    if ((0 != data.readInt())) {
                        // When the flag is 1, the descriptor arrives as a duplicate that Binder
                        // installs in this process, so the object built here refers to this
                        // process's own copy.
                        _arg0_17 = ParcelFileDescriptor.CREATOR.createFromParcel(data);
                    } else {
                        _arg0_17 = null;
                    }
                    boolean _result_9 = this.bypassSocket(_arg0_17);
                    reply.writeNoException();
                    // The boolean is encoded as int 1 or 0. For example, a true result writes 1,
                    // and the Proxy evaluates 0 != 1 to get true.
                    reply.writeInt(((_result_9) ? (1) : (0)));
                    return true;
                default:
                    // Codes other than 1 to 31 and the descriptor query go to Binder's own
                    // handling, which returns false for codes it does not recognise. That false is
                    // the status each Proxy method checks before it considers sDefaultImpl.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Installs the fallback that every Proxy in this process consults. Because of the check
         * order, once a fallback is set any later call throws, even one passing null. A null
         * passed while none is set changes nothing and returns false. No method of this class ever
         * clears the field.
         */
        public static boolean setDefaultImpl(IVpnControlService defaultImpl) {
            // Only one user of this interface can use this function
            // at a time. This is a heuristic to detect if two different
            // users in the same process use this function.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (defaultImpl != null) {
                Proxy.sDefaultImpl = defaultImpl;
                return true;
            }
            return false;
        }

        /**
         * Reads the shared static field on each call, so a Proxy created earlier still sees a
         * fallback installed later.
         */
        public static IVpnControlService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Client-side proxy that forwards calls to the remote binder.
         */
        private static class Proxy implements IVpnControlService {
            /**
             * Fallback implementation used when the remote side does not handle a transaction.
             */
            public static IVpnControlService sDefaultImpl;
            /**
             * Handle to the Stub in the other process. It is set once in the constructor and used
             * by every transact call and by asBinder.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                // Returning the remote handle rather than this wrapper means that writing a Proxy
                // into another Parcel forwards the original Stub's binder, so the receiver can
                // still reach the same service object.
                return mRemote;
            }

            /**
             * Not part of IVpnControlService. It exposes the same token the Proxy writes at the
             * head of each request.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void update(NotificationData notificationData) throws android.os.RemoteException {
                // Parcels come from a shared pool. The finally block returns both even when
                // transact or readException throws, and neither may be used after recycle.
                Parcel _data = android.os.Parcel.obtain();
                Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((notificationData != null)) {
                        _data.writeInt(1);
                        // Argument Parcelables are written with flags 0, the ordinary write for
                        // inputs, after a 1 that tells onTransact an object follows.
                        notificationData.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // transact throws RemoteException when the call cannot be delivered, for
                    // example when the remote process has died, and the fallback is not consulted
                    // in that case. The returned boolean is the status from the remote onTransact,
                    // false when that side did not handle the code.
                    boolean _status = mRemote.transact(TRANSACTION_update, _data, _reply, 0);
                    // The fallback runs only when the status is false and a default is installed.
                    // When no default is installed, execution continues to readException on the
                    // reply.
                    if (!_status && IVpnControlService.Stub.getDefaultImpl() != null) {
                        IVpnControlService.Stub.getDefaultImpl().update(notificationData);
                        // Returning here skips readException because the reply holds nothing from
                        // the remote side. The finally block still recycles both Parcels.
                        return;
                    }
                    // readException consumes the marker onTransact wrote. If the remote side wrote
                    // an exception there instead, it is rethrown in this process.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void performStartVpnAlwaysOn() throws android.os.RemoteException {
                Parcel _data = android.os.Parcel.obtain();
                Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(TRANSACTION_performStartVpnAlwaysOn, _data, _reply, 0);
                    if (!_status && IVpnControlService.Stub.getDefaultImpl() != null) {
                        IVpnControlService.Stub.getDefaultImpl().performStartVpnAlwaysOn();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void performReconnection() throws android.os.RemoteException {
                Parcel _data = android.os.Parcel.obtain();
                Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(TRANSACTION_performReconnection, _data, _reply, 0);
                    if (!_status && IVpnControlService.Stub.getDefaultImpl() != null) {
                        IVpnControlService.Stub.getDefaultImpl().performReconnection();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void enableS2Channel() throws android.os.RemoteException {
                Parcel _data = android.os.Parcel.obtain();
                Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(TRANSACTION_enableS2Channel, _data, _reply, 0);
                    if (!_status && IVpnControlService.Stub.getDefaultImpl() != null) {
                        IVpnControlService.Stub.getDefaultImpl().enableS2Channel();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void start(String cause, String transportId, AppPolicy policy, android.os.Bundle payload, IRemoteCompletableCallback callback) throws android.os.RemoteException {
                Parcel _data = android.os.Parcel.obtain();
                Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(cause);
                    _data.writeString(transportId);
                    if ((policy != null)) {
                        _data.writeInt(1);
                        policy.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if ((payload != null)) {
                        _data.writeInt(1);
                        payload.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Only the callback's binder crosses, not the object. A null callback becomes
                    // a null binder, and the receiving side sees null.
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    boolean _status = mRemote.transact(TRANSACTION_start, _data, _reply, 0);
                    if (!_status && IVpnControlService.Stub.getDefaultImpl() != null) {
                        IVpnControlService.Stub.getDefaultImpl().start(cause, transportId, policy, payload, callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void stop(String cause, IRemoteCompletableCallback callback) throws android.os.RemoteException {
                Parcel _data = android.os.Parcel.obtain();
                Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(cause);
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    boolean _status = mRemote.transact(TRANSACTION_stop, _data, _reply, 0);
                    if (!_status && IVpnControlService.Stub.getDefaultImpl() != null) {
                        IVpnControlService.Stub.getDefaultImpl().stop(cause, callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void listenVpnState(IRemoteVpnStateListener listener) throws android.os.RemoteException {
                Parcel _data = android.os.Parcel.obtain();
                Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(TRANSACTION_listenVpnState, _data, _reply, 0);
                    if (!_status && IVpnControlService.Stub.getDefaultImpl() != null) {
                        IVpnControlService.Stub.getDefaultImpl().listenVpnState(listener);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void listenTraffic(IRemoteTrafficListener listener) throws android.os.RemoteException {
                Parcel _data = android.os.Parcel.obtain();
                Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(TRANSACTION_listenTraffic, _data, _reply, 0);
                    if (!_status && IVpnControlService.Stub.getDefaultImpl() != null) {
                        IVpnControlService.Stub.getDefaultImpl().listenTraffic(listener);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void listenMessages(IRemoteServerMessageListener listener) throws android.os.RemoteException {
                Parcel _data = android.os.Parcel.obtain();
                Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(TRANSACTION_listenMessages, _data, _reply, 0);
                    if (!_status && IVpnControlService.Stub.getDefaultImpl() != null) {
                        IVpnControlService.Stub.getDefaultImpl().listenMessages(listener);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void listenVpnCallback(IRemoteVpnDataCallback listener) throws android.os.RemoteException {
                Parcel _data = android.os.Parcel.obtain();
                Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(TRANSACTION_listenVpnCallback, _data, _reply, 0);
                    if (!_status && IVpnControlService.Stub.getDefaultImpl() != null) {
                        IVpnControlService.Stub.getDefaultImpl().listenVpnCallback(listener);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void removeVpnStateListener(IRemoteVpnStateListener listener) throws android.os.RemoteException {
                Parcel _data = android.os.Parcel.obtain();
                Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(TRANSACTION_removeVpnStateListener, _data, _reply, 0);
                    if (!_status && IVpnControlService.Stub.getDefaultImpl() != null) {
                        IVpnControlService.Stub.getDefaultImpl().removeVpnStateListener(listener);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void removeTrafficListener(IRemoteTrafficListener listener) throws android.os.RemoteException {
                Parcel _data = android.os.Parcel.obtain();
                Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(TRANSACTION_removeTrafficListener, _data, _reply, 0);
                    if (!_status && IVpnControlService.Stub.getDefaultImpl() != null) {
                        IVpnControlService.Stub.getDefaultImpl().removeTrafficListener(listener);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void removeMessageListener(IRemoteServerMessageListener listener) throws android.os.RemoteException {
                Parcel _data = android.os.Parcel.obtain();
                Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(TRANSACTION_removeMessageListener, _data, _reply, 0);
                    if (!_status && IVpnControlService.Stub.getDefaultImpl() != null) {
                        IVpnControlService.Stub.getDefaultImpl().removeMessageListener(listener);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void removeVpnCallback(IRemoteVpnDataCallback listener) throws android.os.RemoteException {
                Parcel _data = android.os.Parcel.obtain();
                Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(TRANSACTION_removeVpnCallback, _data, _reply, 0);
                    if (!_status && IVpnControlService.Stub.getDefaultImpl() != null) {
                        IVpnControlService.Stub.getDefaultImpl().removeVpnCallback(listener);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public VpnState getState() throws android.os.RemoteException {
                Parcel _data = android.os.Parcel.obtain();
                Parcel _reply = android.os.Parcel.obtain();
                VpnState _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(TRANSACTION_getState, _data, _reply, 0);
                    if (!_status && IVpnControlService.Stub.getDefaultImpl() != null) {
                        // An early return from inside try still runs finally, so the fallback path
                        // also recycles both Parcels.
                        return IVpnControlService.Stub.getDefaultImpl().getState();
                    }
                    _reply.readException();
                    // A zero flag gives null without calling the creator, matching a null return
                    // on the Stub side.
                    if ((0 != _reply.readInt())) {
                        _result = VpnState.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public long getStartVpnTimestamp() throws android.os.RemoteException {
                Parcel _data = android.os.Parcel.obtain();
                Parcel _reply = android.os.Parcel.obtain();
                long _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(TRANSACTION_getStartVpnTimestamp, _data, _reply, 0);
                    if (!_status && IVpnControlService.Stub.getDefaultImpl() != null) {
                        return IVpnControlService.Stub.getDefaultImpl().getStartVpnTimestamp();
                    }
                    _reply.readException();
                    // Read directly after the marker with no flag, mirroring the writeLong in
                    // onTransact.
                    _result = _reply.readLong();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public TrafficStats getTrafficStats() throws android.os.RemoteException {
                Parcel _data = android.os.Parcel.obtain();
                Parcel _reply = android.os.Parcel.obtain();
                TrafficStats _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(TRANSACTION_getTrafficStats, _data, _reply, 0);
                    if (!_status && IVpnControlService.Stub.getDefaultImpl() != null) {
                        return IVpnControlService.Stub.getDefaultImpl().getTrafficStats();
                    }
                    _reply.readException();
                    // Nullable result decoded the same way as in getState.
                    if ((0 != _reply.readInt())) {
                        _result = TrafficStats.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public ConnectionStatus getConnectionStatus() throws android.os.RemoteException {
                Parcel _data = android.os.Parcel.obtain();
                Parcel _reply = android.os.Parcel.obtain();
                ConnectionStatus _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(TRANSACTION_getConnectionStatus, _data, _reply, 0);
                    if (!_status && IVpnControlService.Stub.getDefaultImpl() != null) {
                        return IVpnControlService.Stub.getDefaultImpl().getConnectionStatus();
                    }
                    _reply.readException();
                    if ((0 != _reply.readInt())) {
                        _result = ConnectionStatus.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void requestVpnPermission(IRemoteCompletableCallback listener) throws android.os.RemoteException {
                Parcel _data = android.os.Parcel.obtain();
                Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(TRANSACTION_requestVpnPermission, _data, _reply, 0);
                    if (!_status && IVpnControlService.Stub.getDefaultImpl() != null) {
                        IVpnControlService.Stub.getDefaultImpl().requestVpnPermission(listener);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getScannedConnectionsCount(String accessKey) throws android.os.RemoteException {
                Parcel _data = android.os.Parcel.obtain();
                Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(accessKey);
                    boolean _status = mRemote.transact(TRANSACTION_getScannedConnectionsCount, _data, _reply, 0);
                    if (!_status && IVpnControlService.Stub.getDefaultImpl() != null) {
                        return IVpnControlService.Stub.getDefaultImpl().getScannedConnectionsCount(accessKey);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int getSessionScannedConnectionsCount() throws android.os.RemoteException {
                Parcel _data = android.os.Parcel.obtain();
                Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(TRANSACTION_getSessionScannedConnectionsCount, _data, _reply, 0);
                    if (!_status && IVpnControlService.Stub.getDefaultImpl() != null) {
                        return IVpnControlService.Stub.getDefaultImpl().getSessionScannedConnectionsCount();
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void resetScannedConnectionsCount() throws android.os.RemoteException {
                Parcel _data = android.os.Parcel.obtain();
                Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(TRANSACTION_resetScannedConnectionsCount, _data, _reply, 0);
                    if (!_status && IVpnControlService.Stub.getDefaultImpl() != null) {
                        IVpnControlService.Stub.getDefaultImpl().resetScannedConnectionsCount();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void updateConfig(String type, String credentials, android.os.Bundle configBundle, IRemoteCompletableCallback callback) throws android.os.RemoteException {
                Parcel _data = android.os.Parcel.obtain();
                Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(type);
                    _data.writeString(credentials);
                    if ((configBundle != null)) {
                        _data.writeInt(1);
                        configBundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    boolean _status = mRemote.transact(TRANSACTION_updateConfig, _data, _reply, 0);
                    if (!_status && IVpnControlService.Stub.getDefaultImpl() != null) {
                        IVpnControlService.Stub.getDefaultImpl().updateConfig(type, credentials, configBundle, callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getLogDump() throws android.os.RemoteException {
                Parcel _data = android.os.Parcel.obtain();
                Parcel _reply = android.os.Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(TRANSACTION_getLogDump, _data, _reply, 0);
                    if (!_status && IVpnControlService.Stub.getDefaultImpl() != null) {
                        return IVpnControlService.Stub.getDefaultImpl().getLogDump();
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public VpnServiceCredentials getLastStartCredentials() throws android.os.RemoteException {
                Parcel _data = android.os.Parcel.obtain();
                Parcel _reply = android.os.Parcel.obtain();
                VpnServiceCredentials _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(TRANSACTION_getLastStartCredentials, _data, _reply, 0);
                    if (!_status && IVpnControlService.Stub.getDefaultImpl() != null) {
                        return IVpnControlService.Stub.getDefaultImpl().getLastStartCredentials();
                    }
                    _reply.readException();
                    // A nonzero flag means a VpnServiceCredentials object follows; zero gives
                    // null.
                    if ((0 != _reply.readInt())) {
                        _result = VpnServiceCredentials.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void callVoidOperation(int id, android.os.Bundle data) throws android.os.RemoteException {
                Parcel _data = android.os.Parcel.obtain();
                Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(id);
                    if ((data != null)) {
                        _data.writeInt(1);
                        data.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(TRANSACTION_callVoidOperation, _data, _reply, 0);
                    if (!_status && IVpnControlService.Stub.getDefaultImpl() != null) {
                        IVpnControlService.Stub.getDefaultImpl().callVoidOperation(id, data);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public android.os.Bundle callBundleOperation(int id, android.os.Bundle data) throws android.os.RemoteException {
                Parcel _data = android.os.Parcel.obtain();
                Parcel _reply = android.os.Parcel.obtain();
                android.os.Bundle _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(id);
                    if ((data != null)) {
                        _data.writeInt(1);
                        data.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(TRANSACTION_callBundleOperation, _data, _reply, 0);
                    if (!_status && IVpnControlService.Stub.getDefaultImpl() != null) {
                        return IVpnControlService.Stub.getDefaultImpl().callBundleOperation(id, data);
                    }
                    _reply.readException();
                    if ((0 != _reply.readInt())) {
                        _result = android.os.Bundle.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void startPerformanceTest(String cause, String transportId) throws android.os.RemoteException {
                Parcel _data = android.os.Parcel.obtain();
                Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(cause);
                    _data.writeString(transportId);
                    boolean _status = mRemote.transact(TRANSACTION_startPerformanceTest, _data, _reply, 0);
                    if (!_status && IVpnControlService.Stub.getDefaultImpl() != null) {
                        IVpnControlService.Stub.getDefaultImpl().startPerformanceTest(cause, transportId);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void abortPerformanceTest() throws android.os.RemoteException {
                Parcel _data = android.os.Parcel.obtain();
                Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(TRANSACTION_abortPerformanceTest, _data, _reply, 0);
                    if (!_status && IVpnControlService.Stub.getDefaultImpl() != null) {
                        IVpnControlService.Stub.getDefaultImpl().abortPerformanceTest();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void crashVpn() throws android.os.RemoteException {
                Parcel _data = android.os.Parcel.obtain();
                Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(TRANSACTION_crashVpn, _data, _reply, 0);
                    if (!_status && IVpnControlService.Stub.getDefaultImpl() != null) {
                        IVpnControlService.Stub.getDefaultImpl().crashVpn();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean bypassSocket(ParcelFileDescriptor socket) throws android.os.RemoteException {
                Parcel _data = android.os.Parcel.obtain();
                Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((socket != null)) {
                        _data.writeInt(1);
                        socket.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(TRANSACTION_bypassSocket, _data, _reply, 0);
                    if (!_status && IVpnControlService.Stub.getDefaultImpl() != null) {
                        return IVpnControlService.Stub.getDefaultImpl().bypassSocket(socket);
                    }
                    _reply.readException();
                    // Any nonzero int reads as true, so the Stub's 1 and 0 map back to true and
                    // false.
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }

    /**
     * No-op implementation of the interface.
     */
    class Default implements IVpnControlService {
        @Override
        public void abortPerformanceTest() throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            // With no Binder behind it, a Default cannot be reached from another process. It only
            // serves within this one, for example as the argument to setDefaultImpl.
            return null;
        }

        @Override
        public boolean bypassSocket(ParcelFileDescriptor socket) throws RemoteException {
            // Returns false, the value onTransact would encode as 0.
            return false;
        }

        @Override
        public android.os.Bundle callBundleOperation(int id, android.os.Bundle data) throws RemoteException {
            // Returns null, which onTransact would send as flag 0 and a Proxy would read back as
            // null.
            return null;
        }

        @Override
        public void callVoidOperation(int id, android.os.Bundle data) throws RemoteException {
        }

        @Override
        public void crashVpn() throws RemoteException {
        }

        @Override
        public void enableS2Channel() throws RemoteException {
        }

        @Override
        public ConnectionStatus getConnectionStatus() throws RemoteException {
            // Callers that reach this fallback get null and must handle it, just as they must for
            // a flag-0 reply.
            return null;
        }

        @Override
        public VpnServiceCredentials getLastStartCredentials() throws RemoteException {
            return null;
        }

        @Override
        public String getLogDump() throws RemoteException {
            return null;
        }

        @Override
        public int getScannedConnectionsCount(String accessKey) throws RemoteException {
            // Zero is also what a caller sees for an empty count.
            return 0;
        }

        @Override
        public int getSessionScannedConnectionsCount() throws RemoteException {
            return 0;
        }

        @Override
        public long getStartVpnTimestamp() throws RemoteException {
            // A timestamp of 0 is the only value this fallback reports.
            return 0L;
        }

        @Override
        public VpnState getState() throws RemoteException {
            // Null state, the same result a caller gets when the remote side returns null.
            return null;
        }

        @Override
        public TrafficStats getTrafficStats() throws RemoteException {
            return null;
        }

        @Override
        public void listenMessages(IRemoteServerMessageListener listener) throws RemoteException {
        }

        @Override
        public void listenTraffic(IRemoteTrafficListener listener) throws RemoteException {
        }

        @Override
        public void listenVpnCallback(IRemoteVpnDataCallback listener) throws RemoteException {
        }

        @Override
        public void listenVpnState(IRemoteVpnStateListener listener) throws RemoteException {
        }

        @Override
        public void performReconnection() throws RemoteException {
        }

        @Override
        public void performStartVpnAlwaysOn() throws RemoteException {
        }

        @Override
        public void removeMessageListener(IRemoteServerMessageListener listener) throws RemoteException {
        }

        @Override
        public void removeTrafficListener(IRemoteTrafficListener listener) throws RemoteException {
        }

        @Override
        public void removeVpnCallback(IRemoteVpnDataCallback listener) throws RemoteException {
        }

        @Override
        public void removeVpnStateListener(IRemoteVpnStateListener listener) throws RemoteException {
        }

        @Override
        public void requestVpnPermission(IRemoteCompletableCallback listener) throws RemoteException {
        }

        @Override
        public void resetScannedConnectionsCount() throws RemoteException {
        }

        /**
         * Accepts every argument, including nulls, and does nothing with any of them.
         */
        @Override
        public void start(String cause, String transportId, AppPolicy policy, android.os.Bundle payload, IRemoteCompletableCallback callback) throws RemoteException {
        }

        @Override
        public void startPerformanceTest(String cause, String transportId) throws RemoteException {
        }

        @Override
        public void stop(String cause, IRemoteCompletableCallback callback) throws RemoteException {
        }

        /**
         * Ignores the notification data, including null.
         */
        @Override
        public void update(NotificationData notificationData) throws RemoteException {
        }

        @Override
        public void updateConfig(String type, String credentials, android.os.Bundle configBundle, IRemoteCompletableCallback callback) throws RemoteException {
        }
    }

    /**
     * update may receive null, since a null NotificationData is sent as flag 0 and onTransact
     * passes null through. Every method from here on must be implemented by a Stub subclass. Each
     * declares RemoteException because a call through a Proxy crosses a process boundary.
     */
    void update(NotificationData notificationData) throws RemoteException;

    void performStartVpnAlwaysOn() throws RemoteException;

    void performReconnection() throws RemoteException;

    void enableS2Channel() throws RemoteException;

    /**
     * Every argument may arrive as null: the strings through writeString, policy and payload
     * through their flags, and callback as a null binder.
     */
    void start(String cause, String transportId, AppPolicy policy, android.os.Bundle payload, IRemoteCompletableCallback callback) throws RemoteException;

    /**
     * cause and callback may both be null on arrival, for the same reasons as in start.
     */
    void stop(String cause, IRemoteCompletableCallback callback) throws RemoteException;

    /**
     * listener may be null, since a null listener is sent as a null binder and asInterface turns
     * it back into null.
     */
    void listenVpnState(IRemoteVpnStateListener listener) throws RemoteException;

    void listenTraffic(IRemoteTrafficListener listener) throws RemoteException;

    void listenMessages(IRemoteServerMessageListener listener) throws RemoteException;

    void listenVpnCallback(IRemoteVpnDataCallback listener) throws RemoteException;

    /**
     * For a remote caller, the listener received here is a different Proxy object from the one
     * passed to listenVpnState, though both wrap the same binder.
     */
    void removeVpnStateListener(IRemoteVpnStateListener listener) throws RemoteException;

    void removeTrafficListener(IRemoteTrafficListener listener) throws RemoteException;

    void removeMessageListener(IRemoteServerMessageListener listener) throws RemoteException;

    void removeVpnCallback(IRemoteVpnDataCallback listener) throws RemoteException;

    /**
     * May return null; onTransact sends that as flag 0 and the Proxy returns null.
     */
    VpnState getState() throws RemoteException;

    /**
     * Travels as a raw long with no null case; Default returns 0.
     */
    long getStartVpnTimestamp() throws RemoteException;

    TrafficStats getTrafficStats() throws RemoteException;

    ConnectionStatus getConnectionStatus() throws RemoteException;

    void requestVpnPermission(IRemoteCompletableCallback listener) throws RemoteException;

    /**
     * The int is passed back unchanged, and accessKey arrives exactly as the caller wrote it, null
     * included.
     */
    int getScannedConnectionsCount(String accessKey) throws RemoteException;

    int getSessionScannedConnectionsCount() throws RemoteException;

    void resetScannedConnectionsCount() throws RemoteException;

    /**
     * configBundle and callback may be null on arrival, as may both strings.
     */
    void updateConfig(String type, String credentials, android.os.Bundle configBundle, IRemoteCompletableCallback callback) throws RemoteException;

    String getLogDump() throws RemoteException;

    VpnServiceCredentials getLastStartCredentials() throws RemoteException;

    /**
     * id and data reach the implementation exactly as the caller wrote them; data may be null.
     */
    void callVoidOperation(int id, android.os.Bundle data) throws RemoteException;

    /**
     * A null return is carried back to the caller as null through the reply flag.
     */
    android.os.Bundle callBundleOperation(int id, android.os.Bundle data) throws RemoteException;

    void startPerformanceTest(String cause, String transportId) throws RemoteException;

    void abortPerformanceTest() throws RemoteException;

    void crashVpn() throws RemoteException;

    /**
     * For a remote caller, the descriptor given to the implementation is a duplicate owned by the
     * receiving process. A null socket arrives as null.
     */
    boolean bypassSocket(ParcelFileDescriptor socket) throws RemoteException;
}
