/*
 * Recomposition step captured with its arguments: when invoked with a Composer, it calls
 * owner.render again with the same five arguments it was created with. The stored changed mask
 * passes through updateChangedFlags with bit 0 forced on, so render gets a fresh mask on each
 * call.
 */
package unnamed;

public final class UpdateComposeLambda implements SuspendFunction2 {
    public final ComposerHolder owner;
    public final Object arg1;
    public final Boolean arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final int changedFlags;

    public UpdateComposeLambda(ComposerHolder owner, Object arg1, Boolean arg2, Object arg3, Object arg4, Object arg5, int changedFlags) {
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer supplied by the caller is only null-checked; the mask comes from the stored
        // changedFlags instead.
        int flags = ComposerKt.updateChangedFlags(this.changedFlags) | 1;
        owner.render(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, composer, flags);
        return UnitValue.INSTANCE;
    }
}
