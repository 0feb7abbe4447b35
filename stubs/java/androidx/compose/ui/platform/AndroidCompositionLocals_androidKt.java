package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;
import standin.compose.Ui;
import unnamed.c40;
import unnamed.hz2;

/** Compose stand-in for AndroidCompositionLocals: a = LocalConfiguration, b = LocalContext (the host provides both). */
public final class AndroidCompositionLocals_androidKt {
    public static final hz2 a = new hz2((Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final hz2 b = new hz2((Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    /** Provides the owner view's context and configuration around content. */
    public static void ProvideAndroidCompositionLocals(AndroidComposeView owner, Object content, c40 composer, int changed) {
        Ui.provide(composer, new Object[] {a.provides(owner.getContext().getResources().getConfiguration()),
                b.provides(owner.getContext())}, content);
    }
}
