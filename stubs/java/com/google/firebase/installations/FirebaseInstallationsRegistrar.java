// Stand-in for com.google.firebase.installations.FirebaseInstallationsRegistrar. Firebase is absent: its
// component factory (a) has no installations instance to give.
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    public static Object a(Object container) {
        return null;
    }
}
