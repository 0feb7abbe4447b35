package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;

// Stands in for an R8-merged library class (R8 renamed it DataSource2). Built from a Context it is camera2's
// Camera2CameraFactory: `first` lists the camera ids (the available ones when a set is given), `second` maps observers.
// Compose's pointer input and the preview's camera state read first/second as their own holders; as CameraX's
// LiveDataObservable it is a SourceSwitch, and built from a SavedStateCore it is the SavedStateRegistry over it.
public class DataSource2 extends SourceSwitch {
    public Object first;
    public Object second;
    public final Object threadConfig;

    public DataSource2(SavedStateCore core) {
        this.threadConfig = null;
        this.first = core;
    }

    public DataSource2(Context context, Object threadConfig, LinkedHashSet availableCameraIds) throws vv {
        this.threadConfig = threadConfig;
        CameraManager manager = context.getSystemService(CameraManager.class);
        ArrayList ids = new ArrayList();
        try {
            if (manager != null) {
                ids.addAll(Arrays.asList(manager.getCameraIdList()));
            }
        } catch (CameraAccessException e) {
            throw new vv(e.getMessage());
        }
        if (availableCameraIds != null) {
            ids.retainAll(availableCameraIds);
        }
        this.first = ids;
        this.second = new HashMap();
    }

    /** Submits a camera Request (TaskDispatcher case 16); the stand-in camera factory opens no camera to run it on. */
    public void submit(Request request, int flags) {
    }
}
