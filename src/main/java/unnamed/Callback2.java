package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged callbacks of the photo shortcut; kind picks the body. Kind 1 is told the saved photo's entry (PhotoTask's
 * save) and completes the request `id` as saved. The service's result callback (handed a CameraError, or null once
 * saved; TaskDispatcher kind 13) is added by the service's area.
 */
public final class Callback2 implements Function1 {
    public final long id;
    public final Object target;
    public final int kind;

    public Callback2(long id, Object target, int kind) {
        this.id = id;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                CameraCaptureManager.instance.completePhoto(this.id, null);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("Callback2 kind " + this.kind + " has no body");
        }
    }
}
