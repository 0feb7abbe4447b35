package unnamed;

import standin.compose.AnyScope;

/** Compose stand-in: obfuscated BoxScope; a is the scope instance content lambdas get. */
public interface dq {
    AnyScope a = AnyScope.INSTANCE;
}
