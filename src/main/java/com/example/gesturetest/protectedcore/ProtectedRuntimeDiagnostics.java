/*
 * Holds a snapshot of a protected runtime: the session state, the last event code and angles, a
 * context nonce and whether a handle is valid. Equality, hashing and text output treat the angle
 * array by its contents, not by reference, so two snapshots with equal readings compare equal.
 */
package com.example.gesturetest.protectedcore;

import java.util.Arrays;

public final class ProtectedRuntimeDiagnostics {
    public final int sessionState;
    public final int lastEventCode;
    public final float[] lastAngles;
    public final long contextNonce;
    public final boolean handleValid;

    public ProtectedRuntimeDiagnostics(int sessionState, int lastEventCode, float[] lastAngles, long contextNonce, boolean handleValid) {
        this.sessionState = sessionState;
        this.lastEventCode = lastEventCode;
        // The array reference is stored as given. Later writes to the caller's array show up here
        // and change equals and hashCode results.
        this.lastAngles = lastAngles;
        this.contextNonce = contextNonce;
        this.handleValid = handleValid;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtectedRuntimeDiagnostics)) {
            return false;
        }
        ProtectedRuntimeDiagnostics that = (ProtectedRuntimeDiagnostics) other;
        // Arrays.equals compares the angles element by element, and two null arrays count as
        // equal.
        return this.sessionState == that.sessionState && this.lastEventCode == that.lastEventCode && Arrays.equals(this.lastAngles, that.lastAngles) && this.contextNonce == that.contextNonce && this.handleValid == that.handleValid;
    }

    public int hashCode() {
        // Each field is folded in with the usual multiply-by-31 step, in the same order equals
        // checks them. Content-based Arrays.hashCode keeps it consistent with equals.
        return (((((((Integer.hashCode(this.sessionState) * 31) + Integer.hashCode(this.lastEventCode)) * 31) + Arrays.hashCode(this.lastAngles)) * 31) + Long.hashCode(this.contextNonce)) * 31) + Boolean.hashCode(this.handleValid);
    }

    public String toString() {
        return "ProtectedRuntimeDiagnostics(sessionState=" + this.sessionState + ", lastEventCode=" + this.lastEventCode + ", lastAngles=" + Arrays.toString(this.lastAngles) + ", contextNonce=" + this.contextNonce + ", handleValid=" + this.handleValid + ")";
    }
}
