package unnamed;

/** Compose stand-in: MutableState, the fullest of its names; pu1 extends it. */
public interface MutableState extends StateValue, ReadableState, State, vy2 {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
