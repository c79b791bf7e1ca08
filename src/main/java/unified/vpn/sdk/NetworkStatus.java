/*
 * Immutable value describing a connection: its coarse type, Wi-Fi SSID and BSSID, and security
 * level. Equality and hashing use all four fields, so two statuses match only when the type, the
 * security and both identifiers agree.
 */
package unified.vpn.sdk;

public class NetworkStatus {

    /**
     * Coarse connection kind with a fixed integer code, where NONE is -1 and the connected kinds
     * run from 0 to 2.
     */
    public enum GenericNetworkType {
        NONE(-1),
        MOBILE(0),
        WIFI(1),
        LAN(2);

        private final int code;

        GenericNetworkType(int code) {
            this.code = code;
        }

        public int code() {
            return code;
        }
    }

    /**
     * Finer radio-level type names, which no field of this class holds.
     */
    public enum NetworkType {
        WiFi,
        xRTT,
        CDMA,
        EDGE,
        EVDO_0,
        EVDO_A,
        GPRS,
        GSM,
        HSDPA,
        HSPA,
        HSUPA,
        UMTS,
        EHRPD,
        EVDO_B,
        HSPAP,
        IDEN,
        IWLAN,
        LTE,
        TD_SCDMA,
        UNKNOWN,
        NO_CONNECTION
    }

    public enum Security {
        UNKNOWN,
        OPEN,
        SECURE
    }

    private final GenericNetworkType genericNetworkType;
    private final String ssid;
    private final String bssid;
    private final NetworkStatus.Security security;

    public NetworkStatus(GenericNetworkType genericNetworkType, String ssid, String bssid, Security security) {
        this.genericNetworkType = genericNetworkType;
        this.ssid = ssid;
        this.bssid = bssid;
        this.security = security;
    }



    @Override
    public String toString() {
        // Strings appear in single quotes, so an empty SSID prints as '' and a null one as 'null'.
        return "NetworkStatus{" +
                "type=" + genericNetworkType +
                ", ssid='" + ssid + '\'' +
                ", bssid='" + bssid + '\'' +
                ", security=" + security +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NetworkStatus that = (NetworkStatus) o;
        // Enums are compared by identity and the strings by content.
        return genericNetworkType == that.genericNetworkType &&
                ssid.equals(that.ssid) &&
                bssid.equals(that.bssid) &&
                security == that.security;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals with the usual multiplier of 31, so equal
        // statuses always get equal hashes.
        int result = genericNetworkType.hashCode();
        result = 31 * result + ssid.hashCode();
        result = 31 * result + bssid.hashCode();
        result = 31 * result + security.hashCode();
        return result;
    }

    public GenericNetworkType getGenericNetworkType() {
        return genericNetworkType;
    }

    public String getSsid() {
        return ssid;
    }

    public String getBssid() {
        return bssid;
    }

    public Security getSecurity() {
        return security;
    }


}
