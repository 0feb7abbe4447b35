package standin.compose;

/**
 * Compose stand-in: the receiver scope handed to content lambdas (BoxScope, RowScope, ColumnScope ...). The scope
 * names the screens cast it to are added to its implements list.
 */
public final class AnyScope implements unnamed.DropdownBoxScope, unnamed.j10, unnamed.dq, unnamed.ColumnScope, unnamed.RecomposeScope, unnamed.ContentScope, unnamed.ColumnScopeValue, unnamed.ItemScope {
    public static final AnyScope INSTANCE = new AnyScope();

    private AnyScope() {
    }
}
