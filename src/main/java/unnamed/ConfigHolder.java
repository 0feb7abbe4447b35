/*
 * Mutable holder for a single AppContainer reference in its public config field.
 */
package unnamed;

public final class ConfigHolder {
    public AppContainer config;
}
