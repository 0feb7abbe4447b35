package unnamed;

// Stands in for Compose's SaveableStateRegistry.Entry (R8 renamed it ConfigSession): a registration; its object is a ScreenPowerController, whose close() unregisters it.
public interface ConfigSession {
}
