/*
 * Immutable value describing a network connection by type, SSID, BSSID and security, compared,
 * hashed and printed on all four fields.
 */
package unified.vpn.sdk;

/**
 * Describes the current network: its type, SSID, BSSID and security.
 */
public class SdkNetworkStatus {

    public enum SECURITY {
        UNKNOWN,
        OPEN,
        SECURE
    }

    public enum TYPE {
        NONE,
        WIFI,
        MOBILE,
        LAN
    }

    private final TYPE type;
    private final String ssid;
    private final String bssid;
    private final SECURITY security;

    /**
     * No argument is checked; hashCode calls methods on all four fields and equals calls them on
     * ssid and bssid, so those need non-null values.
     */
    public SdkNetworkStatus(TYPE type, String ssid, String bssid, SECURITY security) {
        this.type = type;
        this.ssid = ssid;
        this.bssid = bssid;
        this.security = security;
    }

    @Override
    public String toString() {
        return "NetworkStatus{" +
                "type=" + type +
                ", ssid='" + ssid + '\'' +
                ", bssid='" + bssid + '\'' +
                ", security=" + security +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an instance of a subclass never equals a base instance.
        if (o == null || getClass() != o.getClass()) return false;

        SdkNetworkStatus that = (SdkNetworkStatus) o;

        if (type != that.type) return false;
        if (!ssid.equals(that.ssid)) return false;
        if (!bssid.equals(that.bssid)) return false;
        return security == that.security;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, using the multiplier 31, so equal
        // objects get equal hashes.
        int result = type.hashCode();
        result = 31 * result + ssid.hashCode();
        result = 31 * result + bssid.hashCode();
        result = 31 * result + security.hashCode();
        return result;
    }

    public TYPE getType() {
        return type;
    }

    public String getSsid() {
        return ssid;
    }

    public String getBssid() {
        return bssid;
    }

    public SECURITY getSecurity() {
        return security;
    }
}
