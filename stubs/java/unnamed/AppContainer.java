// Stand-in for an R8-merged library class (R8 renamed it AppContainer): a kind and one value. As Tink's
// SecretBytes (kind 0) the value is the key's ImmutableBytes; other kinds carry a callback's owner: kind 5 is
// CameraX's callback on a surface output's link (only a failure is logged), and FontsContract's typeface
// callback owner (a TaskOwner).
package unnamed;

public class AppContainer implements TaskOwner, ResultListener {
    public final int kind;
    public final Object value;

    public AppContainer(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onError(Throwable error) {
        if (!(error instanceof java.util.concurrent.CancellationException)) {
            android.util.Log.e("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", error);
        }
    }
}
