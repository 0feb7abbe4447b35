package unnamed;

// Stands in for kotlin's Reflection.getOrCreateKotlinClass (R8 name ae2).
public final class ae2 {
    public static ClassNameResolver a(Class type) {
        return new ClassNameResolver(type);
    }
}
