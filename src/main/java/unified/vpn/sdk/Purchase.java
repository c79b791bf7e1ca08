/*
 * Gson-mapped purchase record with an id, a type and a check time. The fields are set only by the
 * package-private constructor and read through accessors named after them.
 */
package unified.vpn.sdk;

import com.google.gson.annotations.SerializedName;

public class Purchase {
    @SerializedName("checkTime")
    private long checkTime;
    @SerializedName("id")
    private long id;
    @SerializedName("type")
    private String type;

    Purchase(long id, String type, long checkTime) {
        this.id = id;
        this.type = type;
        this.checkTime = checkTime;
    }

    public long id() {
        return this.id;
    }

    public String type() {
        return this.type;
    }

    public long checkTime() {
        return this.checkTime;
    }

    @Override
    public String toString() {
        // Prints all three fields with the type in single quotes, for example Purchase{id=7,
        // type='sub', checkTime=100}.
        return "Purchase{id=" + this.id + ", type='" + this.type + "', checkTime=" + this.checkTime + '}';
    }
}
