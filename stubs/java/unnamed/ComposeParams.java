package unnamed;

/** Compose stand-in: the scope instance a content lambda is rendered with (BoxScopeInstance), here AnyScope. */
public final class ComposeParams {
    public static final Object DEFAULT = standin.compose.AnyScope.INSTANCE;

    private ComposeParams() {
    }
}
