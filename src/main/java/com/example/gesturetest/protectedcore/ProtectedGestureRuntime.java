package com.example.gesturetest.protectedcore;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One open session of the protected gesture core: the Java side of a native session handle, as
 * LicenseManager.openProtectedRuntime opens it. Every call goes to NativeProtected with the handle;
 * return codes are the core's (0 means success).
 */
public final class ProtectedGestureRuntime {
    /** Status of the last open attempt. */
    public static volatile int lastStatus;

    public final long handle;

    public ProtectedGestureRuntime(long handle, DefaultConstructorMarker marker) {
        this.handle = handle;
    }

    /** Seeds the session with the initial angles (radians). */
    public int init(Object initialAnglesRad) {
        return NativeProtected.nativeSessionInit(this.handle, (float[]) initialAnglesRad);
    }

    public int setGestureUsageMask(int mask) {
        return NativeProtected.nativeSessionSetGestureUsageMask(this.handle, mask);
    }

    public int setFusionMode(int mode) {
        return NativeProtected.nativeSessionSetFusionMode(this.handle, mode);
    }

    public int setExecutionScope(int scope, long timestamp) {
        return NativeProtected.nativeSessionSetExecutionScope(this.handle, scope, timestamp);
    }

    public boolean hasFeature(long capability) {
        return NativeProtected.nativeSessionHasCapability(this.handle, capability) == 1;
    }

    // Samples go to nativeFeed with their Android sensor type and the sensor timestamp as received.

    public int feedAccel(long timestamp, float x, float y, float z) {
        return NativeProtected.nativeFeed(this.handle, timestamp, 1, new float[]{x, y, z}, null);
    }

    public int feedMag(long timestamp, float x, float y, float z, int accuracy) {
        return NativeProtected.nativeFeed(this.handle, timestamp, 2, new float[]{x, y, z, accuracy}, null);
    }

    /** Feeds one gyroscope sample; the core writes the current angles into outAngles. */
    public int feedGyro(long timestamp, float x, float y, float z, float[] outAngles) {
        return NativeProtected.nativeFeed(this.handle, timestamp, 4, new float[]{x, y, z}, outAngles);
    }

    public int feedRotationVector(long timestamp, float w, float x, float y, float z) {
        return NativeProtected.nativeFeed(this.handle, timestamp, 11, new float[]{w, x, y, z}, null);
    }

    public int resetRuntime() {
        return NativeProtected.nativeSessionResetRuntime(this.handle);
    }

    public int getDiagnostics(float[] outAngles, long[] outMeta) {
        return NativeProtected.nativeSessionGetDiagnostics(this.handle, outAngles, outMeta);
    }

    public int takeRejectCounts(int[] outCounts) {
        return NativeProtected.nativeSessionTakeRejectCounts(this.handle, outCounts);
    }

    public void close() {
        NativeProtected.nativeCloseSession(this.handle);
    }
}
