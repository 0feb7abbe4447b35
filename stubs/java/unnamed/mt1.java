package unnamed;

/** Compose stand-in: MutableInteractionSource (R8 name); no interaction arrives here, so it holds nothing. */
public final class mt1 {
}
