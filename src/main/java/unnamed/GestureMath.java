package unnamed;

/** Angle helpers for the gesture reports. */
public final class GestureMath {
    /**
     * Splits a signed peak and return angle (radians) into degrees of outward amplitude and
     * rebound. Left gestures move the angle negative, so their sign is flipped first; a return
     * that stays on the gesture's side is no rebound.
     */
    public static AmplitudePair splitAmplitude(boolean left, float peak, float returnAngle) {
        float sign = left ? -1.0f : 1.0f;
        float amplitude = Math.max(0.0f, (float) Math.toDegrees(peak * sign));
        float rebound = Math.max(0.0f, (float) Math.toDegrees(-returnAngle * sign));
        return new AmplitudePair(amplitude, rebound);
    }
}
