package unnamed;

/** Compose stand-in for a text-input modifier node: attached or not, and the coroutine scope it launches sessions in. */
public abstract class TextInputModifier extends ModifierNode {
    public boolean attached;

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        throw new IllegalStateException("Modifier node is not attached");
    }
}
