/*
 * Drives its lifecycle, activity result registry, back dispatcher and view-model store straight
 * from the Activity callbacks, doing less than ComponentActivity does.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for androidx.activity.ComponentActivity: an Activity that is a LifecycleOwner (events follow its callbacks),
 * hosts an ActivityResultRegistry (launches by request code, permission requests included; results back to the
 * registered callbacks), an OnBackPressedDispatcher and a ViewModelStore.
 */
public class ObservingActivity extends Activity implements LifecycleOwner, ActivityStateOwner {
    public static final String EXTRA_SEND_INTENT_EXCEPTION = "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION";
    public final LifecycleOwner2 lifecycleRegistry = new LifecycleOwner2(this);
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final LineState lineState = new LineState();
    public BackDispatcherHolder onBackPressedDispatcher;
    public ActivityStateHolder viewModelStore;
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
        @Override
        public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
            // Launches at once; unlike ComponentActivity, this stub never asks the contract for a
            // synchronous result first.
            Intent intent = contract.createIntent(ObservingActivity.this, input);
            if (DeleteContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                requestPermissions(intent.getStringArrayExtra(DeleteContract.EXTRA_PERMISSIONS), requestCode);
                return;
            }
            if (!DeleteContract.ACTION_INTENT_SENDER_REQUEST.equals(intent.getAction())) {
                startActivityForResult(intent, requestCode);
                return;
            }
            IntentSenderRequest request = intent.getParcelableExtra(DeleteContract.EXTRA_INTENT_SENDER_REQUEST);
            try {
                startIntentSenderForResult(request.sender, requestCode, request.intent, request.flagsMask, request.flagsValues, 0, null);
            } catch (IntentSender.SendIntentException e) {
                // A sender that cannot be sent comes back as a cancelled result carrying the exception.
                Intent failure = new Intent(DeleteContract.ACTION_INTENT_SENDER_REQUEST).putExtra(EXTRA_SEND_INTENT_EXCEPTION, e);
                new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, RESULT_CANCELED, failure));
            }
        }
    };

    @Override
    public LifecycleOwner2 getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ActivityStateHolder getViewModelStore() {
        // Made lazily with no check that the activity is attached to its Application
        // (ComponentActivity throws IllegalStateException then), and never restored from a
        // retained instance.
        if (viewModelStore == null) {
            viewModelStore = new ActivityStateHolder();
        }
        return viewModelStore;
    }

    public BackDispatcherHolder getOnBackPressedDispatcher() {
        if (onBackPressedDispatcher == null) {
            onBackPressedDispatcher = new BackDispatcherHolder(() -> ObservingActivity.super.onBackPressed());
        }
        return onBackPressedDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityResultRegistry.onRestoreInstanceState(savedInstanceState == null ? null : savedInstanceState.getBundle("activity_result_registry"));
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Bundle registryState = new Bundle();
        activityResultRegistry.onSaveInstanceState(registryState);
        outState.putBundle("activity_result_registry", registryState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(DeleteContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(DeleteContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void reportFullyDrawn() {
        synchronized (lineState.lock) {
            lineState.ready = true;
        }
        super.reportFullyDrawn();
    }
}
