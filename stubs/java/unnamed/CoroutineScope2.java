package unnamed;

// Stands in for the scope handed to an effect block (kotlinx CoroutineScope / Compose's effect scope), R8 renamed CoroutineScope2.
public interface CoroutineScope2 {
}
