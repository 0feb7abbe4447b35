package unnamed;

// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name.
public final class d90 extends CoroutineSingletons {
}
