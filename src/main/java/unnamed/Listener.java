package unnamed;

public interface Listener extends BaseListener {

    void onUpdate(EventSnapshot previousState,  EventPhase currentState, long eventChanges);


    void release();

    default boolean isCancelable() {
        return false;
    }

    /**
     * By default, finishing and pausing both end in release().
     */
    @Override
    default void onFinish() {
        this.release();
    }

    default void onPause() {
        this.release();
    }

    default boolean isLocked() {
        return false;
    }

    default long getTimeout() {
        int kind = TimeoutValues.KIND;
        return TimeoutValues.DEFAULT;
    }

    default void onEvent(int index, HandlerState state) {
    }
}
