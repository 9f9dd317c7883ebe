/*
 * Holds a single shared BufferedFlowFactory built once from MotionEasings.springSpec.
 */
package unnamed;

public abstract class Defaults7 {
   public static final BufferedFlowFactory DEFAULT_SPEC = new BufferedFlowFactory(15, MotionEasings.springSpec, 2);
}
