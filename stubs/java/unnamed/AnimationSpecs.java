package unnamed;

/** Compose stand-in: the default animation spec a switch thumb snaps with. */
public final class AnimationSpecs {
    public static final AnimationSpec defaultSpec = new AnimationSpec() {
    };
}
