// Stands in for Compose's SoftwareKeyboardController as a handle (R8 renamed it SoftwareKeyboardHandle); see
// KeyboardController.
package unnamed;

public interface SoftwareKeyboardHandle {
}
