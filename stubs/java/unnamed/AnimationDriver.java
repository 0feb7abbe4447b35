package unnamed;

// Stands in for the animation a frame loop drives frame by frame.
public interface AnimationDriver {
}
