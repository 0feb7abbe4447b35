package unnamed;

/** Compose stand-in for TextUnitType (the unit in a packed text unit's high word, by ordinal). */
public enum TextUnitType implements TextUnitKind, UnitType {
    Unspecified,
    Sp,
    Em
}
