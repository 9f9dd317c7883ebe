/*
 * Holds one shared Interpreter, created from ServerTokenHolder.configFlags when the class first
 * loads.
 */
package unnamed;

public final class DispatcherHolder3 {
    public static final Interpreter sharedDispatcher =
            new Interpreter(ServerTokenHolder.configFlags, 86);
}
