package unnamed;

import standin.compose.ModChain;
import standin.compose.ModifierAll;

/** Compose stand-in: Modifier.testTag(tag) under the name TagModifiers (the tree printer shows the tag). */
public final class TagModifiers {
    public static ModifierAll tagged(Object modifier, String tag) {
        return ModChain.add(modifier, "testTag", tag);
    }
}
