// Stand-in for com.google.gson.Gson under its second R8 name (the one the type adapters are handed); see
// JsonMapper. R8 merged two CameraX classes into the same name: the zoom control (active, zoomState, zoomImpl,
// cameraControl, publishZoomState) and the preview stream-state observer (the three-argument constructor,
// source, opening, pendingFuture, setState).
package unnamed;

public class AdapterFactory extends JsonMapper {
    public boolean active;
    public Object zoomState;
    public Object zoomImpl;
    public Object cameraControl;
    public Object zoomStateLiveData;

    public final Object cameraInfo;
    public final Object streamState;
    public final Object source;
    public boolean opening;
    public Object pendingFuture;
    public Object currentState;

    public AdapterFactory() {
        this(null, null, null);
    }

    public AdapterFactory(Object cameraInfo, Object streamState, Object source) {
        this.cameraInfo = cameraInfo;
        this.streamState = streamState;
        this.source = source;
    }

    public JsonTypeAdapter adapterFor(TypeToken2 type) {
        return getAdapter(type);
    }

    public void publishZoomState(Object snapshot) {
        if (zoomStateLiveData instanceof MutableLiveData) {
            ((MutableLiveData) zoomStateLiveData).setValue(snapshot);
        }
    }

    /** Publishes a new preview stream state once, when it changes. */
    public void setState(Object state) {
        synchronized (this) {
            if (state == currentState) {
                return;
            }
            currentState = state;
        }
        if (streamState instanceof MutableLiveData) {
            ((MutableLiveData) streamState).setValue(state);
        }
    }
}
