package unnamed;

/** Compose stand-in: a draw scope with its draw context (canvas, size, transform). */
public interface DrawTarget {
    ScreenPowerController getDrawContext();
}
