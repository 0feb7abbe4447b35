// Stand-in for the R8-merged Runnable that delivers a sign-in result to its callbacks (kind 16). Sign-in is
// not available here, so there is nothing to deliver.
package unnamed;

public final class SignInTask implements Runnable {
    public final int kind;
    public final SignInCallbacks callbacks;
    public final ConnectionResultParcel result;
    public final boolean flag;

    public SignInTask(int kind, SignInCallbacks callbacks, ConnectionResultParcel result, boolean flag) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.result = result;
        this.flag = flag;
    }

    @Override
    public void run() {
    }
}
