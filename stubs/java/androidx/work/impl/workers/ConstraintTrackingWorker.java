package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.ManualFuture;

// Stands in for WorkManager's ConstraintTrackingWorker, which wraps a worker while its constraints hold; the work
// stand-in checks constraints itself and never creates one. N is its lock, O "stopped", P the future of its result.
public final class ConstraintTrackingWorker {
    public final Object N = new Object();
    public volatile boolean O;
    public final ManualFuture P = new ManualFuture();

    public ConstraintTrackingWorker(Context context, WorkerParameters params) {
    }
}
