/*
 * Defines string key constants for connection extras: a server name and an always-on flag.
 */
package unified.vpn.sdk;

public interface ConnectionConstants {
    String CONNECTION_EXTRA_SERVER_NAME = "extra:server-name";
    String CONNECTION_EXTRA_ALWAYS_ON = "extra:always-on";
}
