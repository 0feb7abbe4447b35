package unnamed;

// Stands in for the when-mapping R8 made for the selection Handle enum (l01): Cursor 1, SelectionStart 2, SelectionEnd 3.
public final class r83 {
    public static final int[] $SwitchMap$unnamed$l01 = {1, 2, 3};
}
