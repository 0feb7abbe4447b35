package unnamed;

/** Compose stand-in for a text foreground style: its colour (packed), its brush and its alpha. */
public interface Brush {
    long getDuration();

    AbstractFloatLongAction getValue();

    float getAlpha();
}
