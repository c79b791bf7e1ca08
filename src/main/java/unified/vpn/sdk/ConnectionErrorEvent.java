/*
 * Holds the details of a connection failure: exception text, client info, client and server IPs,
 * country code, network status, type, name and IP type, a version string, an error string, three
 * int codes and error data. Values are gathered through the nested Builder's chained setters, and
 * build passes them to the constructor in a fixed order. Nothing is validated, so any field left
 * unset is null, or 0 for the ints. Some fields are public final and also have getters; the rest
 * are private and reachable only through getters.
 */
package unified.vpn.sdk;

import androidx.annotation.Nullable;

class ConnectionErrorEvent {

    /**
     * Public and final, so reading the field and calling getException give the same value.
     */
    @Nullable
    public final String exception;

    @Nullable
    public final ClientInfo clientInfo;

    @Nullable
    public final String clientIP;

    @Nullable
    public final String serverIP;

    @Nullable
    public final String countryCode;

    @Nullable
    public final String networkStatus;

    @Nullable
    public final String networkType;

    @Nullable
    public final String networkName;

    @Nullable
    public final String networkIPType;

    /**
     * From here on the fields are private; callers must use the getters.
     */
    @Nullable
    private final String hydraVersion;

    @Nullable
    private final String errorString;

    /**
     * 0 when the builder never set it, which cannot be told apart from an explicit zero.
     */
    private final int errorCode;

    private final int hydraCode;

    private final int errorVersion;

    @Nullable
    private final String errorData;

    /**
     * Many consecutive String parameters share one type, so swapping two in the build call would
     * still compile; the order here must match build exactly.
     */
    ConnectionErrorEvent(@Nullable String exception,
                         @Nullable ClientInfo clientInfo,
                         @Nullable String clientIP,
                         @Nullable String serverIP,
                         @Nullable String countryCode,
                         @Nullable String networkStatus,
                         @Nullable String networkType,
                         @Nullable String networkName,
                         @Nullable String networkIPType,
                         @Nullable String hydraVersion,
                         @Nullable String errorString,
                         int errorCode,
                         int hydraCode,
                         int errorVersion,
                         @Nullable String errorData) {
        this.exception = exception;
        this.clientInfo = clientInfo;
        this.clientIP = clientIP;
        this.serverIP = serverIP;
        this.countryCode = countryCode;
        this.networkStatus = networkStatus;
        this.networkType = networkType;
        this.networkName = networkName;
        this.networkIPType = networkIPType;
        this.hydraVersion = hydraVersion;
        this.errorString = errorString;
        this.errorCode = errorCode;
        this.hydraCode = hydraCode;
        this.errorVersion = errorVersion;
        this.errorData = errorData;
    }

    /**
     * Each getter returns its field unchanged, possibly null.
     */
    @Nullable
    public String getException() {
        return exception;
    }

    @Nullable
    public ClientInfo getClientInfo() {
        return clientInfo;
    }

    @Nullable
    public String getClientIP() {
        return clientIP;
    }

    @Nullable
    public String getServerIP() {
        return serverIP;
    }

    @Nullable
    public String getCountryCode() {
        return countryCode;
    }

    @Nullable
    public String getNetworkStatus() {
        return networkStatus;
    }

    @Nullable
    public String getNetworkType() {
        return networkType;
    }

    @Nullable
    public String getNetworkName() {
        return networkName;
    }

    @Nullable
    public String getNetworkIPType() {
        return networkIPType;
    }

    @Nullable
    public String getHydraVersion() {
        return hydraVersion;
    }

    @Nullable
    public String getErrorString() {
        return errorString;
    }

    /**
     * Returns 0 if setErrorCode was never called.
     */
    public int getErrorCode() {
        return errorCode;
    }

    public int getHydraCode() {
        return hydraCode;
    }

    public int getErrorVersion() {
        return errorVersion;
    }

    @Nullable
    public String getErrorData() {
        return errorData;
    }

    /**
     * Mutable and reusable: each setter overwrites its value and returns this, and every build
     * call makes a new event from the current values. No field is required.
     */
    public static class Builder {

        private String exception;
        private ClientInfo clientInfo;
        private String clientIP;
        private String serverIP;
        private String countryCode;
        private String networkStatus;
        private String networkType;
        private String networkName;
        private String networkIPType;
        private String hydraVersion;
        private String errorString;
        /**
         * The three int codes default to 0 when not set.
         */
        private int errorCode;
        private int hydraCode;
        private int errorVersion;
        private String errorData;

        /**
         * Setters store values as given, null included.
         */
        public Builder setHydraVersion(String hydraVersion) {
            this.hydraVersion = hydraVersion;
            return this;
        }

        public Builder setErrorString(String errorString) {
            this.errorString = errorString;
            return this;
        }

        public Builder setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public Builder setHydraCode(int hydraCode) {
            this.hydraCode = hydraCode;
            return this;
        }

        public Builder setErrorVersion(int errorVersion) {
            this.errorVersion = errorVersion;
            return this;
        }

        public Builder setErrorData(String errorData) {
            this.errorData = errorData;
            return this;
        }

        public Builder setException(String exception) {
            this.exception = exception;
            return this;
        }

        public Builder setClientInfo(ClientInfo clientInfo) {
            this.clientInfo = clientInfo;
            return this;
        }

        public Builder setClientIP(String clientIP) {
            this.clientIP = clientIP;
            return this;
        }

        public Builder setServerIP(String serverIP) {
            this.serverIP = serverIP;
            return this;
        }

        public Builder setCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public Builder setNetworkStatus(String networkStatus) {
            this.networkStatus = networkStatus;
            return this;
        }

        public Builder setNetworkType(String networkType) {
            this.networkType = networkType;
            return this;
        }

        public Builder setNetworkName(String networkName) {
            this.networkName = networkName;
            return this;
        }

        public Builder setNetworkIPType(String networkIPType) {
            this.networkIPType = networkIPType;
            return this;
        }

        /**
         * hydraVersion comes between networkIPType and errorString, followed by the three int
         * codes and errorData, mirroring the constructor's parameter order.
         */
        public ConnectionErrorEvent build() {
            return new ConnectionErrorEvent(exception, clientInfo, clientIP, serverIP, countryCode,
                    networkStatus, networkType, networkName, networkIPType, hydraVersion, errorString, errorCode, hydraCode,
                    errorVersion, errorData);
        }
    }
}
