package unnamed;

/** Compose stand-in: a Placeable type name. */
public abstract class MeasuredItem extends Dimensions {
}
