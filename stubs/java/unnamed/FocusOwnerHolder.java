package unnamed;

/** Compose stand-in: a FocusOwner type name (what AndroidComposeView.getFocusOwner returns). */
public interface FocusOwnerHolder {
}
