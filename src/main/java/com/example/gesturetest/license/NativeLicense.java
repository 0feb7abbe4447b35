package com.example.gesturetest.license;

import android.content.Context;

/** JNI（Java Native Interface）：license 校验的本地方法入口 */
public final class NativeLicense {

    /**
     * Native entry points; the library providing them must be loaded before any call, or an
     * UnsatisfiedLinkError is thrown.
     */
    public static final native boolean nativeVerifyEd25519(byte[] message, byte[] signature, byte[] publicKey);

    public static final native int nativeIntegrityInit(Context context);

    public static final native int nativeStateLoad(byte[] persisted, byte[] hmacKey, byte[] keyMaterial, byte[] publicKey, byte[] mac, int licenseVersion, int deviceLevel, long nowEpochSeconds, boolean persistAfter);

    public static final native void nativeStateClear();

    public static final native int nativeFeatureLevel(long features);

    public static final native long[] nativeVerifyLicense(byte[] keyA, byte[] keyB, byte[] data1, byte[] data2, byte[] data3, int keyId, int data4, long data5, boolean isHardwareBackedDevice);
}
