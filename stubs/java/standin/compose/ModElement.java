package standin.compose;

/** Compose stand-in: a modifier element of a first-commit or alias class that reads back as a Mod (e.g. clickable). */
public interface ModElement {
    Mod mod();
}
