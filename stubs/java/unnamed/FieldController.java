package unnamed;

/** Compose stand-in: the text field's selection manager type (only handed on). */
public interface FieldController {
}
