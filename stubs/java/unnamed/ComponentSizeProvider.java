package unnamed;

/** Compose stand-in: a holder of the current density (a draw cache's size provider). */
public interface ComponentSizeProvider {
    GestureFilter getProvider();
}
