package unnamed;

/** Compose stand-in: PathNode under another name. */
public abstract class PathSegment extends PathCommand {
    public PathSegment(int flags) {
        super(flags);
    }
}
