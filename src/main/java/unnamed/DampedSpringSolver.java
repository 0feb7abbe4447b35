/*
 * Advances a damped spring by one time step using the closed-form solution. It measures the
 * displacement from target and uses dampingRatio to choose the overdamped, underdamped or
 * critically damped solution. It then evaluates position and velocity after timeMillis and returns
 * both as float bits packed in one long. The three fields are read on every call and never written
 * here, so callers set them before solving.
 */
package unnamed;

public final class DampedSpringSolver {
   public float target;
   public double naturalFrequency;
   public float dampingRatio;

   // Returns the new position and velocity packed as two float bit patterns (position in the high word)
   public final long solvePacked(float position, float velocity, long timeMillis) {
      // The solutions work on displacement about the target, and the target is added back only
      // when packing.
      float displacement = position - this.target;
      double seconds = timeMillis / 1000.0;
      float ratio = this.dampingRatio;
      double ratioSquared = (double)ratio * ratio;
      double frequency = this.naturalFrequency;
      double decay = -ratio * frequency;
      double newDisplacement;
      double newVelocity;
      if (ratio > 1.0F) {
         // Overdamped: two real roots
         double spread = Math.sqrt(ratioSquared - 1.0) * frequency;
         double rootA = decay + spread;
         double rootB = decay - spread;
         double start = displacement;
         // This makes coeffA + coeffB equal start and coeffA*rootA + coeffB*rootB equal velocity,
         // so the curve starts at the given position and velocity.
         double coeffA = (rootB * start - velocity) / (rootB - rootA);
         double coeffB = start - coeffA;
         double exponentB = rootB * seconds;
         double termB = Math.exp(exponentB) * coeffB;
         double exponentA = seconds * rootA;
         newDisplacement = Math.exp(exponentA) * coeffA + termB;
         double velocityB = Math.exp(exponentB) * (coeffB * rootB);
         double velocityA = Math.exp(exponentA) * (coeffA * rootA);
         newVelocity = velocityA + velocityB;
      } else if (ratio != 1.0F) {
         // Underdamped: decaying oscillation
         double dampedFrequency = Math.sqrt(1.0 - ratioSquared) * frequency;
         double start = displacement;
         // Dividing by dampedFrequency makes the derivative at time zero equal the incoming
         // velocity.
         double sinCoeff = (-decay * start + velocity) * (1.0 / dampedFrequency);
         double angle = dampedFrequency * seconds;
         double exponent = seconds * decay;
         double envelope = Math.exp(exponent);
         double cosTerm = Math.cos(angle) * start;
         newDisplacement = (Math.sin(angle) * sinCoeff + cosTerm) * envelope;
         double envelopeAgain = Math.exp(exponent);
         double sinTerm = Math.sin(angle) * (-dampedFrequency * start);
         newVelocity = (Math.cos(angle) * (dampedFrequency * sinCoeff) + sinTerm) * envelopeAgain + decay * newDisplacement;
      } else {
         // Critically damped
         double start = displacement;
         double coeff = frequency * start + velocity;
         double exponent = -frequency * seconds;
         double linear = seconds * coeff + start;
         // Example: start 1, velocity 0, frequency 10, 100 ms gives coeff 10, linear 2,
         // displacement 2e^-1 ≈ 0.736 and velocity 10e^-1 - 20e^-1 ≈ -3.68.
         newDisplacement = Math.exp(exponent) * linear;
         double decayTerm = Math.exp(exponent) * linear * -this.naturalFrequency;
         double growthTerm = Math.exp(exponent) * coeff;
         newVelocity = growthTerm + decayTerm;
      }

      long positionBits = Float.floatToRawIntBits((float)(newDisplacement + this.target));
      // The velocity bits are masked so that sign extension of a negative float cannot overwrite
      // the position bits in the high word.
      return Float.floatToRawIntBits((float)newVelocity) & 4294967295L | positionBits << 32;
   }
}
