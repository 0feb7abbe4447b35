package unnamed;

/** Compose stand-in: the kind of a saved text annotation (its ordinal picks the payload's decoder). */
public enum EntryKind {
    PARAGRAPH,
    SPAN,
    NAME,
    FEATURE,
    AXIS,
    SPEC,
    STRING
}
