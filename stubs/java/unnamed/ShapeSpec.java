package unnamed;

/** Compose stand-in: a Shape type name (ShapeBase implements it). */
public interface ShapeSpec {
}
