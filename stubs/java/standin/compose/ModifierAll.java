package standin.compose;

import unnamed.ComposeModifier;
import unnamed.FillModifier;
import unnamed.Modifier;
import unnamed.Modifier2;
import unnamed.ModifierRoot;
import unnamed.UiModifier;
import unnamed.ZeroSize;
import unnamed.cs1;

/** Compose stand-in: every Modifier name at once; what the modifier factories return. */
public interface ModifierAll extends ComposeModifier, cs1, Modifier, Modifier2, UiModifier, FillModifier, ModifierRoot, ZeroSize {
}
