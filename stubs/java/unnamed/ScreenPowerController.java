package unnamed;

import java.util.regex.Matcher;

// Stands in for an R8-merged library class (R8 renamed it ScreenPowerController): kotlin.text.MatchResult (ofMatch /
// groupValues), Compose's DrawContext, Tink key builders, datatransport's scheduler, the app's screen-wake control;
// each area adds its members.
public class ScreenPowerController implements ResultListener {
    public MatchGroups groups;

    public ScreenPowerController() {
    }

    /** The result of a successful find/match. */
    public static ScreenPowerController ofMatch(Matcher matcher) {
        ScreenPowerController result = new ScreenPowerController();
        result.groups = new MatchGroups(matcher.toMatchResult());
        return result;
    }

    public MatchGroups groupValues() {
        return this.groups;
    }

    // Tink's HmacKey.Builder (SwitchingFactory): the key's parameters, its secret bytes and its ID requirement.
    public Object key;
    public Object prefix;
    public Integer idRequirement;

    public ScreenPowerController(int kind, boolean unused) {
    }

    public ComposeScreens build() throws java.security.GeneralSecurityException {
        if (key == null || prefix == null) {
            throw new java.security.GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        return new HmacKeyValue(key, prefix, idRequirement);
    }

    // The accessibility service's automatic screen-on (A18): the interactive probe and the wake through
    // WakeScreenActivity (shown over the lock screen, it turns the screen on), then the return to the original app.
    public android.content.Context context;
    public Object interactiveProbe;

    public ScreenPowerController(android.content.Context context, InteractiveStateProvider interactiveProbe) {
        this.context = context;
        this.interactiveProbe = interactiveProbe;
    }

    public ScreenOnResult wakeScreen() {
        // The app to return to (stored when the service locked the screen) is taken before SCREEN_ON drops it.
        ReturnTarget target = new MessagingNotifier(context).readPendingReturn();
        try {
            android.content.Intent intent = new android.content.Intent(context, com.example.gesturetest.power.WakeScreenActivity.class)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_NO_ANIMATION);
            context.startActivity(intent);
            if (target != null) {
                // Once the wake activity has closed (750 ms) and its 500 ms hold has passed.
                new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(new TaskDispatcher(context, 7, target), 1250L);
            }
            return new ScreenOnResult(true, true, "wake_activity");
        } catch (RuntimeException e) {
            android.util.Log.w("ScreenPower", "Wake activity could not start", e);
            return new ScreenOnResult(false, false, "wake_activity_failed");
        }
    }

    // Compose's SaveableStateRegistry.Entry (SettingsAction kind 0): unregistering; the stand-in keeps no registry.
    public void close() {
    }

    // datatransport's JobInfoScheduler (WorkScheduler), as MessagingNotifier's factory builds it: its event store and
    // scheduler config. No job is ever scheduled here.
    public Object dependency;
    public Object options;

    public ScreenPowerController(android.content.Context context, ScreenDependency dependency, ScreenOptions options, int kind) {
        this.context = context;
        this.dependency = dependency;
        this.options = options;
    }

    /** Schedules the upload of a transport context's events: with no backend to upload to, nothing is scheduled. */
    public void schedule(TransportContext transportContext, int attemptNumber, boolean force) {
    }

    // CameraX's PreviewStreamStateObserver flow callback (TaskRunner): on either outcome the flow is over; on a
    // failure the capture callbacks it added are taken off the camera again.
    public AdapterFactory streamObserver;
    public java.util.List captureCallbacks;
    public CaptureSource captureSource;

    public ScreenPowerController(AdapterFactory streamObserver, java.util.List captureCallbacks, CaptureSource captureSource) {
        this.streamObserver = streamObserver;
        this.captureCallbacks = captureCallbacks;
        this.captureSource = captureSource;
    }

    @Override
    public void onSuccess(Object result) {
        if (this.streamObserver != null) {
            this.streamObserver.pendingFuture = null;
        }
    }

    @Override
    public void onError(Throwable error) {
        if (this.streamObserver != null) {
            this.streamObserver.pendingFuture = null;
            if (this.captureCallbacks != null) {
                this.captureCallbacks.clear();
            }
        }
    }

    // Compose's DrawContext (ObjectWrapper's DrawTransform, GestureStateLambda): the canvas drawn on, the size (width and
    // height float bits packed high/low) and the transform over them.
    public CanvasHolder canvas = new CanvasHolder() {
    };
    public long size;
    public Object transform;

    public CanvasHolder getCanvas() {
        return this.canvas;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
