// Stands in for Play services' cloud-messaging Rpc client (R8 renamed it MessagingClient): the context it asks in.
package unnamed;

import android.content.Context;

public final class MessagingClient {
    public final Context context;

    public MessagingClient(Context context) {
        this.context = context;
    }
}
