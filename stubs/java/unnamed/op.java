package unnamed;

// Stands in for Compose's BorderModifierNode as the border draw lambda reads it (R8 name op): Z width, Y cache, a0 brush, b0 shape.
public abstract class op extends ModifierNodeBase {
    public float Z;
    public kp Y;
    public ux2 a0;
    public Shape b0;

    public interface Shape {
        za2 a(long size, uf1 layoutDirection, ce0 density);
    }
}
