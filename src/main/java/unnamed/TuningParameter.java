package unnamed;

/**
 * One entry of the tuning table (TuningParameters): key, title and description for the settings
 * page, unit, group, allowed range [min, max], the index of the value in a gate event, and whether
 * presets carry the parameter (applyPresetValues copies only enabled ones). The value is stored
 * as a float under prefKey().
 */
public final class TuningParameter extends GateDefinition {
    public final String title;
    public final String description;
    public final String unit;
    public final float min;
    public final float max;
    public final boolean enabled;

    public TuningParameter(String key, String title, String description, String unit, String group, float min, float max, int index, boolean enabled) {
        super(key, group, index);
        this.title = title;
        this.description = description;
        this.unit = unit;
        this.min = min;
        this.max = max;
        this.enabled = enabled;
    }

    /** Parameters declared without the trailing flag are carried by presets. */
    public TuningParameter(String key, String title, String description, String unit, String group, float min, float max, int index) {
        this(key, title, description, unit, group, min, max, index, true);
    }

    public String getKey() {
        return this.key;
    }

    /** The SharedPreferences key of the current value. */
    public String prefKey() {
        return "tune_" + this.name;
    }

    @Override
    public String toString() {
        return "TuningParameter(key=" + this.key + ", group=" + this.group + ", unit=" + this.unit + ", min=" + this.min + ", max=" + this.max + ", index=" + this.index + ", enabled=" + this.enabled + ")";
    }
}
