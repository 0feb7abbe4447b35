/*
 * Bundles several coroutine bodies into one suspend-lambda class, with the tag choosing the body.
 * invoke builds a fresh instance through create and runs invokeSuspend right away; tags 0, 1 and 6
 * return its result, and the others return unit. The bodies swap a launched job into a single
 * slot, compare view sequences, mark a service's recognition as failed on timeout, apply a
 * preference action, attach a lifecycle observer or cancel, report a delete confirmation, check
 * stored preference keys, and publish the app version name.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.example.gesturetest.HeadTrackerAccessibilityService;
import com.example.gesturetest.storage.MediaDeleteConfirmationActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class SuspendTask extends SuspendBlock implements SuspendFunction2 {
    public final int tag;
    /**
     * Mutable because create often fills it in after construction; it holds either a captured
     * object (service, activity, context) or the scope or receiver handed to create.
     */
    public Object context;
    public final Object value;

    public SuspendTask(Context context, Object value, ContinuationHandle continuation, int tag) {
        super(2, continuation);
        this.tag = tag;
        this.context = context;
        this.value = value;
    }

    /**
     * This constructor leaves context null; callers are expected to assign it before invokeSuspend
     * reads it.
     */
    public SuspendTask(Object value, ContinuationHandle continuation, int tag) {
        super(2, continuation);
        this.value = value;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        int tag = this.tag;
        UnitValue unit = UnitValue.INSTANCE;

        switch (tag) {
            case 0: {
                SuspendTask instance = (SuspendTask) create((ContinuationHandle) a2, (TaskScope) a1);
                return instance.invokeSuspend(unit);
            }
            case 1: {
                SuspendTask instance = (SuspendTask) create((ContinuationHandle) a2, (ViewCallback) a1);
                return instance.invokeSuspend(unit);
            }
            case 2: {
                SuspendTask instance = (SuspendTask) create((ContinuationHandle) a2, (TaskScope) a1);
                instance.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                SuspendTask instance = (SuspendTask) create((ContinuationHandle) a2, (PreferenceStore) a1);
                instance.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                SuspendTask instance = (SuspendTask) create((ContinuationHandle) a2, (TaskScope) a1);
                instance.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                SuspendTask instance = (SuspendTask) create((ContinuationHandle) a2, (TaskScope) a1);
                instance.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                SuspendTask instance = (SuspendTask) create((ContinuationHandle) a2, (PreferenceStore) a1);
                return instance.invokeSuspend(unit);
            }
            default: {
                SuspendTask instance = (SuspendTask) create((ContinuationHandle) a2, (TaskScope) a1);
                instance.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object context) {
        int tag = this.tag;
        Object value = this.value;

        switch (tag) {
            case 0: {
                SuspendTask task = new SuspendTask((SingleJobLauncher) value, continuation, 0);
                task.context = context;
                return task;
            }
            case 1: {
                SuspendTask task = new SuspendTask((ViewCallback) value, continuation, 1);
                task.context = context;
                return task;
            }
            case 2: {
                ResultHolder holder = (ResultHolder) value;
                HeadTrackerAccessibilityService service = (HeadTrackerAccessibilityService) this.context;
                return new SuspendTask(service, holder, continuation, 2);
            }
            case 3: {
                SuspendTask task = new SuspendTask((Function1) value, continuation, 3);
                task.context = context;
                return task;
            }
            case 4: {
                SuspendTask task = new SuspendTask((LifecycleBoundScope) value, continuation, 4);
                task.context = context;
                return task;
            }
            case 5: {
                ActivityOutcome result = (ActivityOutcome) value;
                MediaDeleteConfirmationActivity activity = (MediaDeleteConfirmationActivity) this.context;
                return new SuspendTask(activity, result, continuation, 5);
            }
            case 6: {
                SuspendTask task = new SuspendTask((Set) value, continuation, 6);
                task.context = context;
                return task;
            }
            default: {
                SuspendTask task = new SuspendTask((Context) this.context, (ValueState) value, continuation, 7);
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int tag = this.tag;
        boolean success = true;
        boolean cancelled = false;

        switch (tag) {
            case 0: {
                RuntimeHelpers.throwOnFailure(result);
                TaskScope scope = (TaskScope) this.context;
                SingleJobLauncher launcher = (SingleJobLauncher) value;
                AtomicReference cancellable = launcher.jobRef;
                // Removes the previous job from the slot and hands it to the new launch block,
                // which can then deal with it.
                JobHandle oldJob = (JobHandle) cancellable.getAndSet(null);
                AtomicReference ref = launcher.jobRef;
                LaunchBlock block = new LaunchBlock(oldJob, launcher, null, 11);
                kotlinx.coroutines.Job job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);

                // Loops until the new job is stored in an empty slot. If another job got there
                // first, the result is false and the new job is left unstored.
                while (!ref.compareAndSet(null, job)) {
                    if (ref.get() != null) {
                        success = false;
                        break;
                    }
                }
                return success;
            }
            case 1: {
                RuntimeHelpers.throwOnFailure(result);
                ViewCallback state = (ViewCallback) this.context;
                // For example, a current sequence of 5 against a reference of 3 is stale and gives
                // false; equal sequences give true, and so does any current state that is a
                // ReadState with a sequence not above the reference.
                boolean isStale = !(state instanceof ReadState) || state.sequence > ((ViewCallback) value).sequence;
                return !isStale;
            }
            case 2: {
                RuntimeHelpers.throwOnFailure(result);
                ResultHolder holder = (ResultHolder) value;
                HeadTrackerAccessibilityService service = (HeadTrackerAccessibilityService) context;
                long delay = ((TrackerParams) holder.value).delayMillis;
                ServiceLog log = HeadTrackerAccessibilityService.LOG;
                // Only a timeout changes the status, to FAILED; otherwise the service status is
                // left as it is.
                boolean failed = service.hasTimedOut(delay);
                if (failed) {
                    HeadTrackerAccessibilityService svc = (HeadTrackerAccessibilityService) context;
                    RecognitionState failureState = RecognitionState.FAILED;
                    svc.status = failureState;
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                RuntimeHelpers.throwOnFailure(result);
                PreferenceStore state = (PreferenceStore) context;
                Function1 action = (Function1) value;
                action.invoke(state);
                return UnitValue.INSTANCE;
            }
            case 4: {
                RuntimeHelpers.throwOnFailure(result);
                TaskScope scope = (TaskScope) context;
                LifecycleBoundScope lifecycle = (LifecycleBoundScope) value;
                LifecycleHost host = lifecycle.host;
                LifecycleState state = LifecycleState.INITIALIZED;
                // The observer is added only when the host state is at or past INITIALIZED;
                // otherwise the whole coroutine context is cancelled.
                if (host.state.compareTo(state) >= 0) {
                    host.addObserver(lifecycle);
                } else {
                    JobKt.cancel(scope.getCoroutineContext(), null);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                RuntimeHelpers.throwOnFailure(result);
                MediaDeleteConfirmationActivity activity = (MediaDeleteConfirmationActivity) context;
                MediaDeleteManager manager = MediaDeleteManager.INSTANCE;
                Context appContext = activity.getApplicationContext();
                appContext.getClass();
                String requestId = ((MediaDeleteConfirmationActivity) context).requestId;
                ActivityOutcome activityResult = (ActivityOutcome) value;
                // Android's RESULT_OK is -1, so any other result code counts as a refusal.
                boolean accepted = activityResult.resultCode == -1;
                // Lookup and update of the pending entry hold the manager's lock, so they do not
                // interleave with other code that synchronizes on it.
                synchronized (manager) {
                    requestId.getClass();
                    PendingDeleteEntry entry = (PendingDeleteEntry) MediaDeleteManager.pendingDeletes.get(requestId);
                    if (entry != null) {
                        entry.callback.confirmDeletion(accepted, new ContextRunnable(appContext, 1));
                        // Clearing the request after the callback means a later result for the
                        // same id still reaches the callback but finds no request.
                        entry.request = null;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                RuntimeHelpers.throwOnFailure(result);
                PreferenceStore state = (PreferenceStore) this.context;
                // Collects the name of every key currently stored, to test membership against the
                // expected set.
                Iterable rawKeys = (Iterable) state.asMap().keySet();
                ArrayList rawKeyNames = new ArrayList(CollectionUtils.collectionSizeOrDefault(rawKeys));

                Iterator iterator1 = rawKeys.iterator();
                while (iterator1.hasNext()) {
                    PreferenceKey key = (PreferenceKey) iterator1.next();
                    String name = key.name;
                    rawKeyNames.add(name);
                }

                Set allowedKeys = (Set) value;
                // The ALL sentinel skips the check and keeps true.
                if (allowedKeys != KeySets.ALL) {
                    Iterable allowedIterable = (Iterable) allowedKeys;
                    boolean hasUnknownKey = false;

                    // The result is true only if some expected name is absent from the stored
                    // keys. An empty set, or one that is not a Collection, gives false; for
                    // example, expected {a, b} with stored {a} gives true.
                    if (allowedIterable instanceof Collection) {
                        if (!((Collection<?>) allowedIterable).isEmpty()) {
                            Iterator iterator2 = allowedIterable.iterator();
                            while (iterator2.hasNext()) {
                                String allowedKey = (String) iterator2.next();
                                boolean contains = rawKeyNames.contains(allowedKey);
                                if (!contains) {
                                    hasUnknownKey = true;
                                    break;
                                }
                            }
                        }
                    }

                    success = hasUnknownKey;
                }

                return success;
            }
            default: {
                Context context = (Context) this.context;
                RuntimeHelpers.throwOnFailure(result);

                try {
                    PackageManager pm = context.getPackageManager();
                    String packageName = context.getPackageName();
                    PackageInfo info = pm.getPackageInfo(packageName, 0);
                    String version = info.versionName;
                    // A missing versionName falls back to a fixed string so the state never
                    // receives null.
                    if (version == null) {
                        version = "1.18.0";
                    }
                    ValueState state = (ValueState) value;
                    List notifications = Composables.ENTRIES;
                    state.setValue(version);
                } catch (Exception ignored) {
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
