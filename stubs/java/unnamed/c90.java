package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope under its obfuscated name.
public interface c90 extends kotlinx.coroutines.CoroutineScope {
}
