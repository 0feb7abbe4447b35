package unnamed;

import standin.compose.RememberObserver;

/**
 * Compose stand-in for RememberObserver under its first-commit name. Its implementors name the three callbacks
 * differently (onStart/onDispose/onFinish, onPrepare/onCancel/onDismiss); each pair is called for the same event.
 */
public interface LifecycleCallbacks2 extends RememberObserver {
    default void onStart() {
    }

    default void onPrepare() {
    }

    default void onDispose() {
    }

    default void onCancel() {
    }

    default void onFinish() {
    }

    default void onDismiss() {
    }

    @Override
    default void onRemembered() {
        onStart();
        onPrepare();
    }

    @Override
    default void onForgotten() {
        onDispose();
        onCancel();
    }

    @Override
    default void onAbandoned() {
        onFinish();
        onDismiss();
    }
}
