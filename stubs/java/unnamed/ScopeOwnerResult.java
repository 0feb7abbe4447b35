package unnamed;

// Stands in for the camera config a CameraX use-case config hands out (getConfig), R8-renamed ScopeOwnerResult.
public interface ScopeOwnerResult extends OptionsConfig {
}
