/*
 * Cancellable handle whose single cancel operation is defined by implementers.
 */
package unified.vpn.sdk;

interface ConnectionSubscription {
    void cancel();
}
