package unnamed;

/** Compose stand-in: Shape under its R8 name (a button's shape; the rounded shapes are os2). */
public interface os2 {
}
