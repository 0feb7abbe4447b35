package unnamed;

// Stands in for a Compose node that draws one path.
public class PathEffectHolder {
    public PathHolder path;
}
