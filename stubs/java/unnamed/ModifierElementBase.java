package unnamed;

/** Compose stand-in: a ModifierNodeElement type name. */
public abstract class ModifierElementBase extends ModifierNodeElement {
}
