/*
 * Holds two delays in seconds, an initial delay and a test delay. Both are final and available as
 * package fields or through getters.
 */
package unified.vpn.sdk;

class ProbeConfig {
    final long initialSecondsDelay;
    final long testSecondsDelay;

    ProbeConfig(long initialSecondsDelay, long testSecondsDelay) {
        this.initialSecondsDelay = initialSecondsDelay;
        this.testSecondsDelay = testSecondsDelay;
    }

    public long getInitialSecondsDelay() {
        return this.initialSecondsDelay;
    }

    public long getTestSecondsDelay() {
        return this.testSecondsDelay;
    }
}
