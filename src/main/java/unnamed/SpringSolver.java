package unnamed;

/**
 * Written: declared nowhere; Compose's SpringSimulation, the damped spring SpringAnimation2 (type 3,
 * Compose's FloatSpringSpec) builds and asks. Worked out from that caller: it sets angularFrequency (the
 * square root of the stiffness), dampingRatio and, before each solve, initialVelocity to the target
 * (the spring's rest position: the field stands under that name there), and reads solve's result as two
 * packed floats, the value in the low 32 bits and the velocity in the high 32 bits. solve is the spring's
 * closed form (over-, critically and under-damped) from a start value and velocity after a time in ms.
 */
public final class SpringSolver {
    public float initialVelocity;
    public double angularFrequency;
    public float dampingRatio;

    public final long solve(float lastValue, float lastVelocity, long timeElapsedMillis) {
        double displacementStart = lastValue - this.initialVelocity;
        double deltaT = timeElapsedMillis / 1000.0d;
        double ratio = this.dampingRatio;
        double frequency = this.angularFrequency;
        double r = -ratio * frequency;
        double displacement;
        double velocity;
        if (ratio > 1.0d) {
            double s = frequency * Math.sqrt(ratio * ratio - 1.0d);
            double gammaPlus = r + s;
            double gammaMinus = r - s;
            double coeffB = (gammaMinus * displacementStart - lastVelocity) / (gammaMinus - gammaPlus);
            double coeffA = displacementStart - coeffB;
            displacement = coeffA * Math.exp(gammaMinus * deltaT) + coeffB * Math.exp(gammaPlus * deltaT);
            velocity = coeffA * gammaMinus * Math.exp(gammaMinus * deltaT) + coeffB * gammaPlus * Math.exp(gammaPlus * deltaT);
        } else if (ratio == 1.0d) {
            double coeffA = displacementStart;
            double coeffB = lastVelocity + frequency * displacementStart;
            double decay = Math.exp(-frequency * deltaT);
            displacement = (coeffA + coeffB * deltaT) * decay;
            velocity = (coeffA + coeffB * deltaT) * decay * -frequency + coeffB * decay;
        } else {
            double dampedFrequency = frequency * Math.sqrt(1.0d - ratio * ratio);
            double cosCoeff = displacementStart;
            double sinCoeff = (1.0d / dampedFrequency) * (-r * displacementStart + lastVelocity);
            double angle = dampedFrequency * deltaT;
            double decay = Math.exp(r * deltaT);
            displacement = decay * (cosCoeff * Math.cos(angle) + sinCoeff * Math.sin(angle));
            velocity = displacement * r + decay * (-dampedFrequency * cosCoeff * Math.sin(angle) + dampedFrequency * sinCoeff * Math.cos(angle));
        }
        float value = (float) (displacement + this.initialVelocity);
        return (((long) Float.floatToRawIntBits((float) velocity)) << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
