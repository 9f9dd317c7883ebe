/*
 * Runs a damped spring as a float animation: the spring constructors build a SpringSolver from a
 * damping ratio and stiffness, and the FloatPacker members read it back. getDurationNanos
 * estimates in closed form, refined by Newton steps, when the motion comes within threshold of the
 * target. getValue and getVelocity write the target into the shared solver, call
 * SpringSolver.solve with the elapsed milliseconds and unpack one half of its packed long result.
 */
package unnamed;

/**
 * Holds one of several value kinds selected by type (0, 1, 2, 3 or 4). The type decides how spring
 * is cast and what threshold means. Type 3 is the only kind built by the spring constructors, and
 * only it may use the animation methods.
 * Built half: the class line, fields, the type-3 (spring) constructors and the FloatPacker members; the
 * other kinds' constructors, equals, hashCode, toString and createColorStyle stay in
 * src/pending/java/unnamed/SpringAnimation2.java until the names they need exist.
 */
public final class SpringAnimation2 implements FloatPacker {
   /**
    * For type 3 this holds a SpringSolver; the animation methods cast it without checking, so on
    * other types they throw ClassCastException.
    */
   public final Object spring;
   /**
    * For type 3, getDurationNanos divides the displacement and the velocity by this distance.
    */
   public final float threshold;
   public byte type;

   public SpringAnimation2(byte type, float threshold, Object spring) {
      this.type = type;
      this.spring = spring;
      this.threshold = threshold;
   }

   /**
    * Starts the solver from defaults, then checks the arguments and overwrites the defaults with
    * them.
    */
   public SpringAnimation2(float dampingRatio, float stiffness, float visibilityThreshold) {
      this.type = 3;
      this.threshold = visibilityThreshold;
      SpringSolver solver = new SpringSolver();
      solver.initialVelocity = 1.0F;
      solver.angularFrequency = 7.0710678118654755D;
      solver.dampingRatio = 1.0F;
      // A negative damping ratio goes to Preconditions3 before it is stored.
      if(dampingRatio < 0.0F) {
         Preconditions3.throwIllegalArgument("Damping ratio must be non-negative");
      }

      solver.dampingRatio = dampingRatio;
      double frequency = solver.angularFrequency;
      if((float)(frequency * frequency) <= 0.0F) {
         Preconditions3.throwIllegalArgument("Spring stiffness constant must be positive.");
      }

      // Stiffness is kept as its square root; getDurationNanos squares it back, so a stiffness of
      // 100 is stored as 10.
      solver.angularFrequency = Math.sqrt(stiffness);
      this.spring = solver;
   }

   public SpringAnimation2(float dampingRatio, float stiffness) {
      // Uses a settle threshold of 0.01.
      this(dampingRatio, stiffness, 0.01F);
   }

   @Override
   public final float getInitialVelocity(float initialValue, float targetValue, float initialVelocity) {
      // Reports zero whatever the inputs.
      return 0.0F;
   }

   @Override
   public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
      SpringSolver solver = (SpringSolver)this.spring;
      double frequency = solver.angularFrequency;
      float stiffness = (float)(frequency * frequency);
      float dampingRatio = solver.dampingRatio;
      float threshold = this.threshold;
      // Scaling by threshold turns the settle test into |x| < 1: going from 100 to 0 with
      // threshold 0.01 gives a scaled displacement of 10000.
      float displacement = (initialValue - targetValue) / threshold;
      float velocity = initialVelocity / threshold;
      long millis;
      // The fallback of 9223372036854 ms becomes 9223372036854000000 ns after the final multiply,
      // which is just under Long.MAX_VALUE, so the product does not overflow.
      if(dampingRatio == 0.0F) {
         // an undamped spring never settles
         millis = 9223372036854L;
      } else {
         double k = stiffness;
         double damping = dampingRatio;
         double v0 = velocity;
         double p0 = displacement;
         // dampingTerm is 2ζ√k and discriminant is 4k(ζ²−1); a negative discriminant gives complex
         // roots (underdamped), otherwise the roots are real.
         double dampingTerm = Math.sqrt(k) * (damping * 2.0D);
         double discriminant = dampingTerm * dampingTerm - k * 4.0D;
         double imaginary;
         double real;
         if(discriminant < 0.0D) {
            imaginary = Math.sqrt(Math.abs(discriminant));
            real = 0.0D;
         } else {
            real = Math.sqrt(discriminant);
            imaginary = 0.0D;
         }

         double negDampingTerm = -dampingTerm;
         // These are the roots of the characteristic equation. With k=100 and ζ=0.5, dampingTerm
         // is 10 and discriminant is -300, giving r1 = -5 and r1Imaginary ≈ 8.66.
         double r1 = (negDampingTerm + real) * 0.5D;
         double r1Imaginary = imaginary * 0.5D;
         double r2 = (negDampingTerm - real) * 0.5D;
         // A spring already at rest on the target takes no time.
         if(p0 == 0.0D && v0 == 0.0D) {
            millis = 0L;
         } else {
            // The motion is mirrored so the displacement is positive; negating v0 keeps the
            // trajectory the same shape.
            if(p0 < 0.0D) {
               v0 = -v0;
            }

            double p = Math.abs(p0);
            double overdampedOffset = 1.0D;
            double criticalOffset = -1.0D;
            double delta = Double.MAX_VALUE;
            double t;
            // Overdamped: x(t) = c1·e^(r1 t) + c2·e^(r2 t), where c1 + c2 = p and c1·r1 + c2·r2 =
            // v0. t1 and t are the times at which each term alone shrinks to 1.
            if(damping > 1.0D) {
               double rootDiff = r1 - r2;
               double c2 = (r1 * p - v0) / rootDiff;
               double c1 = p - c2;
               double t1 = Math.log(Math.abs(1.0D / c1)) / r1;
               t = Math.log(Math.abs(1.0D / c2)) / r2;
               // combine the estimates only when the first one is finite
               long t1Bits = Double.doubleToRawLongBits(t1) & 0x7fffffffffffffffL;
               if(t1Bits < 9218868437227405312L) {
                  long tBits = Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL;
                  if(tBits >= 9218868437227405312L) {
                     t = t1;
                  } else {
                     t = Math.max(t1, t);
                  }
               }

               double c1r1 = c1 * r1;
               // tPeak is where the velocity is zero. If it is NaN or not after time zero, the
               // motion only decays, and the crossing of x = 1 is solved with offset -1.
               double tPeak = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
               if(!Double.isNaN(tPeak) && !(tPeak <= 0.0D)) {
                  if(tPeak > 0.0D) {
                     double peakTerm = Math.exp(r1 * tPeak) * c1;
                     // If the overshoot at tPeak stays above -1, the crossing of x = 1 is solved
                     // starting from the estimate, or from 0 when c2 > 0 and c1 < 0. Otherwise
                     // Newton starts at the inflection point and solves x = -1.
                     if(-(Math.exp(tPeak * r2) * c2 + peakTerm) < 1.0D) {
                        if(c2 > 0.0D && c1 < 0.0D) {
                           t = 0.0D;
                        }

                        overdampedOffset = -1.0D;
                     } else {
                        t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                     }
                  } else {
                     t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                  }
               } else {
                  overdampedOffset = -1.0D;
               }

               double slopeTerm = Math.exp(r1 * t) * c1r1;
               double c2r2 = c2 * r2;
               // Newton is skipped when the slope at the start is almost flat, because each step
               // divides by that slope.
               if(!(Math.abs(Math.exp(r2 * t) * c2r2 + slopeTerm) < 0.0001D)) {
                  // Newton iteration towards the threshold crossing
                  int iteration = 0;
                  // Stops once a step moves t by less than 0.001 s, or after 100 steps.
                  while(delta > 0.001D && iteration < 100) {
                     iteration++;
                     double r1t = r1 * t;
                     double term1 = Math.exp(r1t) * c1;
                     double r2t = r2 * t;
                     double position = Math.exp(r2t) * c2 + term1 + overdampedOffset;
                     double slope1 = Math.exp(r1t) * c1r1;
                     double next = t - position / (Math.exp(r2t) * c2r2 + slope1);
                     delta = Math.abs(t - next);
                     t = next;
                  }
               }
            } else if(damping < 1.0D) {
               // Underdamped: the motion stays inside the envelope sqrt(c2²+p²)·e^(r1 t), so t is
               // when the envelope reaches 1. With k=100, ζ=0.5, p=10000 and v0=0: c2 ≈ 5773.5,
               // the envelope starts at ≈ 11547, and t = ln(11547)/5 ≈ 1.871 s, which becomes 1870
               // ms.
               double c2 = (v0 - r1 * p) / r1Imaginary;
               t = Math.log(1.0D / Math.sqrt(c2 * c2 + p * p)) / r1;
            } else {
               // Critical damping: x(t) = (p + c2·t)·e^(r1 t). t1 is the time for p alone to decay
               // to 1; the loop runs six fixed-point rounds of L = ln(1/|c2|) − ln(|L/r1|) for L =
               // r1·t, where c2·t·e^(r1 t) reaches 1.
               double r1p = r1 * p;
               double c2 = v0 - r1p;
               double t1 = Math.log(Math.abs(1.0D / p)) / r1;
               double log;
               double logC2 = log = Math.log(Math.abs(1.0D / c2));
               for(int i = 0; i < 6; i++) {
                  log = logC2 - Math.log(Math.abs(log / r1));
               }

               t = log / r1;
               // combine the estimates only when the first one is finite
               long t1Bits = Double.doubleToRawLongBits(t1) & 0x7fffffffffffffffL;
               if(t1Bits < 9218868437227405312L) {
                  long tBits = Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL;
                  if(tBits >= 9218868437227405312L) {
                     t = t1;
                  } else {
                     t = Math.max(t1, t);
                  }
               }

               // tPeak zeroes the derivative c2 + r1(p + c2·t), and peak is x at that time. A
               // small overshoot keeps the target x = 1; otherwise t restarts at the inflection
               // point -2/r1 − p/c2, and the offset of +1 makes Newton solve x = -1.
               double tPeak = -(r1p + c2) / (r1 * c2);
               double r1tPeak = r1 * tPeak;
               double peakTerm = Math.exp(r1tPeak) * p;
               double peak = Math.exp(r1tPeak) * (c2 * tPeak) + peakTerm;
               if(!Double.isNaN(tPeak) && !(tPeak <= 0.0D)) {
                  if(tPeak > 0.0D && -peak < 1.0D) {
                     if(c2 < 0.0D && p > 0.0D) {
                        t = 0.0D;
                     }
                  } else {
                     t = -(2.0D / r1) - p / c2;
                     criticalOffset = 1.0D;
                  }
               }

               // Newton iteration towards the threshold crossing
               int iteration = 0;
               while(delta > 0.001D && iteration < 100) {
                  iteration++;
                  double r1t = r1 * t;
                  // The denominator is x'(t) = e^(r1 t)·((r1 t + 1)·c2 + r1·p).
                  double next = t - (Math.exp(r1t) * (c2 * t + p) + criticalOffset)
                          / (Math.exp(r1t) * ((r1t + 1.0D) * c2 + r1p));
                  delta = Math.abs(t - next);
                  t = next;
               }
            }

            // Seconds are truncated to whole milliseconds, then converted to nanoseconds on
            // return.
            millis = (long)(t * 1000.0D);
         }
      }

      return millis * 1000000L;
   }

   @Override
   public final float getVelocity(long playTimeNanos, float initialValue, float target, float velocity) {
      // Play time is floored to whole milliseconds, so 1,999,999 ns counts as 1 ms.
      long playTimeMillis = playTimeNanos / 1000000L;
      SpringSolver solver = (SpringSolver)this.spring;
      // The target goes into the solver's initialVelocity field before solving. solve packs two
      // floats into a long, and this method reads the high 32 bits.
      solver.initialVelocity = target;
      return Float.intBitsToFloat((int)(solver.solve(initialValue, velocity, playTimeMillis) >> 32));
   }

   @Override
   public final float getValue(long playTimeNanos, float initialValue, float target, float velocity) {
      long playTimeMillis = playTimeNanos / 1000000L;
      SpringSolver solver = (SpringSolver)this.spring;
      // The same as getVelocity, except that it reads the low 32 bits of the packed result.
      solver.initialVelocity = target;
      return Float.intBitsToFloat((int)(solver.solve(initialValue, velocity, playTimeMillis) & 0xffffffffL));
   }
}
