package unnamed;

/** Compose stand-in: the node of a legacy text field's platform text input (its service, field state, selection manager). */
public final class LegacyTextInputModifierNode extends TextInputModifier {
    public Engine serviceAdapter;
    public CameraSession legacyTextFieldState;
    public TextSelectionManager textFieldSelectionManager;

    public LegacyTextInputModifierNode(Engine serviceAdapter, CameraSession legacyTextFieldState,
            TextSelectionManager textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }
}
