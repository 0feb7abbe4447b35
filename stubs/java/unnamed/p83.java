package unnamed;

// Stands in for Compose's legacy text field state (R8 name p83): k() has focus, n() the current value, d the layout holder.
public abstract class p83 {
    public rh1 d;

    public abstract boolean k();

    public abstract Value n();

    public static final class Value {
        public final StyledText a;

        public Value(StyledText text) {
            this.a = text;
        }
    }
}
