package unnamed;

// Stands in for Compose's SaveableHolder (rememberSaveable's remembered value; R8 renamed it ConfigState): the value, its saver and inputs, registered under key with the state registry (source).
public class ConfigState {
    public ConfigSource source;
    public String key;
    public ValueMapper mapper;
    public Object value;
    public Object[] values;
    public ConfigSession session;

    /** Registers again under the current registry and key. */
    public void reset() {
        this.session = this.source == null ? null : this.source.register(this.key, this);
    }
}
