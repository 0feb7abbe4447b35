package unnamed;

/** Compose stand-in: a text field's selection manager as the input modifier holds it. */
public class TextSelectionManager {
}
