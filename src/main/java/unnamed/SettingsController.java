package unnamed;

/** The head-control card's settings under the name its lambdas take them by; GestureSettings is the one implementation. */
public interface SettingsController {
}
