package unnamed;

/** Compose stand-in: the receiver scope a menu item's label provider is handed (nothing is read from it). */
public interface ItemScope {
}
