package unnamed;

/** Compose stand-in: the alpha and visibility an AlphaTransformer hands on. */
public final class AlphaState {
    public float alpha;
    public boolean visible;
}
