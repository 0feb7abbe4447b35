package com.example.gesturetest.protectedcore;

public final class ProtectedCapability {
    public final ProtectedGestureRuntime runtime;
    /** The same runtime, as the feature checks read it. */
    public final ProtectedGestureRuntime features;

    public ProtectedCapability(ProtectedGestureRuntime runtime) {
        // Fails fast with NullPointerException when runtime is null.
        runtime.getClass();
        this.runtime = runtime;
        this.features = runtime;
    }
}
