/*
 * Checks that a DaemonCallback call survives the binder round trip. The anonymous Binder forwards
 * each transaction to the stub's transact, as a binder of another process would. Because that
 * Binder has no local interface attached, asInterface must wrap it in a proxy. The proxy writes
 * the Bundle into a Parcel, and the stub reads it back and calls onComplete.
 */
package unified.vpn.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DaemonCallbackTest {

    @Test
    public void bundleSentThroughTheProxyReachesTheStub() throws RemoteException {
        List<Bundle> completed = new ArrayList<>();
        DaemonCallback.Stub stub = new DaemonCallback.Stub() {
            @Override
            public void onComplete(Bundle bundle) {
                completed.add(bundle);
            }
        };
        // a binder of another process: no local interface, its calls go through the stub's transact
        IBinder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return stub.transact(code, data, reply, flags);
            }
        };
        DaemonCallback proxy = DaemonCallback.Stub.asInterface(remote);
        Bundle bundle = new Bundle();
        bundle.putString("result", "done");

        proxy.onComplete(bundle);

        // The proxy must be a separate object, not the stub returned directly.
        assertNotSame(stub, proxy);
        // Exactly one call reached the stub for one call on the proxy.
        assertEquals(1, completed.size());
        // The contents are compared, not the object, because the stub receives a Bundle rebuilt
        // from the Parcel.
        assertEquals("done", completed.get(0).getString("result"));
    }
}
