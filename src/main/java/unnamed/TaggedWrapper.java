/*
 * Wraps one object in value, with kind recording which role it plays. It implements many callback
 * and source interfaces by casting value to the type that role needs, so calling a method whose
 * cast does not fit throws ClassCastException. Constructors set kind and build value; some also do
 * setup, such as applying target defaults to an options bundle or entering a managed values store.
 * Kind 28 alone changes equality, hashing and text, delegating them to its CropInfo. Other methods
 * forward to a held image source, deliver permission results, handle preview surface requests or
 * track pointer state across input events.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TaggedWrapper implements ValueObserver, ResultCallback, AsyncTransform, ResultListener, StateHolder2, SurfaceRequestHandler, ImageSource, ValueConsumer {
    /**
     * Selects the role of value. equals, hashCode and toString branch on it, and each constructor
     * sets it to match what it stores.
     */
    public int kind;
    /**
     * The wrapped object. Its type depends on kind, for example a MutableOptionsBundle for kind 12
     * or a CropInfo for kind 28.
     */
    public Object value;

    public TaggedWrapper(MutableOptionsBundle options) {
        this.kind = 12;
        this.value = options;
        applyTargetDefaults();
    }

    public TaggedWrapper(Size size, Rect rect, int rotationDegrees) {
        this.kind = 28;
        this.value = new CropInfo(size, rect, rotationDegrees);
    }

    public TaggedWrapper(EditText editText) {
        this.kind = 3;
        this.value = new DualHolder(editText, 6);
    }

    public TaggedWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public TaggedWrapper(TextView textView) {
        this.kind = 4;
        this.value = new TextViewHelper(textView);
    }

    /**
     * Stores a copy, so later changes to the caller's list don't reach the markers searched by
     * containsInstanceOf and findInstanceOf.
     */
    public TaggedWrapper(ArrayList arrayList) {
        this.kind = 26;
        this.value = new ArrayList(arrayList);
    }

    public TaggedWrapper(Runnable runnable) {
        this.kind = 20;
        this.value = new CopyOnWriteArrayList();
        new HashMap();
    }

    /**
     * Builds a default value for the kind. Kind 9 and any kind without a case leave value null.
     */
    public TaggedWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                return;
            case 12:
                this.value = MutableOptionsBundle.create();
                applyTargetDefaults();
                return;
            case 17:
                ManagedValuesStore store = new ManagedValuesStore();
                this.value = store;
                if (!store.disposed) {
                    // A store that has already entered composition is rejected through
                    // StateErrors.illegalState. A disposed store is left untouched.
                    if (store.entered) {
                        StateErrors.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                    return;
                }
                return;
            case 18:
                // The true flag orders entries by access instead of insertion, so reading an entry
                // moves it to the end.
                this.value = new LinkedHashMap(0, 0.75f, true);
                return;
            case 19:
                this.value = (RegisteredService) ServiceRegistry.INSTANCE.get(RegisteredService.class);
                return;
            case 23:
                this.value = new GestureHelpers(16);
                return;
            case 24:
                this.value = new LongKeyMap(null);
                return;
            case 29:
                this.value = new LinkedHashSet();
                return;
            default:
                this.value = null;
                return;
        }
    }

    // Rejects a foreign target class, then stores the target class and a generated target name if none is set.
    private void applyTargetDefaults() {
        // A retrieveOption call that throws IllegalArgumentException is read as no value set.
        OptionKey key = TargetConfigKeys.TARGET_CLASS;
        Class targetClass = null;
        try {
            targetClass = (Class) ((MutableOptionsBundle) this.value).retrieveOption(key);
        } catch (IllegalArgumentException e) {
        }
        // Only an unset class or TargetUseCase itself is accepted. Any other class goes to
        // ErrorHelpers.fail.
        if (targetClass != null && !targetClass.equals(TargetUseCase.class)) {
            ErrorHelpers.fail("Invalid target class configuration for ", this, ": ", targetClass);
            throw null;
        }
        ((MutableOptionsBundle) this.value).insertOption(TargetConfigKeys.TARGET_CLASS, TargetUseCase.class);
        OptionKey idKey = TargetConfigKeys.TARGET_NAME;
        Object targetName = null;
        try {
            targetName = ((MutableOptionsBundle) this.value).retrieveOption(idKey);
        } catch (IllegalArgumentException e) {
        }
        // An existing name is kept. Otherwise a name is built from the canonical class name, a
        // hyphen and a random UUID, so each bundle gets a distinct name.
        if (targetName == null) {
            String generatedId = TargetUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
            ((MutableOptionsBundle) this.value).insertOption(TargetConfigKeys.TARGET_NAME, generatedId);
        }
    }

    public static TaggedWrapper fromCharacteristics(CameraCharacteristicsCache cameraCharacteristicsCache) {
        // Below API 33, or when the characteristic is missing, the shared
        // DynamicRangesDefaults.DEFAULT is returned instead of a new wrapper.
        int sdkInt = Build.VERSION.SDK_INT;
        TaggedWrapper ranges = null;
        if (sdkInt >= 33) {
            DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles) cameraCharacteristicsCache.getCharacteristic(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRangeProfiles != null) {
                ListFactory.checkState("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", sdkInt >= 33);
                ranges = new TaggedWrapper(2, new DynamicRangeProfilesWrapper(dynamicRangeProfiles));
            }
        }
        if (ranges == null) {
            return DynamicRangesDefaults.DEFAULT;
        }
        return ranges;
    }

    @Override
    public final int getWidth() {
        return ((LineState) this.value).getWidth();
    }

    @Override
    public final CancellableFuture apply(Object input) {
        return ComposerKt.toFuture(((ValueFunction) this.value).applyValue(input));
    }

    @Override
    public final int getHeight() {
        return ((LineState) this.value).getHeight();
    }

    /**
     * Receives permission names mapped to grant booleans and delivers them to the fragment that
     * made the oldest pending request.
     */
    @Override
    public final void onResult(Object result) {
        Map grants = (Map) result;
        FragmentCoordinator fragmentManager = (FragmentCoordinator) this.value;
        // Relies on keySet and values iterating in the same order, so index i of permissions and
        // of grantResults refers to the same permission.
        String[] permissions = (String[]) grants.keySet().toArray(new String[0]);
        ArrayList granted = new ArrayList(grants.values());
        int[] grantResults = new int[granted.size()];
        for (int i = 0; i < granted.size(); i++) {
            // true becomes 0 and false becomes -1. For example, {a=true, b=false} gives [0, -1].
            grantResults[i] = ((Boolean) granted.get(i)).booleanValue() ? 0 : -1;
        }
        // The oldest request is taken off the queue even when its fragment is no longer found. In
        // that case, or when no request is pending, the result is logged and dropped.
        PermissionRequest request = (PermissionRequest) fragmentManager.pendingRequests.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String who = request.fragmentWho;
        HostedFragment fragment = (HostedFragment) fragmentManager.fragmentStore.findFragmentByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onRequestPermissionsResult(request.requestCode, permissions, grantResults);
    }

    @Override
    public final void close() {
        ((LineState) this.value).close();
    }

    @Override
    public final void onSurfaceRequested(Observation request) {
        // Off the main thread, the whole call is re-posted to the main executor with the same
        // request, so the rest of the method runs on the main thread.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            ((PreviewView) this.value).getContext().getMainExecutor().execute(new TaskDispatcher(this, 3, request));
            return;
        }
        Log.d("PreviewView", "Surface requested by Preview.");
        CameraHandle provider = request.camera;
        ((PreviewView) this.value).P = provider.getInfo();
        request.setListener(((PreviewView) this.value).getContext().getMainExecutor(), new Disposable(this, provider, request, 3));
        PreviewView previewView = (PreviewView) this.value;
        WorkRequestBuilderBase workRequestBuilderBase = previewView.J;
        PreviewMode previewMode = previewView.I;
        // A new implementation is built unless the current one is already a SurfacePreview and
        // PreviewView.b returns false for this request and mode. In that case the existing
        // SurfacePreview is reused.
        if (!(workRequestBuilderBase instanceof SurfacePreview) || PreviewView.b(request, previewMode)) {
            PreviewView previewView3 = (PreviewView) this.value;
            boolean useSubscription = PreviewView.b(request, previewView3.I);
            PreviewView previewView4 = (PreviewView) this.value;
            PreviewTransform transform = previewView4.K;
            WorkRequestBuilderBase implementation;
            // When b is true, a SubscriptionHolder is built that starts not ready with an empty
            // pending reference. Otherwise a SurfacePreview is used.
            if (useSubscription) {
                SubscriptionHolder subscriptionHolder = new SubscriptionHolder(previewView4, transform);
                implementation = subscriptionHolder;
                subscriptionHolder.ready = false;
                subscriptionHolder.pendingRef = new AtomicReference();
            } else {
                implementation = new SurfacePreview(previewView4, transform);
            }
            previewView3.J = implementation;
        }
        PreviewView previewView6 = (PreviewView) this.value;
        // Each request gets a fresh AdapterFactory, which is stored in N and registered as an
        // observer of the camera's state source.
        AdapterFactory adapterFactory = new AdapterFactory(provider.getInfo(), previewView6.M, previewView6.J);
        ((PreviewView) this.value).N.set(adapterFactory);
        DataSource2 stateSource = provider.getStateSource();
        Executor mainExecutor = ((PreviewView) this.value).getContext().getMainExecutor();
        // While holding the map's lock, any dispatcher already registered for this factory is
        // stopped before its replacement is stored. The executor then runs a DispatchTask that
        // receives both dispatchers.
        synchronized ((HashMap) stateSource.second) {
            ExecutorDispatcher previousDispatcher = (ExecutorDispatcher) ((HashMap) stateSource.second).get(adapterFactory);
            if (previousDispatcher != null) {
                previousDispatcher.started.set(false);
            }
            ExecutorDispatcher dispatcher = new ExecutorDispatcher(mainExecutor, adapterFactory);
            ((HashMap) stateSource.second).put(adapterFactory, dispatcher);
            ActivityResultLauncher.getExecutor().execute(new DispatchTask(stateSource, previousDispatcher, dispatcher, 12));
        }
        ((PreviewView) this.value).J.handleSurfaceRequest(request, new Disposable(this, adapterFactory, provider, 4));
    }

    @Override
    public final boolean equals(Object obj) {
        // Only kind 28 compares through its CropInfo. All other kinds use identity.
        switch (this.kind) {
            case 28:
                return ((CropInfo) this.value).equals(obj);
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final ImageFrame acquireLatestImage() {
        if (((LineState) this.value).acquireLatestImage() != null) {
            ListFactory.checkState("Pending request should not be null", false);
            throw null;
        }
        return null;
    }

    @Override
    public final int getImageFormat() {
        return ((LineState) this.value).getImageFormat();
    }

    @Override
    public final Surface getSurface() {
        return ((LineState) this.value).getSurface();
    }

    @Override
    public final void clearOnImageAvailableListener() {
        ((LineState) this.value).clearOnImageAvailableListener();
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 28:
                return ((CropInfo) this.value).hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final void setOnImageAvailableListener(ChangeListener2 changeListener2, Executor executor) {
        ((LineState) this.value).setOnImageAvailableListener(new RunnableTask(this, 4, changeListener2), executor);
    }

    @Override
    public final MutableOptionsBundle getMutableConfig() {
        return (MutableOptionsBundle) this.value;
    }

    @Override
    public final int getMaxImages() {
        return ((LineState) this.value).getMaxImages();
    }

    @Override
    public final CaptureRequestHolder getState() {
        return new TargetUseCaseConfig(Option.from((MutableOptionsBundle) this.value));
    }

    @Override
    public final ImageFrame acquireNextImage() {
        if (((LineState) this.value).acquireNextImage() != null) {
            ListFactory.checkState("Pending request should not be null", false);
            throw null;
        }
        return null;
    }

    @Override
    public final void onError(Throwable error) {
        try {
            ((ImageFrame) this.value).close();
        } catch (Throwable thrown) {
            // Any throwable from close is rethrown unchanged, checked or not, through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
    }

    /**
     * A null owner does nothing. Otherwise a fragment that shows a dialog must already have its
     * view, which becomes the dialog's content when a dialog exists.
     */
    @Override
    public final void onChanged(Object value) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) value;
        HostedFragment fragment = (HostedFragment) this.value;
        if (lifecycleOwner != null && fragment.showsDialog) {
            View view = fragment.view;
            if (view == null) {
                throw new IllegalStateException("Fragment " + fragment + " did not return a View from onCreateView() or this was called before onCreateView().");
            }
            if (fragment.dialog != null) {
                fragment.dialog.setContentView(view);
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 28:
                return ((CropInfo) this.value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Matches subclasses too, because isAssignableFrom accepts any marker whose class extends or
     * implements cls.
     */
    public final boolean containsInstanceOf(Class cls) {
        ArrayList markers = (ArrayList) this.value;
        int size = markers.size();
        for (int i = 0; i < size; i++) {
            if (cls.isAssignableFrom(((OwnerMarker) markers.get(i)).getClass())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike containsInstanceOf, this matches only the exact class and returns the first such
     * marker, or null. A subclass marker can therefore make containsInstanceOf true while this
     * returns null.
     */
    public final OwnerMarker findInstanceOf(Class cls) {
        ArrayList markers = (ArrayList) this.value;
        int size = markers.size();
        for (int i = 0; i < size; i++) {
            OwnerMarker ownerMarker = (OwnerMarker) markers.get(i);
            if (ownerMarker.getClass() == cls) {
                return ownerMarker;
            }
        }
        return null;
    }

    public final void flushBuffers() {
        ((ScanActivityHost) this.value).viewModel.flush();
    }

    /**
     * Turns raw pointer events into PointerChange entries keyed by pointer id. Each entry is
     * paired with that pointer's previous state, which value keeps between calls.
     */
    public final VariantHolder convertPointerStates(DataSource2 dataSource2, AndroidComposeView androidComposeView) {
        long uptime;
        long position;
        boolean down;
        LongKeyMap previousPointers = (LongKeyMap) this.value;
        List list = (List) dataSource2.first;
        LongKeyMap changes = new LongKeyMap(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            PointerInputEventData pointerInputEventData = (PointerInputEventData) list.get(i);
            long pointerId = pointerInputEventData.id;
            PointerSnapshot snapshot = (PointerSnapshot) previousPointers.get(pointerId);
            // A pointer with no snapshot takes its current uptime and position as the previous
            // ones, with previous down false.
            if (snapshot == null) {
                uptime = pointerInputEventData.uptime;
                position = pointerInputEventData.position;
                down = false;
            } else {
                uptime = snapshot.uptime;
                long positionOnScreen = snapshot.positionOnScreen;
                boolean wasDown = snapshot.down;
                // The stored screen position is converted through the view's A method to give the
                // previous position.
                position = androidComposeView.A(positionOnScreen);
                down = wasDown;
            }
            long changeId = pointerInputEventData.id;
            changes.set(changeId, new PointerChange(changeId, pointerInputEventData.uptime, pointerInputEventData.position, pointerInputEventData.down, pointerInputEventData.pressure, uptime, position, down, pointerInputEventData.type, pointerInputEventData.historical, pointerInputEventData.scrollDelta, pointerInputEventData.originalEventPosition));
            boolean isDown = pointerInputEventData.down;
            // Only pressed pointers keep a snapshot, and release removes it. For example, pointer
            // 5 down at uptime 100 stores a snapshot. Its next event at 116 then reports previous
            // uptime 100 and previous down true, and an up event at 130 removes the snapshot.
            if (isDown) {
                previousPointers.set(pointerId, new PointerSnapshot(pointerInputEventData.uptime, pointerInputEventData.positionOnScreen, isDown));
            } else {
                previousPointers.remove(pointerId);
            }
        }
        return new VariantHolder(changes, 8, dataSource2);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
