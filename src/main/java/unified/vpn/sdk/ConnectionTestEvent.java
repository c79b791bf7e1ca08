/*
 * Carries the outcome of one connectivity test and flattens it into an Android Bundle for
 * reporting. Instances are normally made through the nested Builder, whose build() passes its
 * fields positionally to the constructor; builder values never set arrive as null strings, zero
 * latency and optimal false. toBundle writes several values under more than one key and leaves
 * credentials and clientInfo out, so those two are reachable only through the getters.
 */
package unified.vpn.sdk;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Represents a result of connectivity test.
 */
class ConnectionTestEvent {

    public String getServerIp() {
        return serverIp;
    }

    public long getLat() {
        return lat;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCredentials() {
        return credentials;
    }

    public ClientInfo getClientInfo() {
        return clientInfo;
    }

    public String getClientIp() {
        return clientIp;
    }

    public boolean isOptimal() {
        return optimal;
    }

    public String getTestName() {
        return testName;
    }
    /**
     * Session id and transport have no getters; they leave the object only through toBundle, where
     * a null value is stored as a null entry.
     */
    @Nullable
    private String sessionId;
    @Nullable
    private String transport;

    public final String clientIp;
    /**
     * Client and server countries, like session id and transport, are exposed only through
     * toBundle.
     */
    private String clientCountry;
    public final String serverIp;
    private String serverCountry;
    /**
     * toBundle reports this latency as both duration and time, so its unit is whatever the caller
     * passed to setLat.
     */
    public final long lat;
    public final String countryCode;
    public final String credentials;
    public final ClientInfo clientInfo;
    public final boolean optimal;
    public final String testName;

    /**
     * The sixth parameter is the server country; Builder.build feeds its destCountry field here,
     * so a value set with setDestCountry shows up as server_country in the Bundle.
     */
    ConnectionTestEvent(String sessionId,
                        @Nullable String transport,
                        String clientIp,
                        String clientCountry,
                        String serverIp,
                        String serverCountry,
                        long lat,
                        String countryCode,
                        String credentials,
                        ClientInfo clientInfo,
                        boolean optimal,
                        String testName) {
        this.clientIp = clientIp;
        this.clientCountry = clientCountry;
        this.serverIp = serverIp;
        this.serverCountry = serverCountry;
        this.lat = lat;
        this.countryCode = countryCode;
        this.credentials = credentials;
        this.clientInfo = clientInfo;
        this.optimal = optimal;
        this.testName = testName;
        this.sessionId = sessionId;
        this.transport = transport;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();

        bundle.putString("server_country", serverCountry);
        bundle.putBoolean("optimal", optimal);

        bundle.putString("session_id", sessionId);
        bundle.putString("transport", transport);

        bundle.putString("country_code", countryCode);
        bundle.putString("client_country", clientCountry);

        bundle.putString("test_name", testName);
        bundle.putString("client_ip", clientIp);
        // The same client IP goes under a second key, so readers of either name get it.
        bundle.putString("user_ip", clientIp);

        bundle.putString("server_ip", serverIp);
        bundle.putString("vpn_ip", serverIp);
        bundle.putString("test_ip", serverIp);

        bundle.putLong("duration", lat);
        bundle.putLong("time", lat);

        return bundle;
    }

    /**
     * Mutable, chainable builder in which each setter returns this; build() can be called more
     * than once, each time making a new event from the current values.
     */
    public static class Builder {
        private long lat;
        private String clientIp;
        @Nullable
        private String sessionId;
        @Nullable
        private String transport;
        private String clientCountry;
        private String serverIp;
        private String destCountry;
        private String countryCode;
        private String credentials;
        private boolean optimal;
        private String testName;
        private ClientInfo clientInfo;

        public Builder setClientIp(String clientIp) {
            this.clientIp = clientIp;
            return this;
        }

        public Builder setTransport(@Nullable String transport) {
            this.transport = transport;
            return this;
        }

        public Builder setSessionId(@Nullable String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder setClientCountry(String clientCountry) {
            this.clientCountry = clientCountry;
            return this;
        }

        public Builder setDestCountry(String destCountry) {
            this.destCountry = destCountry;
            return this;
        }

        public Builder setTestName(String testName) {
            this.testName = testName;
            return this;
        }

        public Builder setServerIp(String serverIp) {
            this.serverIp = serverIp;
            return this;
        }

        public Builder setLat(long lat) {
            this.lat = lat;
            return this;
        }

        public Builder setCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public Builder setCredentials(String credentials) {
            this.credentials = credentials;
            return this;
        }

        public Builder setOptimal(boolean optimal) {
            this.optimal = optimal;
            return this;
        }

        /**
         * Arguments are positional and several are Strings, so reordering here or in the
         * constructor silently swaps values such as clientCountry and serverIp without a compile
         * error.
         */
        public ConnectionTestEvent build() {
            return new ConnectionTestEvent(
                    sessionId,
                    transport,
                    clientIp,
                    clientCountry,
                    serverIp,
                    destCountry,
                    lat,
                    countryCode,
                    credentials,
                    clientInfo,
                    optimal,
                    testName);
        }

        public Builder setClientInfo(ClientInfo clientInfo) {
            this.clientInfo = clientInfo;
            return this;
        }
    }
}
