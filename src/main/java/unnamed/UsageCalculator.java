package unnamed;

import android.content.Context;

import com.example.gesturetest.protectedcore.NativeProtected;

/**
 * The trial as the protected core keeps it. The state comes from the core's protection snapshot
 * (entries 0 trial start and 1 trial length in seconds, 2 uses consumed, 5 state flags: 1 legacy
 * trial, 2 reactivation required); without the core, or with a snapshot that is not valid (the
 * same test as LicenseManager.getUsageQuota: 8 entries, entry 3 positive), the state is
 * STATE_UNAVAILABLE. A trial allows 300 uses.
 */
public final class UsageCalculator {
    public static final int ALLOWED_USES = 300;

    public final boolean available;
    public final long trialStartSec;
    public final long trialLengthSec;
    public final int usedCount;
    public final long flags;

    public UsageCalculator(Context context) {
        long[] snapshot = null;
        try {
            if (NativeProtected.isEnabled()) {
                snapshot = NativeProtected.nativeProtectionSnapshot(context);
            }
        } catch (Throwable ignored) {
            snapshot = null;
        }
        this.available = snapshot != null && snapshot.length == 8 && snapshot[3] > 0;
        this.trialStartSec = this.available ? snapshot[0] : 0L;
        this.trialLengthSec = this.available ? snapshot[1] : 0L;
        this.usedCount = this.available ? (int) Math.min(Integer.MAX_VALUE, Math.max(0L, snapshot[2])) : 0;
        this.flags = this.available ? snapshot[5] : 0L;
    }

    public TrialState stateAt(long nowSec) {
        if (!this.available) {
            return TrialState.STATE_UNAVAILABLE;
        }
        if ((this.flags & 1L) != 0) {
            return TrialState.LEGACY_TRIAL;
        }
        if ((this.flags & 2L) != 0) {
            return TrialState.REACTIVATION_REQUIRED;
        }
        if (remainingSeconds(nowSec) <= 0) {
            return TrialState.TIME_EXPIRED;
        }
        if (this.usedCount >= ALLOWED_USES) {
            return TrialState.USES_EXHAUSTED;
        }
        return TrialState.NONE;
    }

    public TrialState statusFor(long nowSec) {
        return stateAt(nowSec);
    }

    public long remainingSeconds(long nowSec) {
        return this.available ? Math.max(0L, this.trialStartSec + this.trialLengthSec - nowSec) : 0L;
    }

    /** Whether the trial has run out at the current trusted time. */
    public boolean isExpired() {
        return stateAt(LicenseManager.getTrustedTimeSec()) != TrialState.NONE;
    }
}
