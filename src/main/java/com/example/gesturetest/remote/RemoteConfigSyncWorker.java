/*
 * Runs as a background WorkManager job that initializes RemoteConfigManager with the application
 * context. When an endpoint is set, it passes any non-empty envelope to the manager, syncs config
 * and then tries extras. An IllegalArgumentException ends the work as failed, other exceptions ask
 * for a retry, and everything else succeeds.
 */
package com.example.gesturetest.remote;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import unnamed.FailureResult3;
import unnamed.RemoteConfigManager;
import unnamed.RetryResult;
import unnamed.WorkResult;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import unnamed.sp3;

public final class RemoteConfigSyncWorker extends CoroutineWorker {

    public RemoteConfigSyncWorker(Context context, WorkerParameters params) {
        super(((Context) context), ((WorkerParameters) params));
    }

    @Override
    public final Object doWork(Continuation p) {
        Context context = getApplicationContext();

        // Throws NullPointerException early if the application context is null.
        context.getClass();

        RemoteConfigManager.INSTANCE.initialize(context);

        String endpoint = "";

        // A blank endpoint ends the work as success without reading an envelope or syncing.
        if (StringsKt.isBlank(endpoint)) return WorkResult.success();
        try {
            String envelope = sp3.readEnvelope();
                // An empty envelope is not passed on, but the config sync still runs.
                if (envelope.length() > 0) {
                        RemoteConfigManager.INSTANCE.acceptEnvelope(envelope);
                    }
            sp3.syncConfig(context);
            try {
                sp3.syncExtras(context);
                } catch (Throwable ignored) {
                    // failures of this step do not fail the work
                }
        }
        catch (IllegalArgumentException e) {
            // Bad-argument errors are treated as permanent and are not retried. Any other
            // Exception leads to a retry.
            return new FailureResult3();
        }
        catch (Exception e) {
            return new RetryResult();
        }
        return WorkResult.success();
    }
}
