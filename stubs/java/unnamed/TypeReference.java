package unnamed;

// Stands in for kotlin.jvm.internal.ClassBasedDeclarationContainer / KClass as implemented by ClassNameResolver (R8 renamed it TypeReference).
public interface TypeReference {
}
