package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stands in for the suspend block of Compose's text-input session (SuspendingTask case 0): it hands the session scope to
// the session lambda; the connection and its modifier node come along for the session.
public final class GestureBlock implements Function2 {
    public final InputScope scope;
    public final Function1 session;
    public final Object connection;
    public final Object node;

    public GestureBlock(InputScope scope, Function1 session, Object connection, Object node, Object completion) {
        this.scope = scope;
        this.session = session;
        this.connection = connection;
        this.node = node;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return session.invoke(scope);
    }
}
