/*
 * Declares the Java side of a native library: a process-wide enabled flag plus static native entry
 * points for license commit, protection setup, device identity, trusted time and gesture sessions.
 * Every session method takes a long handle. nativeOpenSession is the only method here that takes
 * both the license bytes and the requested masks, and it returns a long array.
 */
package com.example.gesturetest.protectedcore;

import android.content.Context;

import unnamed.SwitchedSupplier;
import unnamed.SynchronizedLazy;

public final class NativeProtected {
    public static final SynchronizedLazy enabled;

    static {
        // The argument 20 is passed to the supplier as given, and the supplier is wrapped so that
        // isEnabled reads its value through enabled.
        SwitchedSupplier supplier = new SwitchedSupplier(20);
        enabled = new SynchronizedLazy(supplier);
    }

    /**
     * Returns the lazily computed flag held by {@link #enabled}.
     */
    public static boolean isEnabled() {
        // Casts the Object held by the lazy wrapper to Boolean and unboxes it. A non-Boolean value
        // throws ClassCastException, and a null value throws NullPointerException.
        return (Boolean) enabled.getValue();
    }

    /**
     * Takes the signed license as DER bytes, signature and payload, plus the requested gesture and
     * capability masks, the expected trusted epoch seconds and a hardware id digest. It returns a
     * long array rather than a single long.
     */
    public static final native long[] nativeOpenSession(android.content.Context context,
                                                      byte[] licenseDer,
                                                       byte[] signature,
                                                       byte[] payload,
                                                      int requestedGestureMask,
                                                      int requestedCapabilityMask,
                                                       long expectedTrustedEpochSeconds,
                                                       String expectedHardwareIdDigest);

    public static final native int nativeSessionSetGestureUsageMask(long handle, int mask);

    public static final native int nativeSessionHasCapability(long handle, long capability);

    public static final native int nativeSessionSetExecutionScope(long handle, int scope, long capability);

    public static final native int nativeFeed(long handle, long sampleTimestampMs, int type, float[] verticalUnit, float[] horizontalUnit);

    /**
     * Results come back through arrays that the caller allocates and passes in, alongside the int
     * return value.
     */
    public static final native int nativeSessionGetDiagnostics(long handle, float[] outAngles, long[] outMeta);

    public static final native int nativeRevokeSession(long handle);

    public static final native void nativeCloseSession(long handle);

    public static final native int nativeSessionStatus(long handle);

    public static final native int nativeSessionTakeReject(long handle);

    public static final native int nativeSessionTakeRejectCounts(long handle, int[] outCounts);

    public static final native int nativeSessionInit(long handle, float[] initialAnglesRad);

    public static final native int nativeSessionResetRuntime(long handle);

    /**
     * Takes a monotonic nanosecond clock reading together with two epoch-second values, one
     * expected and one authoritative.
     */
    public static final native long nativeRefreshContext(
            long handle,
            long nowMonotonicNs,
            long expectedTrustedEpochSeconds,
            long authoritativeTimeEpochSeconds);

    public static final native long nativeTrustedTime(android.content.Context context);

    public static final native String nativeDisplayCode(android.content.Context context);

    public static final native String nativeHardwareId(android.content.Context context);

    /**
     * Takes the same three license byte arrays as nativeOpenSession, but without any session
     * handle or masks.
     */
    public static final native int nativeCommitLicense(android.content.Context context,
                                                      byte[] licenseDer,
                                                      byte[] signature,
                                                      byte[] payload);

    public static final native int nativeInitializeProtection(android.content.Context context);

    public static final native byte[] nativeRuntimeCodeDigest();

    public static final native long[] nativeRuntimeIntegrityStatus();

    public static final native long[] nativeProtectionSnapshot(android.content.Context context);

    public static final native byte[] nativeDeviceIdentityChallenge();

    public static final native byte[] nativeDeviceIdentityVerify(byte[] nonce, byte[] evidence);

    public static final native int nativeSessionFallbackReason(long handle);

    public static final native int nativeSessionActiveFusionMode(long handle);

    public static final native float nativeSessionFusionQuality(long handle);

    public static final native int nativeSessionSetFusionMode(long handle, int mode);
}
