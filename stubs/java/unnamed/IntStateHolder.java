package unnamed;

/** Compose stand-in: MutableIntState as the listeners write it. */
public interface IntStateHolder {
    void setInt(int value);
}
