package standin.compose;

import java.lang.reflect.Method;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import unnamed.c40;
import unnamed.pf1;
import unnamed.t80;

/** Compose stand-in: DisposableEffect, LaunchedEffect and SideEffect. */
public final class Effects {
    private Effects() {
    }

    /** Whether any key changed (every key is compared, as the composer's slots require). */
    private static boolean changed(c40 c, Object[] keys) {
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.f(k);
        }
        return changed;
    }

    /** DisposableEffect(keys) { effect }: runs the effect after the pass; its result is disposed when keys change or it leaves. */
    public static void disposable(c40 c, Object effect, Object... keys) {
        boolean changed = changed(c, keys);
        Object held = c.P();
        if (changed || held == EmptyValue.INSTANCE) {
            c.k0(new Disposable(effect));
        }
    }

    /** LaunchedEffect(keys) { block }: starts the suspend block after the pass on the main dispatcher; cancelled when keys change or it leaves. */
    public static void launched(c40 c, Object block, Object... keys) {
        boolean changed = changed(c, keys);
        Object held = c.P();
        if (changed || held == EmptyValue.INSTANCE) {
            c.k0(new pf1(t80.MAIN, block));
        }
    }

    public static void side(c40 c, Object effect) {
        c.recordSideEffect(() -> Fn.call(effect));
    }

    /** Starts a suspend lambda (invoke(scope, continuation)) as a coroutine of the given scope. */
    public static Job launch(CoroutineScope scope, Object block) {
        Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> body =
                (receiver, continuation) -> Fn.call(block, new EffectScope(receiver),
                        unnamed.Continuation.of((kotlin.coroutines.Continuation<Object>) continuation));
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
    }

    static void dispose(Object result) {
        if (result instanceof DisposableResult) {
            ((DisposableResult) result).dispose();
            return;
        }
        if (result == null) {
            return;
        }
        for (String name : new String[] {"dispose", "onDispose"}) {
            try {
                Method m = result.getClass().getMethod(name);
                m.setAccessible(true);
                m.invoke(result);
                return;
            } catch (NoSuchMethodException e) {
                // try the other name
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static final class Disposable implements RememberObserver {
        private final Object effect;
        private Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Fn.call(effect, EffectScope.DISPOSABLE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            dispose(r);
        }
    }
}
