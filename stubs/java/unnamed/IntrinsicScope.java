package unnamed;

/** Compose stand-in: an intrinsic measure scope type name. */
public interface IntrinsicScope extends GestureFilter {
}
