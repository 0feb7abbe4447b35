package unnamed;

/** The preference writers and loadFloatPreference under another name. */
public abstract class PreferenceUtils extends PreferenceWriter {
}
