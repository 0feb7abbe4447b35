package unnamed;

/** Compose stand-in for a VelocityTracker; no pointer moves arrive here, so it holds nothing. */
public final class VelocitySampler {
}
