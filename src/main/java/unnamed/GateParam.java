package unnamed;

/**
 * One parameter of a gate report: its name, the index of its threshold in the event values (the measured
 * value sits at index + base) and whether the threshold is a switch.
 */
public final class GateParam {
    public final String name;
    public final int index;
    public final boolean asBoolean;

    public GateParam(String name, int index, boolean asBoolean) {
        this.name = name;
        this.index = index;
        this.asBoolean = asBoolean;
    }

    /** The same parameter read from another index. */
    public static GateParam withIndex(GateParam param, int index) {
        return new GateParam(param.name, index, param.asBoolean);
    }
}
