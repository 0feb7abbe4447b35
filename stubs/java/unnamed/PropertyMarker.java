package unnamed;

// Stands in for kotlin.reflect.KProperty as a marker of property references (R8 renamed it PropertyMarker).
public interface PropertyMarker {
}
