package com.example.gesturetest.protectedcore;

public final class ProtectedCapability {
    public final ProtectedGestureRuntime runtime;

    public ProtectedCapability(ProtectedGestureRuntime runtime) {
        // Fails fast with NullPointerException when runtime is null.
        runtime.getClass();
        this.runtime = runtime;
    }
}
