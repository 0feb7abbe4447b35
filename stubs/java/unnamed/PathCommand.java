package unnamed;

/** Compose stand-in for PathNode: one vector path command (the int says whether it is a curve or a quad). */
public abstract class PathCommand {
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
