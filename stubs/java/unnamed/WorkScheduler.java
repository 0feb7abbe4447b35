/*
 * Runs work on one daemon timer thread and on the executor from WorkerExecutor, not through the
 * platform job scheduler or alarms that WorkManager uses. Pending timers and running runs are kept
 * only in two maps of this object, so only a live process starts or reschedules work.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.PowerManager;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

// Stands in for androidx.work.WorkManager (WorkManagerImpl): runs the app's workers in this process while it lives,
// with their unique-work policies, constraints, backoff and periods; what each run returned stays readable.
public class WorkScheduler {
    private static final String TAG = WorkLogger.createTag("WorkScheduler");
    // how long to wait before looking at unmet constraints again
    private static final long CONSTRAINT_RECHECK_MILLIS = 15000L;
    private static final long MAX_BACKOFF_MILLIS = 18000000L;
    private static WorkScheduler instance;

    public final Context context;
    public final WorkDatabase database;
    // the executor workers run on (what WorkManager's Configuration supplies)
    public final WorkerExecutor config;
    private final ScheduledExecutorService timer;
    // guarded by the database lock
    private final HashMap<String, Future> timers = new HashMap<>();
    private final HashMap<String, Future> running = new HashMap<>();
    // work appended to unique work, waiting on the ids it follows
    private final HashMap<String, List<String>> waitingOn = new HashMap<>();

    WorkScheduler(Context context) {
        this.context = context;
        this.database = new WorkDatabase_Impl();
        this.config = new WorkerExecutor();
        this.timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "WM.timer");
            thread.setDaemon(true);
            return thread;
        });
    }

    public static WorkScheduler getInstance(Context context) {
        synchronized (WorkScheduler.class) {
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            // one per application (a test host may start a new application in the same process)
            if (instance == null || instance.context != appContext) {
                instance = new zn3(appContext);
            }
            return instance;
        }
    }

    /**
     * Returns nothing, where WorkManager's enqueue returns an Operation the caller can observe.
     */
    public void enqueue(WorkRequest request) {
        this.database.beginTransaction();
        try {
            insert(request);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    // ExistingWorkPolicy as R8 unboxed it: 1 REPLACE, 2 KEEP, 3 APPEND, 4 APPEND_OR_REPLACE.
    public void enqueueUniqueWork(String uniqueWorkName, int existingWorkPolicy, WorkRequest request) {
        this.database.beginTransaction();
        try {
            List<WorkInfoState> all = specsFor(uniqueWorkName);
            List<String> unfinished = new ArrayList<>();
            int lastFinishedState = 0;
            for (WorkInfoState spec : all) {
                if (spec.isFinished()) {
                    lastFinishedState = spec.state;
                } else {
                    unfinished.add(spec.id);
                }
            }
            boolean ancestorFailed = lastFinishedState == WorkInfoState.FAILED || lastFinishedState == WorkInfoState.CANCELLED;
            if (existingWorkPolicy == 2 && !unfinished.isEmpty()) {
                this.database.setTransactionSuccessful();
                return;
            }
            if (existingWorkPolicy == 1 || (existingWorkPolicy == 4 && (ancestorFailed || unfinished.isEmpty()))) {
                // Cancelled work keeps its id under the unique name and still shows up in
                // getWorkInfosForUniqueWork, whereas WorkManager's REPLACE deletes the old work.
                for (String id : unfinished) {
                    cancelById(id);
                }
                unfinished.clear();
                ancestorFailed = false;
            }
            nameWork(uniqueWorkName, request);
            if (existingWorkPolicy == 3 && unfinished.isEmpty() && ancestorFailed) {
                // appended to work that failed or was cancelled: ends the same way
                this.database.requests.put(request.workSpec.id, request);
                request.workSpec.state = lastFinishedState;
            } else if (!unfinished.isEmpty() && existingWorkPolicy != 1) {
                this.database.requests.put(request.workSpec.id, request);
                request.workSpec.state = WorkInfoState.BLOCKED;
                this.waitingOn.put(request.workSpec.id, unfinished);
            } else {
                insert(request);
            }
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    // ExistingPeriodicWorkPolicy as R8 unboxed it: 1 REPLACE, 2 KEEP, 3 UPDATE, 4 CANCEL_AND_REENQUEUE.
    public void enqueueUniquePeriodicWork(String uniqueWorkName, int existingPeriodicWorkPolicy, WorkRequest request) {
        this.database.beginTransaction();
        try {
            WorkInfoState current = null;
            for (WorkInfoState spec : specsFor(uniqueWorkName)) {
                if (!spec.isFinished()) {
                    current = spec;
                }
            }
            if (current != null && existingPeriodicWorkPolicy == 2) {
                this.database.setTransactionSuccessful();
                return;
            }
            if (current != null && existingPeriodicWorkPolicy == 3) {
                // the running schedule stays; the next runs use the new period and constraints
                current.j = request.workSpec.j;
                current.intervalDuration = request.workSpec.intervalDuration;
                current.backoffPolicy = request.workSpec.backoffPolicy;
                current.backoffDelayDuration = request.workSpec.backoffDelayDuration;
                this.database.setTransactionSuccessful();
                return;
            }
            if (current != null) {
                cancelById(current.id);
            }
            nameWork(uniqueWorkName, request);
            insert(request);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public void cancelUniqueWork(String uniqueWorkName) {
        this.database.beginTransaction();
        try {
            for (WorkInfoState spec : specsFor(uniqueWorkName)) {
                CancelWorkBase.cancelWorkById(this, spec.id);
            }
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
        SchedulerRunner.schedule(this.context, this.database, this.config);
    }

    public void cancelAllWorkByTag(String tag) {
        new TagWorkCanceller(this, tag, true).run();
    }

    /**
     * Answers at once with the live spec object, where WorkManager returns a future of a separate
     * WorkInfo.
     */
    public WorkInfoState getWorkInfoById(UUID id) {
        this.database.beginTransaction();
        try {
            WorkRequest request = this.database.requests.get(id.toString());
            return request != null ? request.workSpec : null;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Also answers at once with live specs, where WorkManager returns a future of a WorkInfo list.
     */
    public List<WorkInfoState> getWorkInfosForUniqueWork(String uniqueWorkName) {
        this.database.beginTransaction();
        try {
            return specsFor(uniqueWorkName);
        } finally {
            this.database.endTransaction();
        }
    }

    // Cancels unfinished work and stops it if it runs; inside a transaction this happens when the transaction succeeds.
    void cancelById(String id) {
        this.database.write(() -> {
            WorkRequest request = this.database.requests.get(id);
            if (request == null || request.workSpec.isFinished()) {
                return;
            }
            request.workSpec.state = WorkInfoState.CANCELLED;
            this.waitingOn.remove(id);
            Future pending = this.timers.remove(id);
            if (pending != null) {
                pending.cancel(false);
            }
            Future run = this.running.remove(id);
            if (run != null) {
                run.cancel(true);
            }
            WorkLogger.getInstance().debug(TAG, "Cancelled " + request.workSpec);
        });
    }

    // Schedules enqueued work that has no timer or run yet, and settles work whose predecessors have finished.
    void schedulePending() {
        this.database.beginTransaction();
        try {
            for (String id : new ArrayList<>(this.waitingOn.keySet())) {
                settleWaiting(id);
            }
            for (WorkRequest request : this.database.requests.values()) {
                String id = request.workSpec.id;
                if (request.workSpec.state == WorkInfoState.ENQUEUED && !this.timers.containsKey(id) && !this.running.containsKey(id)) {
                    schedule(request.workSpec, 0L);
                }
            }
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    private void nameWork(String uniqueWorkName, WorkRequest request) {
        this.database.uniqueNames.computeIfAbsent(uniqueWorkName, name -> new ArrayList<>()).add(request.workSpec.id);
    }

    private List<WorkInfoState> specsFor(String uniqueWorkName) {
        List<WorkInfoState> specs = new ArrayList<>();
        List<String> ids = this.database.uniqueNames.get(uniqueWorkName);
        if (ids != null) {
            for (String id : ids) {
                WorkRequest request = this.database.requests.get(id);
                if (request != null) {
                    specs.add(request.workSpec);
                }
            }
        }
        return specs;
    }

    private void insert(WorkRequest request) {
        this.database.requests.put(request.workSpec.id, request);
        request.workSpec.state = WorkInfoState.ENQUEUED;
        schedule(request.workSpec, request.workSpec.initialDelay);
    }

    private void schedule(WorkInfoState spec, long delayMillis) {
        Future previous = this.timers.put(spec.id, this.timer.schedule(() -> start(spec.id), delayMillis, TimeUnit.MILLISECONDS));
        if (previous != null) {
            previous.cancel(false);
        }
    }

    private void start(String id) {
        this.database.beginTransaction();
        try {
            this.timers.remove(id);
            WorkRequest request = this.database.requests.get(id);
            if (request == null || request.workSpec.state != WorkInfoState.ENQUEUED) {
                return;
            }
            // Constraints are checked only when a run starts and are rechecked by polling every
            // fifteen seconds, whereas WorkManager tracks them and stops a running worker once
            // they no longer hold.
            if (!constraintsMet(request.workSpec.j)) {
                schedule(request.workSpec, CONSTRAINT_RECHECK_MILLIS);
                return;
            }
            request.workSpec.state = WorkInfoState.RUNNING;
            this.running.put(id, this.config.service.submit(() -> run(request)));
        } finally {
            this.database.endTransaction();
        }
    }

    private void run(WorkRequest request) {
        WorkInfoState spec = request.workSpec;
        Object result;
        try {
            Class<?> workerClass = Class.forName(spec.workerClassName, true, this.context.getClassLoader());
            // Only CoroutineWorker subclasses with a (Context, WorkerParameters) constructor run
            // here; any other worker fails the lookup or cast and its run is recorded as a
            // failure, whereas WorkManager runs any ListenableWorker through its worker factory.
            CoroutineWorker worker = (CoroutineWorker) workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(this.context, new WorkerParameters(request.id, spec.runAttemptCount));
            // doWork is a suspend function: run it in a coroutine on the default dispatcher and wait for its result
            result = BuildersKt.runBlocking(Dispatchers.getDefault(), new Function2<CoroutineScope, Continuation<? super Object>, Object>() {
                @Override
                public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
                    return worker.doWork(continuation);
                }
            });
        } catch (InterruptedException e) {
            // stopped by a cancellation
            return;
        } catch (Throwable t) {
            WorkLogger.getInstance().errorWithThrowable(TAG, "Work failed: " + spec, t);
            result = new FailureResult3();
        }
        finish(spec, result);
    }

    private void finish(WorkInfoState spec, Object result) {
        this.database.beginTransaction();
        try {
            this.running.remove(spec.id);
            if (spec.state != WorkInfoState.RUNNING) {
                return;
            }
            spec.output = result;
            WorkLogger.getInstance().info(TAG, "Worker result " + result + " for " + spec);
            if (result instanceof RetryResult) {
                spec.runAttemptCount++;
                spec.state = WorkInfoState.ENQUEUED;
                schedule(spec, backoffDelay(spec));
            } else if (spec.isPeriodic()) {
                spec.runAttemptCount = 0;
                spec.state = WorkInfoState.ENQUEUED;
                schedule(spec, spec.intervalDuration);
            } else {
                spec.state = result instanceof FailureResult3 ? WorkInfoState.FAILED : WorkInfoState.SUCCEEDED;
                for (String id : new ArrayList<>(this.waitingOn.keySet())) {
                    settleWaiting(id);
                }
            }
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    // Work appended to unique work runs once all it follows succeeded, and fails or is cancelled as they did.
    private void settleWaiting(String id) {
        WorkRequest request = this.database.requests.get(id);
        List<String> predecessors = this.waitingOn.get(id);
        if (request == null || predecessors == null) {
            this.waitingOn.remove(id);
            return;
        }
        int outcome = WorkInfoState.SUCCEEDED;
        for (String predecessor : predecessors) {
            WorkRequest before = this.database.requests.get(predecessor);
            int state = before != null ? before.workSpec.state : WorkInfoState.SUCCEEDED;
            if (state == WorkInfoState.FAILED || state == WorkInfoState.CANCELLED) {
                outcome = state;
            } else if (state != WorkInfoState.SUCCEEDED) {
                return;
            }
        }
        this.waitingOn.remove(id);
        if (outcome == WorkInfoState.SUCCEEDED) {
            insert(request);
        } else {
            request.workSpec.state = outcome;
        }
    }

    private static long backoffDelay(WorkInfoState spec) {
        int attempt = Math.max(1, spec.runAttemptCount);
        long delay = spec.backoffPolicy == 2
                ? spec.backoffDelayDuration * attempt
                : spec.backoffDelayDuration << Math.min(attempt - 1, 20);
        return Math.min(delay, MAX_BACKOFF_MILLIS);
    }

    // NetworkType as R8 unboxed it: 1 NOT_REQUIRED, 2 CONNECTED, 3 UNMETERED, 4 NOT_ROAMING, 5 METERED, 6 TEMPORARILY_UNMETERED.
    private boolean constraintsMet(Constraints constraints) {
        if (constraints.requiredNetworkType != 1) {
            ConnectivityManager connectivity = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = connectivity != null ? connectivity.getActiveNetworkInfo() : null;
            if (network == null || !network.isConnected()) {
                return false;
            }
            boolean metered = connectivity.isActiveNetworkMetered();
            switch (constraints.requiredNetworkType) {
                case 3:
                case 6:
                    if (metered) {
                        return false;
                    }
                    break;
                case 4:
                    if (network.isRoaming()) {
                        return false;
                    }
                    break;
                case 5:
                    if (!metered) {
                        return false;
                    }
                    break;
                default:
                    break;
            }
        }
        if (constraints.requiresCharging || constraints.requiresBatteryNotLow) {
            Intent battery = this.context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (battery != null) {
                boolean charging = battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
                int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                if (constraints.requiresCharging && !charging) {
                    return false;
                }
                // WorkManager counts 15 % or less as low unless the device charges
                if (constraints.requiresBatteryNotLow && !charging && level >= 0 && scale > 0 && level * 100 <= scale * 15) {
                    return false;
                }
            }
        }
        if (constraints.requiresDeviceIdle) {
            PowerManager power = (PowerManager) this.context.getSystemService(Context.POWER_SERVICE);
            if (power == null || !power.isDeviceIdleMode()) {
                return false;
            }
        }
        if (constraints.requiresStorageNotLow) {
            // the platform keeps this broadcast sticky while storage is low
            if (this.context.registerReceiver(null, new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)) != null) {
                return false;
            }
        }
        return true;
    }
}
