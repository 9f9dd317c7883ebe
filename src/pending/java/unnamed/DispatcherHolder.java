/*
 * Builds one shared Interpreter at class load, with default mode and 9.
 */
package unnamed;

public final class DispatcherHolder {
   public static final Interpreter DISPATCHER;

   static {
      InterpreterMode mode = InterpreterModes.DEFAULT;
      DISPATCHER = new Interpreter(mode, 9);
   }
}
