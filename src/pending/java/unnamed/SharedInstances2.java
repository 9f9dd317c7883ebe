/*
 * Holds two shared static instances, created once when the class loads.
 */
package unnamed;

public abstract class SharedInstances2 {
    public static final StateProducer saver = new StateProducer(new ByteDispatchLambda((byte) 22), (byte) 0);
    public static final DampingCurve noop = new DampingCurve();
}
