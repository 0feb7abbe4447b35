package unnamed;

// Stands in for kotlin.reflect.KProperty as a reflected property (R8 renamed it KPropertyImpl).
public interface KPropertyImpl {
}
