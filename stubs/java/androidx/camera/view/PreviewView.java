// Stands in for CameraX's androidx.camera.view.PreviewView: a FrameLayout for the camera preview, with its R8-named state
// (P camera info, J implementation, I mode, K transformation, M stream state, N the preview's camera observer).
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.PreviewMode;
import unnamed.PreviewTransform;
import unnamed.WorkRequestBuilderBase;

public class PreviewView extends FrameLayout {
    public Object P;
    public WorkRequestBuilderBase J;
    public PreviewMode I = PreviewMode.PERFORMANCE;
    public final PreviewTransform K = new PreviewTransform();
    public final Object M = new Object();
    public final AtomicReference N = new AtomicReference();

    public PreviewView(Context context) {
        super(context);
    }

    /** Whether a surface request needs the TextureView implementation: the stand-in uses it only in COMPATIBLE mode. */
    public static boolean b(Object surfaceRequest, PreviewMode mode) {
        return mode == PreviewMode.COMPATIBLE;
    }
}
