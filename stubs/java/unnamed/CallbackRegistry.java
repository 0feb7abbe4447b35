// Stands in for two CameraX pieces under one R8 name: camera2's CameraCaptureCallbackSet (the callbacks and their
// executors; callbackMap is callbackExecutors) and the preview's one-off capture callback that completes a completer.
package unnamed;

import android.util.ArrayMap;

import java.util.HashSet;

public class CallbackRegistry {
    public final HashSet callbacks = new HashSet();
    public final ArrayMap callbackExecutors = new ArrayMap();
    public final ArrayMap callbackMap = this.callbackExecutors;
    public final ErrorCallback completer;
    public final CaptureSource source;

    public CallbackRegistry() {
        this(null, null);
    }

    public CallbackRegistry(ErrorCallback completer, CaptureSource source) {
        this.completer = completer;
        this.source = source;
    }
}
