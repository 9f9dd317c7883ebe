/*
 * One shared Interpreter, created at class load from ServerTokenHolder.configFlags.
 */
package unnamed;

public final class SharedTdd {
    public static final Interpreter Default = new Interpreter(ServerTokenHolder.configFlags, 6);
}
