package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import standin.compose.RememberObserver;

/** Compose stand-in: rememberCoroutineScope(), a main-thread scope that is cancelled when it leaves the composition. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope rememberCoroutineScope(c40 composer) {
        Object held = composer.P();
        if (held == w30.a) {
            held = new Remembered();
            composer.k0(held);
        }
        return (CoroutineScope) held;
    }

    private static final class Remembered implements unnamed.CoroutineScope, RememberObserver {
        private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
