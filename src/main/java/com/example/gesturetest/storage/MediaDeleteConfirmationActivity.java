/*
 * Hosts the system's delete-confirmation prompt for one pending media delete request, whose id
 * arrives as an intent extra. The constructor registers a result launcher with the activity's
 * result registry while the lifecycle is still before STARTED. onCreate claims the request's
 * PendingIntent from MediaDeleteManager under the manager's lock and launches it at most once per
 * claim. The outcome then reaches finishRequest from onConfirmationResult, from a failed launch,
 * or from onDestroy. confirmationLaunched is saved across recreation so a restored instance waits
 * for the result instead of prompting again.
 */
package com.example.gesturetest.storage;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.os.Bundle;

import java.util.HashMap;

import unnamed.ActivityCallbackBinder;
import unnamed.ActivityOutcome;
import unnamed.ActivityResultLauncherImpl;
import unnamed.ActivityResultRegistry;
import unnamed.DeleteContract;
import unnamed.IntentSenderRequest;
import unnamed.LifecycleOwner2;
import unnamed.LifecycleRegistryEntry;
import unnamed.LifecycleState;
import unnamed.MediaDeleteManager;
import unnamed.ObservingActivity;
import unnamed.PendingDeleteEntry;
import unnamed.RegistrationObserver;

public final class MediaDeleteConfirmationActivity extends ObservingActivity {
    /**
     * Set just before the launch is attempted and carried through saved state, so a restored
     * instance skips the relaunch.
     */
    public boolean confirmationLaunched;
    /**
     * Set once an outcome has been reported, so onDestroy does not report the same request a
     * second time.
     */
    public boolean dismissed;
    public String requestId = "";
    public final ActivityResultLauncherImpl deleteLauncher;

    public MediaDeleteConfirmationActivity() {
        DeleteContract deleteC = new DeleteContract(3);
        ActivityCallbackBinder activityC = new ActivityCallbackBinder(8, this);
        ActivityResultRegistry registry = this.activityResultRegistry;
        // Each instance takes a fresh key from the shared counter; if the counter holds 5, the key
        // is "activity_rq#5" and the counter moves to 6.
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        HashMap keyToLifecycleContainers = registry.keyToLifecycleContainers;

        // The launcher has to be registered before the activity reaches STARTED.
        LifecycleOwner2 lifecycleOwner = lifecycleRegistry;
        LifecycleState currentState = lifecycleOwner.state;
        if (currentState.compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycleOwner.state + ". LifecycleOwners must call register before they are STARTED.");
        } else {
            registry.registerKey(key);
            // Reuses the container already stored for this key, or wraps this lifecycle in a new
            // one.
            LifecycleRegistryEntry lifecycleContainer = (LifecycleRegistryEntry) keyToLifecycleContainers.get(key);
            if (lifecycleContainer == null) {
                lifecycleContainer = new LifecycleRegistryEntry(lifecycleOwner);
            }

            // The observer carries the registry, key, callback and contract, so the registry can
            // route this key's results back to this activity as its lifecycle changes.
            RegistrationObserver observer = new RegistrationObserver(registry, key, activityC, deleteC);
            lifecycleContainer.lifecycle.addObserver(observer);
            lifecycleContainer.observers.add(observer);
            keyToLifecycleContainers.put(key, lifecycleContainer);
            // The launcher uses the same key and contract, so launch() goes through the
            // registration made above.
            this.deleteLauncher = new ActivityResultLauncherImpl(registry, key, deleteC, 0);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String extraId = getIntent().getStringExtra("file_delete_request_id");
        this.requestId = extraId != null ? extraId : "";
        // True only when a saved state exists and holds confirmation_launched as true.
        boolean restored = savedInstanceState != null ? savedInstanceState.getBoolean("confirmation_launched") : false;
        this.confirmationLaunched = restored;
        MediaDeleteManager manager = MediaDeleteManager.INSTANCE;
        String id = this.requestId;
        PendingIntent pendingIntent = null;
        // A request is claimed only once, unless this activity is being restored.
        synchronized (manager) {
            id.getClass();
            MediaDeleteManager.refreshPending();
            PendingDeleteEntry entry = (PendingDeleteEntry) MediaDeleteManager.pendingDeletes.get(id);
            // A second activity for the same id finds launched already true and gets no intent
            // unless it is a restore; an entry whose completion is no longer active is never
            // relaunched.
            if (entry != null && entry.completion.isActive() && (restored || !entry.launched)) {
                pendingIntent = entry.pendingIntent;
                if (pendingIntent != null) {
                    // The entry is marked launched only when there is an intent to hand out.
                    entry.launched = true;
                }
            }
        }

        // Nothing could be claimed, so the activity closes without reporting anything.
        if (pendingIntent == null) {
            finish();
        } else if (!this.confirmationLaunched) {
            try {
                // Set before launching so that if the activity finishes after a launch with no
                // result, onDestroy still reports.
                this.confirmationLaunched = true;
                IntentSender intentSender = pendingIntent.getIntentSender();
                intentSender.getClass();
                this.deleteLauncher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
            } catch (Exception e) {
                // A launch failure is reported as refused, and dismissed stops onDestroy from
                // reporting again.
                this.dismissed = true;
                MediaDeleteManager.INSTANCE.finishRequest(this.requestId, false);
                finish();
            }
        }
    }

    /** The system confirmation's result (ActivityCallbackBinder kind 8): OK confirms the request, anything else refuses it. */
    public final void onConfirmationResult(ActivityOutcome result) {
        this.dismissed = true;
        MediaDeleteManager.INSTANCE.finishRequest(this.requestId, result.resultCode == RESULT_OK);
        finish();
    }

    @Override
    public final void onDestroy() {
        // This reports only on a real finish, not a configuration change, and only after a launch
        // that was not dismissed. It reports as confirmed, so the deleter's check that the item is
        // gone decides the result.
        if (isFinishing() && this.confirmationLaunched && !this.dismissed) {
            MediaDeleteManager manager = MediaDeleteManager.INSTANCE;
            String id = this.requestId;
            manager.finishRequest(id, true);
        }

        super.onDestroy();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        // Saving the flag is what lets onCreate tell a restore from a first launch.
        outState.putBoolean("confirmation_launched", this.confirmationLaunched);
        super.onSaveInstanceState(outState);
    }
}
