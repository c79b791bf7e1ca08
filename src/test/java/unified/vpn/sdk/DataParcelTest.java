/*
 * write() turns a Parcelable into text. read() with the class gives back an equal object, and
 * gives null, without throwing, for text that holds no written parcel.
 */
package unified.vpn.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Rect;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataParcelTest {

    @Test
    public void readGivesBackWhatWriteSerialized() {
        Rect rect = new Rect(1, 2, 3, 4);

        assertEquals(rect, DataParcel.read(DataParcel.write(rect), Rect.class));
    }

    @Test
    public void readOfTextWithoutParcelGivesNull() {
        // The text is valid Base64, so decoding succeeds and it is the parcel content that read()
        // has to reject.
        String text = Base64.encodeToString("no parcel here".getBytes(), Base64.DEFAULT);

        assertNull(DataParcel.read(text, Rect.class));
    }
}
