/*
 * get() is empty before any save. A second storage on the same context sees the saved id, so the
 * id is kept beyond the instance that saved it.
 */
package unified.vpn.sdk;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DefaultDeviceIdStorageTest {

    @Test
    public void getIsEmptyBeforeSaveAndTheSavedIdAfter() {
        Context context = RuntimeEnvironment.getApplication();
        IDeviceIdStorage storage = new DefaultDeviceIdStorage(context);

        assertEquals("", storage.get());
        storage.save("device-1");
        // A new instance is used so the check cannot pass from state held only in the first one.
        assertEquals("device-1", new DefaultDeviceIdStorage(context).get());
    }
}
