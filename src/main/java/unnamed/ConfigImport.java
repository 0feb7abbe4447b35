package unnamed;

/** The user-configuration client under the name the scan handler takes its instance by (see Unset). */
public class ConfigImport extends Unset {
}
