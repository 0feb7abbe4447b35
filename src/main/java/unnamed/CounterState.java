package unnamed;

/** An int counter state (a screen's count of gesture-mapping edits, bumped by PreferenceChangeListener2). */
public interface CounterState {
    int get();

    void set(int value);
}
