package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

import kotlin.jvm.functions.Function1;
import standin.compose.Effects;

/**
 * Stands in for androidx.activity.compose's rememberLauncherForActivityResult: a remembered launcher that is registered
 * with the activity's result registry while it is in the composition (under a remembered key) and released when it leaves;
 * results go to the latest onResult.
 * (Waits in pending/ for ActivityResultRegistry.register(key, contract, callback), asked of h-a10.)
 */
public final class ActivityResultCompose {
    private ActivityResultCompose() {
    }

    public static LauncherDelegate rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult, c40 composer) {
        Object held = composer.P();
        if (held == w30.a) {
            held = new Registration();
            composer.k0(held);
        }
        Registration registration = (Registration) held;
        registration.onResult = onResult;
        ObservingActivity activity = (ObservingActivity) composer.j(AndroidCompositionLocals_androidKt.b);
        ActivityResultRegistry registry = activity.activityResultRegistry;
        Effects.disposable(composer, (Function1) scope -> {
            registration.delegate.launcher = registry.register(registration.key, contract, result -> registration.onResult.invoke(result));
            return (DisposeAction) () -> registration.delegate.launcher.release();
        }, registry, registration.key);
        return registration.delegate;
    }

    private static final class Registration {
        final LauncherDelegate delegate = new LauncherDelegate();
        final String key = UUID.randomUUID().toString();
        Function1 onResult;
    }
}
