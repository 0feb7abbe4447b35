package unnamed;

/** Compose stand-in: a content scope a merged composable lambda hands its content (R8 name). */
public interface v73 {
}
