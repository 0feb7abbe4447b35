package unnamed;

// Stands in for kotlin.reflect.KProperty1 as a marker of one-receiver property references (R8 renamed it PropertyView).
public interface PropertyView {
}
