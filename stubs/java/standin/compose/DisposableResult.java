package standin.compose;

/** Compose stand-in: what a DisposableEffect's effect returns; dispose runs when the effect leaves. */
public interface DisposableResult {
    void dispose();
}
