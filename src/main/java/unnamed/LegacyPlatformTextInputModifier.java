/*
 * Modifier element that holds a text input connection, field state and selection manager, and
 * creates a LegacyTextInputModifierNode from them. On update it moves an existing node onto the
 * new values instead. The order of that update matters: the node leaves its old connection before
 * the new connection is installed and claimed. Equality and hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class LegacyPlatformTextInputModifier extends ModifierNodeElement {
    public final TextInputConnection serviceAdapter;
    public final CameraSession legacyTextFieldState;
    public final TextSelectionManager textFieldSelectionManager;

    public LegacyPlatformTextInputModifier(TextInputConnection textInputConnection, CameraSession legacyTextFieldState2, TextSelectionManager legacyTextFieldSelectionManager) {
        this.serviceAdapter = textInputConnection;
        this.legacyTextFieldState = legacyTextFieldState2;
        this.textFieldSelectionManager = legacyTextFieldSelectionManager;
    }

    @Override
    public final ModifierNode create() {
        // Each call builds a fresh node from the current three fields.
        return new LegacyTextInputModifierNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyPlatformTextInputModifier)) {
            return false;
        }
        LegacyPlatformTextInputModifier legacyPlatformTextInputModifier = (LegacyPlatformTextInputModifier) obj;
        // The connection is compared with equals, while the state and selection manager are
        // compared by identity.
        if (!Intrinsics.areEqual(this.serviceAdapter, legacyPlatformTextInputModifier.serviceAdapter) || this.legacyTextFieldState != legacyPlatformTextInputModifier.legacyTextFieldState || this.textFieldSelectionManager != legacyPlatformTextInputModifier.textFieldSelectionManager) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(ModifierNode node) {
        LegacyTextInputModifierNode inputNode = (LegacyTextInputModifierNode) node;
        // An attached node is first stopped and unregistered from its old connection, so that
        // connection no longer refers to it.
        if (inputNode.attached) {
            inputNode.serviceAdapter.stopInput();
            inputNode.serviceAdapter.unregisterNode(inputNode);
        }
        TextInputConnection textInputConnection = this.serviceAdapter;
        inputNode.serviceAdapter = textInputConnection;
        // Only an attached node registers with the new connection. That connection must not
        // already hold a node, or throwIllegalState is called.
        if (inputNode.attached) {
            if (textInputConnection.modifierNode != null) {
                Preconditions2.throwIllegalState("Expected textInputModifierNode to be null");
            }
            textInputConnection.modifierNode = inputNode;
        }
        inputNode.legacyTextFieldState = this.legacyTextFieldState;
        inputNode.textFieldSelectionManager = this.textFieldSelectionManager;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (connection * 31 + state) * 31 + selection manager.
        return this.textFieldSelectionManager.hashCode() + ((this.legacyTextFieldState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LegacyAdaptingPlatformTextInputModifier(serviceAdapter=");
        sb.append(this.serviceAdapter);
        sb.append(", legacyTextFieldState=");
        sb.append(this.legacyTextFieldState);
        sb.append(", textFieldSelectionManager=");
        sb.append(this.textFieldSelectionManager);
        sb.append(')');
        return sb.toString();
    }
}
