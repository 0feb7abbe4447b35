/*
 * Two-slot holder whose slots mean different things depending on which constructor built it.
 * Depending on that constructor it serves as a cross-process file lock, an emoji helper for an
 * EditText, a saved-state registry adapter, a pair of listener maps, an HTTP callback for a
 * chat-completion request, a text-boundary finder over a TextPaint, or a camera registry. Each
 * interface or helper method casts first and second to the types it expects. A method therefore
 * works only on an instance whose constructor stored those types; any other pairing fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextPaint;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.work.impl.WorkDatabase_Impl;

import com.example.gesturetest.R;
import com.example.gesturetest.service.SmartAnalysisService;
import com.google.android.gms.common.api.Status;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class DualHolder implements StartListener, OnSuccessListener, ResponseCallback, ListProvider, SnapshotListener, FontCallback, OnFailureListener {

    /**
     * Assigned exactly once by every constructor; the BindingHost constructor sets only this slot
     * and leaves second null.
     */
    public final Object first;
    /**
     * Left non-final because unbind clears it to mark the binding as gone.
     */
    public Object second;

    /**
     * Any type code not listed falls to the default branch. That branch stores a bare Object as
     * first, which copyValues can lock on, and a LinkedHashMap as second.
     */
    public DualHolder(int type) {
        switch (type) {
            case 10:
                first = new SimpleMultiMap();
                second = new SimpleMultiMap();
                break;
            case 12:
                first = new HashMap<>();
                second = new HashMap<>();
                break;
            case 17:
                first = new Clock(0);
                second = new GrowableArray(16);
                break;
            case 18:
                first = new ArrayBackedList(new Reference[16]);
                second = new ReferenceQueue<>();
                break;
            case 19:
                // Collections.synchronizedMap locks on the wrapper itself, so a synchronized block
                // on either map, as in notifyListeners, excludes concurrent puts and removes while
                // it copies.
                first = Collections.synchronizedMap(new WeakHashMap());
                second = Collections.synchronizedMap(new WeakHashMap());
                break;
            default:
                first = new Object();
                second = new LinkedHashMap<>();
                new HashSet();
                break;
        }
    }

    public DualHolder(WorkDatabase_Impl workDatabase) {
        first = workDatabase;
        second = new InsertAdapter(workDatabase, 3);
    }

    /**
     * The map is assigned before the executor here; both are set before the constructor returns,
     * so the order has no effect on callers.
     */
    public DualHolder(ExecutorService executorService) {
        this.second = new ArrayMap2(0);
        this.first = executorService;
    }

    public DualHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public DualHolder(SavedStateCore core) {
        this.first = core;
        this.second = new DataSource2(core);
    }

    /**
     * The HashMap copy constructor takes a shallow snapshot, so later changes to the maps in
     * ListenerMaps do not show up in this holder.
     */
    public DualHolder(ListenerMaps maps) {
        first = new HashMap(maps.pendingResults);
        second = new HashMap(maps.taskSources);
    }

    /**
     * Code 6 builds the inner holder that the emoji methods read: setEmojiEnabled and
     * wrapInputConnection reach it through TaggedWrapper.value and expect its second to be the
     * EmojiWatcher. Any other code builds the outer holder, whose second is that TaggedWrapper.
     */
    public DualHolder(EditText editText, int i) {
        switch (i) {
            case 6:
                this.first = editText;
                EmojiWatcher watcher = new EmojiWatcher(editText);
                this.second = watcher;
                editText.addTextChangedListener(watcher);
                // Double-checked creation: the unlocked test skips the lock once the factory
                // exists, and the test repeated under the lock keeps two racing threads from both
                // creating one.
                if (EmojiEditableFactory.instance == null) {
                    Object lock = EmojiEditableFactory.lock;
                    synchronized (lock) {
                        if (EmojiEditableFactory.instance == null) {
                            EmojiEditableFactory factory = new EmojiEditableFactory();
                            try {
                                // The class is looked up reflectively without being initialized;
                                // if the lookup throws, watcherClass stays unset but the factory
                                // is still published.
                                EmojiEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EmojiEditableFactory.class.getClassLoader());
                            } catch (Throwable unused) {
                            }
                            EmojiEditableFactory.instance = factory;
                        }
                    }
                }
                // All EditTexts configured through code 6 share this one factory instance.
                editText.setEditableFactory(EmojiEditableFactory.instance);
                return;
            default:
                this.first = editText;
                this.second = new TaggedWrapper(editText);
                return;
        }
    }

    public DualHolder(BindingHost host) {
        this.first = host;
    }

    /**
     * Creates or opens the lock file in the app's files directory and blocks in channel.lock()
     * until the exclusive lock is held. The channel is stored first and the lock second, which is
     * the order releaseLock reads them in. On IOException, Error or OverlappingFileLockException
     * (the JVM already holds an overlapping lock), whatever was opened is released and null is
     * returned, so callers must handle null.
     */
    public static DualHolder acquireLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            lock = channel.lock();
            return new DualHolder(channel, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // Non-null here only if the failure came after lock() had returned.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException unused) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException unused2) {
                }
            }
            return null;
        }
    }

    @Override
    public void onStart() {
        // Expects first to be a ReadState and second the service; the task is posted to the
        // service's mainHandler rather than run on the calling thread.
        SmartAnalysisService smartAnalysisService = (SmartAnalysisService) this.second;
        smartAnalysisService.mainHandler.post(new AnalysisTask((ReadState) this.first, smartAnalysisService, 4));
    }

    /**
     * Builds a binder to receive the result and stamps the app's versionCode into the TokenInfo
     * held in second. It then sends both parcelables in a synchronous transaction with code 1 on
     * the remote binder. Any Throwable, checked or not, leaves through sneakyThrow unchanged.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            MessagingClient messagingClient = (MessagingClient) this.first;
            TaskCompletion taskSource = (TaskCompletion) obj2;
            com.google.android.gms.common.internal.a gmsClient = (MessagingGmsClient) obj;
            ResultBinder resultBinder = new ResultBinder(messagingClient, taskSource);
            Context context = messagingClient.context;
            int i = 0;
            try {
                PackageInfoWrapper wrapper = PackageWrappers.get(context);
                String packageName = context.getPackageName();
                // Stays 0 when the package lookup throws NameNotFoundException.
                i = wrapper.context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
            } catch (PackageManager.NameNotFoundException unused) {
            }
            TokenInfo tokenInfo = (TokenInfo) this.second;
            tokenInfo.versionCode = i;
            // Casts the client's returned interface to the proxy that owns the remote binder.
            MessagingServiceProxy proxy = (MessagingServiceProxy) gmsClient.h();
            OptionFlags flags = new OptionFlags(-1, -1, 0, true);
            Parcelable.Creator<RequestOptions> creator = RequestOptions.CREATOR;
            // Trace: options.enabled is set to false and read into z, then options2 copies the
            // flags with the second argument true and enabled false.
            RequestOptions options = new RequestOptions(flags, false);
            options.enabled = false;
            boolean z = options.enabled;
            RequestOptions options2 = new RequestOptions(options.flags, true);
            options2.enabled = z;
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
            int token = ParcelSupport.token;
            obtain.writeStrongBinder(resultBinder);
            // The int 1 before each parcelable marks it as non-null, the convention AIDL-generated
            // stubs read typed parcelables with.
            obtain.writeInt(1);
            tokenInfo.writeToParcel(obtain, 0);
            obtain.writeInt(1);
            options2.writeToParcel(obtain, 0);
            Parcel obtain2 = Parcel.obtain();
            try {
                // Flags 0 makes the call synchronous, so this blocks until the remote side
                // returns; readException rethrows any exception the remote side wrote to the
                // reply.
                proxy.remote.transact(1, obtain, obtain2, 0);
                obtain2.readException();
            } finally {
                // Both parcels are recycled even when transact or readException throws.
                obtain.recycle();
                obtain2.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void onError(String str) {
        ReadState readState = (ReadState) this.first;
        // The error text is appended to the shared ReadState on the calling thread, before the
        // task is posted.
        readState.text += str;
        SmartAnalysisService smartAnalysisService = (SmartAnalysisService) this.second;
        smartAnalysisService.mainHandler.post(new AnalysisTask(smartAnalysisService, readState, 5));
    }

    @Override
    public void onWarning(String str) {
        SmartAnalysisService smartAnalysisService = (SmartAnalysisService) this.second;
        smartAnalysisService.mainHandler.post(new AnalysisErrorTask(smartAnalysisService, str, false, 1));
    }

    @Override
    public void onSuccess(Object obj) {
        Void ignored = (Void) obj;
        // The result is ignored; the ErrorCallback in first is completed with null, and the
        // outcome of complete is passed to ListFactory.check.
        ListFactory.check(null, ((ErrorCallback) this.first).complete(null));
    }

    @Override
    public void onResponse(HttpCall call, Response response) {
        LlmApiClient llmApiClient = (LlmApiClient) this.second;
        ErrorSink errorSink = (ErrorSink) this.first;
        if (!response.isSuccessful()) {
            ResponseBody responseBody = response.body;
            String errorBody = responseBody != null ? responseBody.string() : null;
            String string = llmApiClient.context.getString(R.string.stt_err_http, Integer.valueOf(response.code), errorBody != null ? errorBody : "");
            // getClass() serves only as a null check and throws NullPointerException if the
            // resource lookup returned null.
            string.getClass();
            errorSink.onError(string);
            return;
        }
        ResponseBody responseBody2 = response.body;
        String body = responseBody2 != null ? responseBody2.string() : "";
        // Reading the error body above sits outside this try, so only parsing failures reach the
        // stt_err_parse branch.
        try {
            JsonBuilder jsonBuilder = (JsonBuilder) llmApiClient.jsonParser.parse(JsonBuilder.class, body);
            if (jsonBuilder.members.containsKey("choices")) {
                ArrayNode arrayNode = (ArrayNode) jsonBuilder.members.get("choices");
                if (arrayNode.items.size() > 0) {
                    // A missing message or content member surfaces as an exception here and is
                    // reported through stt_err_parse.
                    String content = ((JsonBuilder) ((JsonChoice) arrayNode.items.get(0)).asObject().members.get("message")).getElement("content").asString();
                    content.getClass();
                    errorSink.onResult(content);
                    return;
                }
            }
            String string2 = llmApiClient.context.getString(R.string.stt_err_no_result, body);
            string2.getClass();
            errorSink.onError(string2);
        } catch (Exception e) {
            Context context = llmApiClient.context;
            String message = e.getMessage();
            String string3 = context.getString(R.string.stt_err_parse, message != null ? message : "");
            string3.getClass();
            errorSink.onError(string3);
        }
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        Log.e("LlmApiClient", "STT 请求失败", e);
        ErrorSink errorSink = (ErrorSink) this.first;
        String message = e.getMessage();
        // Falls back to the localized stt_err_network text when the exception carries no message.
        if (message == null) {
            message = ((LlmApiClient) this.second).context.getString(R.string.stt_err_network);
            message.getClass();
        }
        errorSink.onError(message);
    }

    public LinkedHashSet copyValues() {
        // Holding the lock on first keeps writers that lock the same object out during the copy;
        // values equal to each other collapse into one entry, and map insertion order is kept.
        LinkedHashSet linkedHashSet;
        synchronized (this.first) {
            linkedHashSet = new LinkedHashSet(((LinkedHashMap) this.second).values());
        }
        return linkedHashSet;
    }

    @Override
    public void onError(Throwable th) {
        // A cancellation cancels the PendingFuture in second without interrupting it; any other
        // error completes the ErrorCallback in first with null.
        if (th instanceof TaskCancelledException) {
            ListFactory.check(null, ((PendingFuture) this.second).cancel(false));
        } else {
            ListFactory.check(null, ((ErrorCallback) this.first).complete(null));
        }
    }

    @Override
    public List getItems(Integer num) {
        // The wrapped provider is always queried with null, whatever num is; num only goes into
        // the prepended entry.
        List items = ((ListProvider) this.first).getItems(null);
        LayoutNode layoutNode = (LayoutNode) this.second;
        int i = layoutNode.slot;
        // A negative slot returns the provider's list unchanged; for example, slot -1 skips the
        // prepend, while slot 2 prepends the entry built from entryAt(owner, 2).
        return i < 0 ? items : ListUtils.prepend(AccessibilityChecks.build(layoutNode, num, i, layoutNode.entryAt(layoutNode.owner, i)), items);
    }

    @Override
    public Object get() {
        Context context = (Context) ((NotificationParamsHolder) this.first).delegate;
        // The context comes from the params holder's delegate field, and the notifier is unwrapped
        // from the ObjectWrapper each time get runs.
        return new BackendRegistry(context, (MessagingNotifier) ((ObjectWrapper) this.second).get());
    }

    /**
     * Runs under the lock on first. Camera ids are de-duplicated while their order is kept, and
     * each is put into the LinkedHashMap in second, so an id already present is replaced. A
     * CameraAccessError stops the loop, and cameras added before it stay in the map.
     */
    public void addCameras(EventBuilder eventBuilder) throws InitializationException {
        synchronized (this.first) {
            try {
                eventBuilder.getClass();
                for (String str : new LinkedHashSet<String>((ArrayList) eventBuilder.cameraIds)) {
                    Log.d("CameraRepository", "Added camera: " + str);
                    ((LinkedHashMap) this.second).put(str, eventBuilder.createCamera(str));
                }
            } catch (CameraAccessError e) {
                throw new InitializationException(e);
            }
        }
    }

    @Override
    public int getPrecedingBoundary(int i) {
        TextPaint textPaint = (TextPaint) this.second;
        CharSequence charSequence = (CharSequence) this.first;
        // Passes the whole text as context with left-to-right direction; option 2 is
        // Paint.CURSOR_BEFORE.
        return textPaint.getTextRunCursor(charSequence, 0, charSequence.length(), false, i, 2);
    }

    @Override
    public int getFollowingBoundary(int i) {
        TextPaint textPaint = (TextPaint) this.second;
        CharSequence charSequence = (CharSequence) this.first;
        // Option 0 is Paint.CURSOR_AFTER.
        return textPaint.getTextRunCursor(charSequence, 0, charSequence.length(), false, i, 0);
    }

    @Override
    public int getPrecedingBoundaryStrict(int i) {
        TextPaint textPaint = (TextPaint) this.second;
        CharSequence charSequence = (CharSequence) this.first;
        int textRunCursor = textPaint.getTextRunCursor(charSequence, 0, charSequence.length(), false, i, 0);
        // Returns the first cursor only if stepping again from it also gives a result other than
        // -1. For example, if the first call yields 5 and the call from 5 yields -1, the method
        // returns -1.
        return (textRunCursor == -1 || ((TextPaint) this.second).getTextRunCursor(charSequence, 0, charSequence.length(), false, textRunCursor, 0) == -1) ? -1 : textRunCursor;
    }

    @Override
    public int getFollowingBoundaryStrict(int i) {
        TextPaint textPaint = (TextPaint) this.second;
        CharSequence charSequence = (CharSequence) this.first;
        int textRunCursor = textPaint.getTextRunCursor(charSequence, 0, charSequence.length(), false, i, 2);
        // Same two-step test as the preceding strict variant, here with option 2 in both calls.
        return (textRunCursor == -1 || ((TextPaint) this.second).getTextRunCursor(charSequence, 0, charSequence.length(), false, textRunCursor, 2) == -1) ? -1 : textRunCursor;
    }

    public void readStyledAttributes(AttributeSet attributeSet, int i) {
        Context context = ((EditText) this.first).getContext();
        int[] attrs = Styleables.textView;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, attrs, i, 0);
        boolean enabled;
        try {
            // Attribute index 14 defaults to true when the style does not set it; the TypedArray
            // is recycled before the value is applied.
            enabled = obtainStyledAttributes.hasValue(14) ? obtainStyledAttributes.getBoolean(14, true) : true;
        } finally {
            obtainStyledAttributes.recycle();
        }
        setEmojiEnabled(enabled);
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        // A NumberKeyListener or an existing EmojiKeyListener is returned unchanged, null stays
        // null, and any other listener is wrapped.
        if (!(keyListener instanceof NumberKeyListener)) {
            ((DualHolder) ((TaggedWrapper) this.second).value).getClass();
            if (keyListener instanceof EmojiKeyListener) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new EmojiKeyListener(keyListener);
        }
        return keyListener;
    }

    public EmojiInputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        InputConnection inputConnection2;
        TaggedWrapper taggedWrapper = (TaggedWrapper) this.second;
        if (inputConnection == null) {
            taggedWrapper.getClass();
            inputConnection2 = null;
        } else {
            DualHolder dualHolder = (DualHolder) taggedWrapper.value;
            dualHolder.getClass();
            // An existing EmojiInputConnection is reused; any other connection is wrapped around
            // the EditText held in the inner holder's first slot.
            inputConnection2 = inputConnection instanceof EmojiInputConnection ? inputConnection : new EmojiInputConnection(editorInfo, inputConnection, (EditText) dualHolder.first);
        }
        return (EmojiInputConnection) inputConnection2;
    }

    public void onTypefaceResult(TypefaceResult result) {
        TypedExecutor typedExecutor = (TypedExecutor) this.second;
        AppContainer appContainer = (AppContainer) this.first;
        int i = result.status;
        // Status 0 passes the typeface to the success task; any other status is forwarded as-is,
        // and both tasks run on the TypedExecutor in second.
        if (i == 0) {
            typedExecutor.execute(new CallbackTask(appContainer, 2, result.typeface));
        } else {
            typedExecutor.execute(new ImeSwitchTask(appContainer, i));
        }
    }

    /**
     * Must run before the owner reaches STARTED, and only once. The registry is attached first if
     * needed. The nested bundle under the registry key, or null when it is absent, becomes
     * restoredState.
     */
    public void performRestore(Bundle bundle) {
        SavedStateCore core = (SavedStateCore) this.first;
        LifecycleOwner lifecycleOwner = core.owner;
        if (!core.attached) {
            core.performAttach();
        }
        if (lifecycleOwner.getLifecycle().state.compareTo(LifecycleState.STARTED) < 0) {
            if (!core.restored) {
                core.restoredState = (bundle == null || !bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) ? null : ListFactory.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
                // Set even when bundle is null, so any second call reaches the already-restored
                // error.
                core.restored = true;
                return;
            }
            Errors.illegalState("SavedStateRegistry was already restored.");
            return;
        }
        // Reached only when the owner is at STARTED or a later state.
        TransportSupport.throwIllegalState(lifecycleOwner.getLifecycle().state, "performRestore cannot be called when owner is ");
    }

    public void performSave(Bundle bundle) {
        SavedStateCore core = (SavedStateCore) this.first;
        // An empty argument array yields an empty starting bundle.
        Bundle bundle2 = CoreUtils.toBundle(Arrays.copyOf(new JsonField[0], 0));
        Bundle bundle3 = core.restoredState;
        // Restored entries go in before the providers' output, so a provider saving under the same
        // key overwrites the restored value.
        if (bundle3 != null) {
            bundle2.putAll(bundle3);
        }
        // Iterates the providers under the registry lock so registration cannot change the map
        // mid-save.
        synchronized (core.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) core.providers.entrySet()) {
                String str = (String) entry.getKey();
                Bundle saved = ((BundleProvider) entry.getValue()).saveState();
                str.getClass();
                bundle2.putBundle(str, saved);
            }
        }
        // An empty result leaves the caller's bundle untouched instead of storing an empty nested
        // bundle.
        if (!bundle2.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle2);
        }
    }

    public void releaseLock() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    public void unbind() {
        // Clearing second before notifying the host makes repeated calls no-ops, and the host sees
        // this holder as unbound during the callback.
        if (((Binding) this.second) != null) {
            this.second = null;
            ((BindingHost) this.first).notifyUnbound(true);
        }
    }

    public void setEmojiEnabled(boolean z) {
        EmojiWatcher watcher = (EmojiWatcher) ((DualHolder) ((TaggedWrapper) this.second).value).second;
        // Does nothing when the state is unchanged; otherwise any pending init callback is
        // unregistered under the manager's write lock before the flag flips.
        if (watcher.enabled != z) {
            if (watcher.initCallback != null) {
                EmojiCompatManager manager = EmojiCompatManager.getInstance();
                InitCallback initCallback = watcher.initCallback;
                manager.getClass();
                ListFactory.checkNotNull(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock reentrantReadWriteLock = manager.lock;
                reentrantReadWriteLock.writeLock().lock();
                try {
                    manager.initCallbacks.remove(initCallback);
                } finally {
                    reentrantReadWriteLock.writeLock().unlock();
                }
            }
            watcher.enabled = z;
            if (z) {
                // Re-enabling reprocesses the current text using the manager's current load state.
                EmojiWatcher.updateText(watcher.editText, EmojiCompatManager.getInstance().getLoadState());
            }
        }
    }

    /**
     * Each map is copied under its own lock so that dispatching happens outside both locks. An
     * entry qualifies when includeAll is true or its value is true.
     */
    public void notifyListeners(boolean includeAll, Status status) {
        HashMap results;
        HashMap tasks;
        Map resultMap = (Map) this.first;
        synchronized (resultMap) {
            results = new HashMap(resultMap);
        }
        Map taskMap = (Map) this.second;
        synchronized (taskMap) {
            tasks = new HashMap(taskMap);
        }
        for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
            // When includeAll is false, a null value would fail at the Boolean unboxing.
            if (includeAll || ((Boolean) entry.getValue()).booleanValue()) {
                entry.getKey().getClass();
                StatusNotifier.dispatch();
                // Every qualifying entry in first is dispatched before entries in second are
                // reached.
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) tasks.entrySet()) {
            if (includeAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((TaskCompletion) entry.getKey()).trySetException(new ApiError(status));
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(th) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
