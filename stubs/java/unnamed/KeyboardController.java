// Stands in for Compose's SoftwareKeyboardController (R8 renamed it KeyboardController): shows or hides the IME.
package unnamed;

public interface KeyboardController {
    void show();

    void hide();
}
