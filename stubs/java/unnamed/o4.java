package unnamed;

// Stands in for a Compose modifier node (R8 name o4) whose event handler Y receives the target and the current context.
public abstract class o4 extends ModifierNodeBase {
    public xw0 Y;
}
