package unified.vpn.sdk;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import androidx.annotation.Nullable;

public class DataParcel {
    private static final Logger LOGGER = Logger.create("DataParcel");

    /**
     * Serialize {@code parcelable} to {@link String} in {@link android.util.Base64} format
     *
     * @param parcelable {@link Parcelable}
     * @return serialized object in base64 string
     */
    public static String write(Parcelable parcelable) {
        // writeParcelable stores the class name with the data, so read needs a class loader that
        // can resolve it.
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(parcelable, 0);
        byte[] byteArray = parcel.marshall();
        // Recycled before encoding because marshall has already copied the bytes out.
        parcel.recycle();
        // DEFAULT may insert line breaks; read decodes with DEFAULT, which accepts them.
        return new String(Base64.encode(byteArray, Base64.DEFAULT));
    }

    /**
     * Deserialize {@link String} in {@link android.util.Base64} format to {@link Parcelable}
     *
     * @param data base64 serialized {@link Parcelable}
     * @param clazz {@link Class} {@link Parcelable}
     * @param <T> {@link Parcelable}
     * @return {@link Parcelable}
     */
    @Nullable
    public static <T extends Parcelable> T read(String data, Class<T> clazz) {
        byte[] bytes = Base64.decode(data, Base64.DEFAULT);
        Parcel parcel = Parcel.obtain();
        T result;
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // unmarshall leaves the position at the end of the data
            parcel.setDataPosition(0);
            // The class loader of clazz resolves the CREATOR; the result is not checked against
            // clazz.
            result = parcel.readParcelable(clazz.getClassLoader());
        } catch (Throwable e) {
            // Any failure while unmarshalling or reading is logged and turned into a null result.
            LOGGER.error(e);
            result = null;
        } finally {
            parcel.recycle();
        }
        return result;
    }


}
