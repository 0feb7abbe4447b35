package unnamed;

/** Compose stand-in: a TextUnitType name (TextUnitType implements it). */
public interface UnitType {
}
