// Stand-in for Play services' sign-in callbacks binder (R8-renamed): a kind-0 SignInServiceStub whose results
// are handed to its handler. Sign-in is not available here, so no result ever arrives.
package unnamed;

import android.os.Handler;

public abstract class SignInCallbacks extends SignInServiceStub {
    public Handler handler;
}
