/*
 * Wraps one error string from a connection test, which getError returns unchanged.
 */
package unified.vpn.sdk;

class ConnectionTestResult {
    private final String error;

    ConnectionTestResult(String error){
        this.error = error;
    }

    public String getError() {
        return this.error;
    }
}
