package unnamed;

/** Compose stand-in: a node that supplies a unit value. */
public interface UnitSource {
    Object getUnit();
}
