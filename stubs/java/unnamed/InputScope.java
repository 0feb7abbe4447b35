package unnamed;

// Stands in for Compose's PlatformTextInputSessionScope handed to a text-input session block.
public interface InputScope {
}
