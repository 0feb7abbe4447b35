package unnamed;

/** Stand-in for small runtime helpers R8 merged here (Result.throwOnFailure ...). */
public final class RuntimeHelpers {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Compose (A08): the owner of an attached layout node; no layout node is attached here. */
    public static androidx.compose.ui.platform.AndroidComposeView ownerOf(UiNode node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }

    /** Compose: rememberUpdatedState(alignment) as the Container's layout block reads it. */
    public static AlignmentState wrap(AttachedAlignment alignment) {
        return new AlignmentState(alignment);
    }
}
