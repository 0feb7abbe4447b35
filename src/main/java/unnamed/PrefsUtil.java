package unnamed;

/** The preference writers under another name. */
public abstract class PrefsUtil extends PreferenceWriter {
}
