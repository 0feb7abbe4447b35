package unnamed;

/**
 * The part of a tuning parameter that the gate specs read: its key (also called name), its group
 * ("nod", "lookUp", "lookDown", "tilt", "turn" or "shake") and the index of its value in a gate
 * event. Every TuningParameter is one.
 */
public abstract class GateDefinition {
    public final String key;
    public final String name;
    public final String group;
    public final int index;

    public GateDefinition(String key, String group, int index) {
        this.key = key;
        this.name = key;
        this.group = group;
        this.index = index;
    }
}
