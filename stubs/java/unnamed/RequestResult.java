package unnamed;

/** Compose stand-in for a composition local's default value holder (ValueHolder). */
public interface RequestResult {
    Object getValue(LocalValuesMap locals);
}
