package unnamed;

// Stands in for Compose's scroll consumer during a fling: consume(delta) returns how much of delta it took.
public interface SmoothingFilter {
    float consume(float delta);
}
