// Stand-in for com.google.firebase.datatransport.TransportRegistrar. Firebase is absent: its component factory
// (c) has no transport factory to give.
package com.google.firebase.datatransport;

public final class TransportRegistrar {
    public static Object c(Object container) {
        return null;
    }
}
