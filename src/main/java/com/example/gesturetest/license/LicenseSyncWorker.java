/*
 * Runs one licence check as a resumable coroutine and turns its status into a WorkManager result.
 * doWork finds or creates its continuation frame and calls checkLicenseStatus once. If that call
 * suspends, doWork returns the suspension marker; on resume it reads the status from the frame and
 * maps it.
 */
package com.example.gesturetest.license;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.FailureResult3;
import unnamed.GestureHelpers;
import unnamed.LicenseSyncContinuation;
import unnamed.RetryResult;
import unnamed.UpdateStatus;
import unnamed.WorkResult;

/**
 * Asks the licence server for this device's licence (GestureHelpers.checkLicenseStatus) and maps
 * the outcome: updated or up to date succeed, a retryable error retries, a permanent error or a
 * signer mismatch fails.
 */
public final class LicenseSyncWorker extends CoroutineWorker {
    public LicenseSyncWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Object doWork(Continuation completion) {
        LicenseSyncContinuation frame;
        // A frame of this type with the sign bit set is this worker's own frame being resumed, and
        // clearing the bit recovers its label; any other continuation gets a fresh frame that
        // wraps it.
        if (completion instanceof LicenseSyncContinuation && (((LicenseSyncContinuation) completion).labelState & Integer.MIN_VALUE) != 0) {
            frame = (LicenseSyncContinuation) completion;
            frame.labelState -= Integer.MIN_VALUE;
        } else {
            frame = new LicenseSyncContinuation(this, completion);
        }
        Object result = frame.pendingResult;
        switch (frame.labelState) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resume after suspension enters case 1 and
                // receives the status as the frame's pending result.
                frame.labelState = 1;
                result = new GestureHelpers(0).checkLicenseStatus(getApplicationContext(), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Any status other than the three named ones falls to the default branch and fails.
        switch ((UpdateStatus) result) {
            case UPDATED:
            case UP_TO_DATE:
                return WorkResult.success();
            case RETRYABLE_ERROR:
                return new RetryResult();
            default:
                return new FailureResult3();
        }
    }
}
