package unnamed;

import standin.compose.ModifierAll;

/** Compose stand-in: obfuscated Modifier companion; a is the empty modifier, the first commit's NoOpModifier. */
public interface zr1 extends ModifierAll {
    zr1 a = NoOpModifier.INSTANCE;
}
