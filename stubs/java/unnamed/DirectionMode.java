package unnamed;

/** Compose stand-in: LayoutDirection under another name (LayoutDir implements it). */
public interface DirectionMode {
}
