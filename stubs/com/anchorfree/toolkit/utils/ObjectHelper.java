/*
 * Stand-in for com.anchorfree.toolkit.utils.ObjectHelper (the VPN SDK maker's toolkit, not served by
 * the registries reachable here): the one member that the SDK pieces call.
 */
package com.anchorfree.toolkit.utils;

public final class ObjectHelper {

    private ObjectHelper() {
    }

    /**
     * @return {@code object}, which must not be null.
     * @throws NullPointerException when it is.
     */
    public static <T> T requireNonNull(T object) {
        if (object == null) {
            throw new NullPointerException();
        }
        return object;
    }
}
