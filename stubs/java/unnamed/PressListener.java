package unnamed;

/** Compose stand-in: told when the first pointer goes down and when it is released. */
public interface PressListener {
    void onPress();

    void onRelease();
}
